/*
 * Binds each task user of a node into item_child_approval_flow, the horizontal nested list built
 * by ApprovalFlowAdapter. The list passed to the constructor becomes the adapter's initial data.
 */
package com.elranix.module_service.view.approvalFlow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemChildApprovalFlowBinding

class ChildApprovalFlowAdapter(list: MutableList<TaskUserBean>) :
    BaseQuickAdapter<TaskUserBean, BaseDataBindingHolder<ItemChildApprovalFlowBinding>>(
        R.layout.item_child_approval_flow,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChildApprovalFlowBinding>,
        item: TaskUserBean
    ) {
        var dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            // hiddenAdd is true only for the item at position 0.
            it.hiddenAdd = holder.layoutPosition == 0
            it.executePendingBindings()
        }

    }
}
