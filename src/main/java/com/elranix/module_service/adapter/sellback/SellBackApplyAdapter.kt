/*
 * Shows sell-back bills as groups of header, body and footer rows in one list, each type with its
 * own layout and binding. Toggling a header's selection adds or removes the header, its childList
 * rows and its footerBean in selectedList, and reports the selected count through block. Removing
 * a header takes its children and footer out of the data too. convert picks the binding by the
 * row's view type and sets the fields that layout needs.
 */
package com.elranix.module_service.adapter.sellback

import android.os.Bundle
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_service.R
import com.elranix.module_service.bean.SellBackBean
import com.elranix.module_service.databinding.ItemSellBackApplyBinding
import com.elranix.module_service.databinding.ItemSellBackFooterBinding
import com.elranix.module_service.databinding.ItemSellBackHeaderBinding

class SellBackApplyAdapter(
    fragment: BaseFragment<*, *>,
    private val billType: Int,
    block: ((Int) -> Unit)? = null
) : BaseMultiItemQuickAdapter<SellBackBean, BaseDataBindingHolder<*>>() {
    /**
     * These values must match the item types of the SellBackBean rows and the layouts registered
     * in init.
     */
    companion object {
        private const val TYPE_TITLE = 0  // 头部
        private const val TYPE_BODY = 1   // 明细
        private const val TYPE_FOOTER = 2 // 底部
    }

    /**
     * Counts toggled beans, not rows: one selected header with two children and a footer gives 1
     * here but 4 entries in selectedList.
     */
    private var selectCount = 0

    /**
     * 已选中的item
     */
    val selectedList = mutableListOf<SellBackBean>()

    /**
     * 切换选中状态，回调选中数量
     */
    val onCheckCommand = BindingCommand<Any>(BindingConsumer {
        if (it is SellBackBean) {
            // A null selectedItem counts as unselected, so the first tap selects.
            it.selectedItem = (it.selectedItem != true)
            if (it.selectedItem == true) {
                selectCount++
                selectedList.add(it)
                it.childList?.let { childList ->
                    selectedList.addAll(childList)
                }
                it.footerBean?.let { footerBean ->
                    selectedList.add(footerBean)
                }
            } else {
                selectCount--
                selectedList.remove(it)
                it.childList?.let { childList ->
                    selectedList.removeAll(childList)
                }
                it.footerBean?.let { footerBean ->
                    selectedList.remove(footerBean)
                }
            }
            // Called after every toggle with the updated count; nothing is called when block is
            // null.
            block?.invoke(selectCount)
        }

    })


    /**
     * 点击打开单据详情
     */
    val onItemCommand = BindingCommand<Any>(BindingConsumer {
        // Only PaymentData opens the detail page; it is passed as a Serializable under
        // paymentData.
        if (it is PaymentData) {
            fragment.startContainerActivity(
                "/service/sellBackBillInfoFragment",
                Bundle().apply {
                    putSerializable("paymentData", it)
                }
            )
        }
    })

    /**
     * 移除数据源
     */
    val onRemoveCommand = BindingCommand<Any>(BindingConsumer {
        if (it is SellBackBean) {
            // Removing from the adapter's data also updates the list; children and the footer are
            // removed next so no orphan rows of the group remain.
            remove(it)
            it.childList?.forEach { child ->
                remove(child)
            }
            it.footerBean?.let { footer ->
                remove(footer)
            }
        }
    })



    /**
     * The type-to-layout mapping here is what makes the binding casts in convert match.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.item_sell_back_header)
        addItemType(TYPE_BODY, R.layout.item_sell_back_apply)
        addItemType(TYPE_FOOTER, R.layout.item_sell_back_footer)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: SellBackBean) {
        when (holder.itemViewType) {
            TYPE_TITLE -> {
                (holder.dataBinding as ItemSellBackHeaderBinding).apply {
                    // Header rows bind the whole bean plus billType, while body and footer rows
                    // bind only item.itemData.
                    model = item
                    type = billType
                    adapter = this@SellBackApplyAdapter
                    executePendingBindings()
                }
            }
            TYPE_BODY -> {
                (holder.dataBinding as ItemSellBackApplyBinding).apply {
                    model = item.itemData
                    // isGroupLast lets the layout treat the last body row of a group differently.
                    isGroupLast = item.isGroupLast
                    showPrice = item.showPrice
                    adapter = this@SellBackApplyAdapter
                    executePendingBindings()
                }
            }
            TYPE_FOOTER -> {
                (holder.dataBinding as ItemSellBackFooterBinding).apply {
                    model = item.itemData
                    showPrice = item.showPrice
                    adapter = this@SellBackApplyAdapter
                    executePendingBindings()
                }
            }
        }
    }
}
