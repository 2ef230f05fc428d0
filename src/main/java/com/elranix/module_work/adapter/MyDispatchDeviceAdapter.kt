/*
 * Lists an order's device tasks. When isSelectMode is on, a tap on a row's flRoot toggles that
 * task's taskId in checkIds and redraws only that row, so its selected look follows. Callers read
 * the picks through checkIds or, as positions in the current data, through getSelectPos.
 */
package com.elranix.module_work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.WorkOrderFullBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemDispatchDeviceBinding

/**
 * The devices of an order. In select mode a tap on a row's name picks or drops it; checkIds holds
 * the taskIds picked.
 */
class MyDispatchDeviceAdapter :
    BaseQuickAdapter<WorkOrderFullBean.Task, BaseDataBindingHolder<WorkItemDispatchDeviceBinding>>(R.layout.work_item_dispatch_device) {

    /**
     * Only read in convert, so after changing it the rows must be rebound before taps or looks
     * change.
     */
    var isSelectMode = false
    /**
     * Matched by taskId, so rows sharing a taskId are picked and dropped together; clearing it
     * needs a rebind to show.
     */
    val checkIds: MutableList<String> = mutableListOf()

    /** Positions of the picked rows. */
    fun getSelectPos(): List<Int> = data.indices.filter { checkIds.contains(data[it].taskId) }

    override fun convert(holder: BaseDataBindingHolder<WorkItemDispatchDeviceBinding>, item: WorkOrderFullBean.Task) {
        holder.dataBinding?.run {
            // A handle image or handle info adds the registered suffix; a task with neither shows
            // only its name, and a null name with neither shows an empty text.
            this.item = (item.deviceName ?: "") + (if (item.handleImage.isNullOrEmpty() && item.handleInfo.isNullOrEmpty()) "" else "（已登记）")
            isSelectMode = this@MyDispatchDeviceAdapter.isSelectMode
            isSelected = checkIds.contains(item.taskId)
            if (this@MyDispatchDeviceAdapter.isSelectMode) {
                flRoot.setOnClickListener {
                    // remove returns false when the id was absent, so the first tap adds it and
                    // the next removes it.
                    if (!checkIds.remove(item.taskId)) checkIds.add(item.taskId)
                    notifyItemChanged(holder.adapterPosition)
                }
            } else {
                // A recycled row may still carry the select-mode listener, so it is cleared and
                // the row made unclickable.
                flRoot.setOnClickListener(null)
                flRoot.isClickable = false
            }
            executePendingBindings()
        }
    }
}
