/*
 * Binds the SortBean rows of a purchase list, rewriting each bean's price to two decimals and
 * storing its line total on the bean before binding.
 */
package com.elranix.module_service.adapter.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemPurchaseSortListBinding
import com.elranix.module_service.fragment.assetUse.PurchaseSortListFragment
import java.util.Locale

class PurchaseSortListAdapter(private val fragment: PurchaseSortListFragment) : BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemPurchaseSortListBinding>>(R.layout.item_purchase_sort_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemPurchaseSortListBinding>, item: SortBean) {
        item.price = String.format(Locale.US, "%.2f", item.price.toString().toDouble())
        // For example, price "3.5" and sortNum 4 give price "3.50" and totalPrice "14.00".
        val totalPrice = String.format(Locale.US, "%.2f",item.price.toString().toDouble() * item.sortNum!!)
        item.totalPrice = totalPrice
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }
}
