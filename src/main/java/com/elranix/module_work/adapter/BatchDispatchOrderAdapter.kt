/*
 * Fills each row of the batch dispatch list from a plain string, shown after a fixed work-order
 * label prefix.
 */
package com.elranix.module_work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemBatchDispatchOrderBinding

class BatchDispatchOrderAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<WorkItemBatchDispatchOrderBinding>>(R.layout.work_item_batch_dispatch_order) {

    override fun convert(holder: BaseDataBindingHolder<WorkItemBatchDispatchOrderBinding>, roomItem: String) {
        holder.dataBinding?.let {
            it.order = "工单：${roomItem}"
            // Running the pending bindings now updates a recycled row at once, so it never briefly
            // shows the previous item's text.
            it.executePendingBindings()
        }
    }
}
