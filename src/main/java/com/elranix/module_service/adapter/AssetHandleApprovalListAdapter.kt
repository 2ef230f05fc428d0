/*
 * Lists approval records and opens the detail screen for a tapped record. convert formats each
 * record's submit date, then passes the record and this adapter to the row's data binding. The
 * bound layout can then reach onItemClick. A click builds a Bundle with the record's relationId
 * and, under the conditions below, its taskUserId, and starts the container activity through the
 * host fragment.
 */
package com.elranix.module_service.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.ApproveBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleApprovalListBinding
import com.elranix.module_service.fragment.assetHandle.AssetHandleApprovalListFragment

class AssetHandleApprovalListAdapter(private val fragment: AssetHandleApprovalListFragment) : BaseQuickAdapter<ApproveBean, BaseDataBindingHolder<ItemAssetHandleApprovalListBinding>>
    (R.layout.item_asset_handle_approval_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetHandleApprovalListBinding>,
        item: ApproveBean
    ) {
        holder.dataBinding?.apply {
            // This runs before setData so the binding reads the formatted date. It is worked out
            // again on every bind.
            item.submitDateStr = item.submitDateToStr(item.submitDate)
            setData(item)
            adapter = this@AssetHandleApprovalListAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(t: Any?) {
            if (t is ApproveBean) {
                // taskUserId is passed on only when processStatus is 1, status is 2 and the id is
                // non-empty. For example, processStatus 1 with status 3 sends an empty string.
                val taskId =
                    if (t.processStatus == 1 && t.taskUserId.isNullOrEmpty() == false && t.status == 2) t.taskUserId else ""
                val bundle = Bundle()
                // relationId must be non-null because !! throws otherwise. It is sent as an Int
                // under handleApplicationId.
                bundle.putSerializable("handleApplicationId", t.relationId!!.toInt())
                bundle.putSerializable("taskUserId", taskId)
                fragment.startContainerActivity("/service/AssetHandleApplyInfoFragment", bundle)
            }
        }
    })

}
