/*
 * Backs an editable list of goods rows for a new purchase application. The upload, asset type and
 * name commands first store the tapped row's index in the shared position field and then hand
 * control to the fragment. Deleting a row removes it, runs block and tells the fragment. block
 * also runs after every edit of a row's etSortNum or etSortPrice field, so the caller hears about
 * each change to those values.
 */
package com.elranix.module_service.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemPurchaseApplyGoodsBinding
import com.elranix.module_service.fragment.purchase.PurchaseApplyAddFragment
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel

class PurchaseApplyAddAdapter(private val fragment: PurchaseApplyAddFragment, val block: () -> Unit) :
    BaseQuickAdapter<PurchaseOrderBean, BaseDataBindingHolder<ItemPurchaseApplyGoodsBinding>>(R.layout.item_purchase_apply_goods) {
    var count = 0
    var model: PurchaseApplyAddViewModel? = null
    /**
     * Index of the row last tapped by an upload, asset type or name command, taken from the layout
     * position that convert stored in the bean.
     */
    var position = 0
    var isDel = false
    /**
     * Backed by a WeakHashMap, so an EditText that is no longer used can still be
     * garbage-collected while the set remembers which views already have watchers.
     */
    private val watchedViews: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap())

    val onImageClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is PurchaseOrderBean) {
            // Safe to unwrap here because convert sets item.position before it binds the row.
            position = any.position!!
            fragment.uploadFile()
        }
    })

    val getAssetTypeInfo: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is PurchaseOrderBean) {
            position = any.position!!
            fragment.choiceAssetTypeEvent()
        }
    })

    val getPurchaseName: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is PurchaseOrderBean) {
            position = any.position!!
            fragment.choicePurchaseNameEvent()
        }
    })
    val delSortClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is PurchaseOrderBean) {
            // The row leaves the adapter before block and deleteList run, so both see the list
            // without it.
            this.remove(any)
            block.invoke()
            fragment.deleteList(any)
        }
    })


    override fun convert(holder: BaseDataBindingHolder<ItemPurchaseApplyGoodsBinding>, item: PurchaseOrderBean) {

        // Reads the position left by the previous bind before it is overwritten below: a row last
        // bound at position 1 gets isDel false, and every other row takes the adapter-wide isDel.
        if (item.position == 1) {
            item.isDel = false
        } else {
            item.isDel = isDel
        }
        // Stores the current layout position in the bean so the commands can report which row was
        // tapped.
        item.position = holder.layoutPosition
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            it.adapter = this
            binding.executePendingBindings()
        }
        // A watcher is added only once per view, so a recycled holder keeps a single watcher
        // and block runs once per edit.
        holder.dataBinding?.etSortNum?.takeIf { watchedViews.add(it) }?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                block.invoke()
            }
        })
        holder.dataBinding?.etSortPrice?.takeIf { watchedViews.add(it) }?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                block.invoke()
            }
        })


    }


}
