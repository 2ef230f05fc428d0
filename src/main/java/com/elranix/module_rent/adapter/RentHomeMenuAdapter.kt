/*
 * Shows the RentHomeMenuBean entries passed in at construction in the item_rent_home_menu layout.
 * When a row's command receives one of those beans, it opens that entry's routePath through the
 * fragment's container activity.
 */
package com.elranix.module_rent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.module_rent.R
import com.elranix.module_rent.bean.RentHomeMenuBean
import com.elranix.module_rent.databinding.ItemRentHomeMenuBinding

/**
 * @Description: 租赁功能
 */
class RentHomeMenuAdapter(fragment: BaseFragment<*, *>, data:MutableList<RentHomeMenuBean>) :
    BaseQuickAdapter<RentHomeMenuBean, BaseDataBindingHolder<ItemRentHomeMenuBinding>>(
        R.layout.item_rent_home_menu,
        data) {

    val onItemCommand: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is RentHomeMenuBean) {
            // Arguments that are not RentHomeMenuBean are ignored. An entry whose routePath is
            // null throws NullPointerException here.
            fragment.startContainerActivity(it.routePath!!)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentHomeMenuBinding>,
        item: RentHomeMenuBean
    ) {
        // The adapter is bound alongside the item, giving the layout a reference to it.
        holder.dataBinding?.let{
            it.model = item
            it.adapter = this
            it.executePendingBindings()
        }

    }
}
