/*
 * Shows low-value goods categories to pick from; tapping one posts it through LiveBusCenter as the
 * goods to add, then closes the picker fragment.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemPurchaseLowValueGoodsBinding
import com.elranix.module_service.fragment.purchase.PurchaseLowValueGoodsFragment

class PurchaseLowValueGoodsAdapter(private val fragment: PurchaseLowValueGoodsFragment) :
    BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemPurchaseLowValueGoodsBinding>>(R.layout.item_purchase_low_value_goods) {
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is SortBean) {
            // Posted before back(), so the event goes out before the picker starts to close.
            LiveBusCenter.postAddPurchaseLowValueGoodsEvent(any)
            fragment.back()
        }
    })


    override fun convert(
        holder: BaseDataBindingHolder<ItemPurchaseLowValueGoodsBinding>,
        item: SortBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            // The adapter reference lets each row's layout reach onItemClick.
            it.adapter = this
            binding.executePendingBindings()
        }
    }
}
