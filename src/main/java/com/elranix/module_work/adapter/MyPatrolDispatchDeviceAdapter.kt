/*
 * Shows an order's patrol tasks in the dispatch-device row layout, one text per task, with
 * selection always off.
 */
package com.elranix.module_work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemDispatchDeviceBinding

/**
 * The patrol tasks of an order: the task and its device.
 */
class MyPatrolDispatchDeviceAdapter :
    BaseQuickAdapter<PatrolOrderDetailBean, BaseDataBindingHolder<WorkItemDispatchDeviceBinding>>(R.layout.work_item_dispatch_device) {

    override fun convert(holder: BaseDataBindingHolder<WorkItemDispatchDeviceBinding>, item: PatrolOrderDetailBean) {
        holder.dataBinding?.run {
            // Task name, a space, then the device name; either missing becomes empty, so task A
            // with no device shows "A " with a trailing space.
            this.item = (item.taskName ?: "") + " " + (item.proDeviceInfo?.deviceName ?: "")
            // Both are forced off because this row layout is shared with a selectable list.
            isSelectMode = false
            isSelected = false
            executePendingBindings()
        }
    }
}
