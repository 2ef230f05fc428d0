/*
 * Shows the home screen's part entries from partList in the item_home_part layout and sends taps
 * to the HomeFragment's view model. The list passed in becomes the adapter's initial data. Each
 * row's binding gets the part and this adapter, so its click command can reach onRenewClick.
 */
package com.elranix.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.PermissionModel
import com.elranix.module_main.R
import com.elranix.module_main.databinding.ItemHomePartBinding
import com.elranix.module_main.fragment.HomeFragment

class HomePartAdapter(private val fragment: HomeFragment, var partList: MutableList<PermissionModel.Part>) :
    BaseQuickAdapter<PermissionModel.Part, BaseDataBindingHolder<ItemHomePartBinding>>(R.layout.item_home_part, partList) {

    val onRenewClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer { item ->
        if (item is PermissionModel.Part) {
            // Only the part's routePath is passed on, and other argument types do nothing.
            fragment.viewModel.click(item.routePath)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemHomePartBinding>, item: PermissionModel.Part) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.adapter = this
        dataBinding?.executePendingBindings()
    }

}
