/*
 * Lists permission parts in data-bound rows. A renew tap forwards the part's routePath to the
 * owning fragment's view model.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.PermissionModel
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemPartBinding
import com.elranix.module_service.fragment.ServiceNFragment

class PartAdapter(val fragment: ServiceNFragment, var partList: List<PermissionModel.Part>)
    : BaseQuickAdapter<PermissionModel.Part, BaseDataBindingHolder<ItemPartBinding>>(R.layout.item_part, partList.toMutableList()) {

    val onRenewClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        //到期续费
        if (it is PermissionModel.Part) {
            fragment.viewModel.click(it.routePath)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemPartBinding>, item: PermissionModel.Part) {
        // When dataBinding is null, the row is skipped.
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
