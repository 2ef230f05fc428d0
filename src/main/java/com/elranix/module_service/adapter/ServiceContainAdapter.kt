/*
 * Shows a list of permission groups. Each row binds a PermissionModel and fills its nested
 * RecyclerView with that model's partList, laid out by PartAdapter in a four-column grid.
 */
package com.elranix.module_service.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.PermissionModel
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemServiceConBinding
import com.elranix.module_service.fragment.ServiceNFragment

class ServiceContainAdapter(val fragment: ServiceNFragment, var list: MutableList<PermissionModel>) :
    BaseQuickAdapter<PermissionModel, BaseDataBindingHolder<ItemServiceConBinding>>(
        R.layout.item_service_con,
        list
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemServiceConBinding>, item: PermissionModel) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            it.executePendingBindings()
        }
        binding?.rvSContain?.let {
            // A new PartAdapter and GridLayoutManager are made on every bind, so a recycled row
            // never keeps the previous group's parts; e.g. ten parts lay out as rows of 4, 4 and
            // 2.
            it.adapter = PartAdapter(fragment, item.partList)
            it.layoutManager = GridLayoutManager(it.context, 4)
        }


    }


}
