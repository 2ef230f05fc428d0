/*
 * Binds each approval-flow row to item_approval_flow through data binding. When the row's
 * taskUserList has entries, it also fills a nested horizontal list with them through
 * ChildApprovalFlowAdapter. Flags on the binding hide the connecting line for the first row and
 * hide the add area when there are no task users.
 */
package com.elranix.module_service.view.approvalFlow

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemApprovalFlowBinding

class ApprovalFlowAdapter :
    BaseQuickAdapter<TaskUserBean, BaseDataBindingHolder<ItemApprovalFlowBinding>>(R.layout.item_approval_flow) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemApprovalFlowBinding>,
        item: TaskUserBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            // Only the row at layout position 0 sets hiddenLine to true.
            it.hiddenLine = holder.layoutPosition == 0
            it.hiddenAdd = item.taskUserList.isNullOrEmpty()
            it.executePendingBindings()
        }
        if (!item.taskUserList.isNullOrEmpty()) {
            dataBinding?.childRecyclerView?.visibility = View.VISIBLE
            // A new child adapter, holding a copy of the task users, is created on every bind, so
            // the nested list shows this item's users rather than those of the row's previous
            // item.
            val adapter =
                ChildApprovalFlowAdapter(item.taskUserList!!.toMutableList())
            dataBinding?.let {
                val recyclerView = it.childRecyclerView
                it.childRecyclerView?.apply {
                    layoutManager = LinearLayoutManager(recyclerView?.context, RecyclerView.HORIZONTAL, false)
                    setAdapter(adapter)
                }
            }

        }
    }

}
