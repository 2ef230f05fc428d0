/*
 * Binds each AddSortBean into an item_add_sort row by handing it to the row's data-binding layout,
 * and the layout decides what is displayed.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.AddSortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAddSortBinding

class AddSortAdapter(data: MutableList<AddSortBean>) :
    BaseQuickAdapter<AddSortBean, BaseDataBindingHolder<ItemAddSortBinding>>(
        R.layout.item_add_sort, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddSortBinding>, item: AddSortBean) {
        // Safe call: a row without a generated binding is left unset.
        holder.dataBinding?.data = item
    }

}
