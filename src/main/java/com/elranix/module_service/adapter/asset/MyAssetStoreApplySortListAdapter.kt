/*
 * Shows the category lines of one transfer request in its detail screen, binding each MoveSortBean
 * straight into the row layout without preparing it first.
 */
package com.elranix.module_service.adapter.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.bean.tengyun.MoveSortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetStoreApplySortListBinding
import com.elranix.module_service.fragment.assetUse.MyAssetStoreApplyDetailFragment

//调拨申请分类列表
class MyAssetStoreApplySortListAdapter(private val fragment: MyAssetStoreApplyDetailFragment) :
    BaseQuickAdapter<MoveSortBean, BaseDataBindingHolder<ItemAssetStoreApplySortListBinding>>(
        R.layout.item_asset_store_apply_sort_list
    ) {

    val onItemClick = BindingCommand<Any>(BindingAction {

    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetStoreApplySortListBinding>,
        item: MoveSortBean
    ) {

        holder.dataBinding?.let { binding ->
            binding.data = item
            // The item and this adapter both go into the binding. executePendingBindings applies
            // them right away so a recycled row doesn't briefly show the previous item.
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
