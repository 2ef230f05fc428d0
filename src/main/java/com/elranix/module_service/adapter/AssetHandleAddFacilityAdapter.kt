/*
 * Shows asset handling facility cards and sends user actions back to AssetHandleApplyAddFragment.
 * Each bound row writes its index onto its bean. The layout reaches the delete and image commands
 * through its adapter variable, and both commands pass that stored index to the fragment. Two
 * bottom-sheet pickers fill the plan type and reason type from fixed lists and then rebind the
 * row.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.base.data.bean.tengyun.handleResultList
import com.elranix.base.data.bean.tengyun.reasonTypeList
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleApplyCardBinding
import com.elranix.module_service.fragment.assetHandle.AssetHandleApplyAddFragment
import com.elranix.module_service.view.ListSheetDialogFragment

/**
 * @Description: 资产处理申请-添加设施适配器
 */
class AssetHandleAddFacilityAdapter(private val fragment: AssetHandleApplyAddFragment) :
    BaseQuickAdapter<AssetHandleFacilityBean, BaseDataBindingHolder<ItemAssetHandleApplyCardBinding>>(
        R.layout.item_asset_handle_apply_card
    ) {

    /**
     * Row index of the last image click, overwritten by each click.
     */
    var position = 0
    
    /** 删除点击  */
    val delSortClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is AssetHandleFacilityBean) {
            remove(it)
            // The index was set in convert, and the bean is already out of the list when the
            // fragment is told.
            fragment.deleteSelectInfo(it.position!!, 0)
        }
    })

    /** 添加图片  */
    val onImageClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is AssetHandleFacilityBean) {
            position = it.position!!
            fragment.addChildFile()
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetHandleApplyCardBinding>,
        item: AssetHandleFacilityBean
    ) {
        // Layout position minus one: a row at layout position 3 stores 2, the same offset that
        // setData uses below.
        item.position = holder.layoutPosition - 1
        holder.dataBinding?.apply {
            // Both fields copy the id before data is assigned, so the binding sees them.
            item.facilityId = item.id
            item.param1 = item.id
            data = item
            adapter = this@AssetHandleAddFacilityAdapter
            executePendingBindings()
        }
        holder.dataBinding?.stvPlanAssetType?.setOnClickListener {
            ListSheetDialogFragment.showBottomSheet(
                fragment.parentFragmentManager, handleResultList
            ) {
               // Stores the picked index and the label at that index, then replaces the bean at
               // the offset index to redraw the row.
               item.planAssetType = it
                item.planAssetTypeTemp = handleResultList[it]
                setData(holder.layoutPosition - 1, item)
            }
        }
        holder.dataBinding?.stvReasonType?.setOnClickListener {
            ListSheetDialogFragment.showBottomSheet(
                fragment.parentFragmentManager, reasonTypeList
            ) {
               item.reasonClassification = it
                item.reasonTypeTemp = reasonTypeList[it]
                setData(holder.layoutPosition - 1, item)
            }
        }
    }
}
