/*
 * Fills each row of a list with the label and value of one work-order time entry through the row's
 * data binding; the adapter keeps no state of its own.
 */
package com.elranix.module_work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.WorkOrderTimeBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemWorkTimeBindingImpl

class WorkTimeAdapter :
    BaseQuickAdapter<WorkOrderTimeBean, BaseDataBindingHolder<WorkItemWorkTimeBindingImpl>>(
        R.layout.work_item_work_time) {

    override fun convert(
        holder: BaseDataBindingHolder<WorkItemWorkTimeBindingImpl>,
        roomItem: WorkOrderTimeBean,
    ) {
        // The ?. call skips binding when the holder carries no data binding, leaving the row as
        // inflated.
        holder.dataBinding?.apply {
            label=roomItem.label
            value=roomItem.value
        }
    }

}
