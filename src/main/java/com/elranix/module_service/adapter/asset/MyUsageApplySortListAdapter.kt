/*
 * Binds each FacilitySortBean of a usage application's detail list to its data-binding row, and
 * hands the adapter itself to the layout so the row can reach onItemClick.
 */
package com.elranix.module_service.adapter.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.FacilitySortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemUsageApplySortListBinding
import com.elranix.module_service.fragment.assetUse.MyUsageApplyDetailFragment

class MyUsageApplySortListAdapter(private val fragment: MyUsageApplyDetailFragment) : BaseQuickAdapter<FacilitySortBean, BaseDataBindingHolder<ItemUsageApplySortListBinding>>(R.layout.item_usage_apply_sort_list){
    // Item clicks are ignored
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
    })

    override fun convert(holder: BaseDataBindingHolder<ItemUsageApplySortListBinding>, item: FacilitySortBean) {
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            // executePendingBindings applies data and adapter right away inside convert, so a
            // recycled holder does not briefly show the previous row's values until the next
            // frame.
            dataBinding.executePendingBindings()
        }
    }
}
