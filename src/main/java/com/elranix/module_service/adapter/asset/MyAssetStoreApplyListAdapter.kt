/*
 * Lists transfer requests, preparing each item's display text in convert and opening the detail
 * screen on click. The click passes the move id, tabIndex and, for items that qualify, the task
 * user id, all as bundle strings. tabIndex is a public field that starts at 1.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.StoreMoveBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemMyAssetStoreApplyListBinding
import com.elranix.module_service.fragment.assetUse.MyAssetStoreApplyListFragment

//调拨申请列表
class MyAssetStoreApplyListAdapter(private val fragment: MyAssetStoreApplyListFragment) :
    BaseQuickAdapter<StoreMoveBean, BaseDataBindingHolder<ItemMyAssetStoreApplyListBinding>>(
        R.layout.item_my_asset_store_apply_list
    ) {
    
    var tabIndex = 1

    private var moveId: Int? = 0

    private var taskUserId = ""


    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is StoreMoveBean){
            moveId = it.moveId
            // A task user id is sent only on tab 2, for items with processStatus 1, ttStatus 2 and
            // a non-null taskUserId. Every other click resets it to an empty string so an earlier
            // value can't carry over.
            if (tabIndex == 2 && it.processStatus == 1 && it.ttStatus == 2 && it.taskUserId !=null){
                taskUserId = it.taskUserId.toString()
            }
            else{
                taskUserId = ""
            }
            fragment.startContainerActivity("/service/MyAssetStoreApplyDetailFragment", Bundle().apply {
                putString("moveId", moveId.toString())
                putString("tabIndex", tabIndex.toString())
                putString("taskUserId", taskUserId)
            })
        }

    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyAssetStoreApplyListBinding>,
        item: StoreMoveBean
    ) {
        // The startsWith check keeps the reason prefix from stacking when the same item is bound
        // again, for example after scrolling back.
        if (!item.applyComment.toString().startsWith("调拨原因：")) item.applyComment = "调拨原因："+item.applyComment
         // aduitStatus values 0 to 3 map to fixed labels; any other value, including null, gets
         // the catch-all label.
         item.aduitStatusName = when (item.aduitStatus) {
            0 -> "待审批"
            1 -> "审批通过"
            2 -> "已驳回"
            3 -> "已撤回"
            else -> "全部"
        }


        holder.dataBinding?.let { binding ->
            binding.data = item
            binding.adapter = this
            binding.executePendingBindings()
        }
    }
}
