/*
 * Binds one care record to each row of a list. The frequency code becomes a one-character label
 * set on tv_frequency. The record, prefixed task number, executor name and formatted finish date
 * go into the row's data binding. A check-mode flag can be set from outside.
 */
package com.elranix.module_work.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemTakeCareRecordBinding

class TakeCareRecordAdapter: BaseQuickAdapter<TakeCareRecordBean.Data, BaseDataBindingHolder<WorkItemTakeCareRecordBinding>>(
    R.layout.work_item_take_care_record) {

    private var isCheckMode=false

    fun setCheckMode(isCheckMode:Boolean){
        this.isCheckMode=isCheckMode
    }

    override fun convert(
        holder: BaseDataBindingHolder<WorkItemTakeCareRecordBinding>,
        orderItem: TakeCareRecordBean.Data,
    ) {
        // Codes "1", "2" and "3" map to the year, quarter and month labels; any other value falls
        // to the week label.
        holder.setText(R.id.tv_frequency,when(orderItem.frequencyType){
            "1"->"年"
            "2"->"季"
            "3"->"月"
            else->"周"
        })
        holder.dataBinding?.apply {
            item=orderItem
            orderNo="工单编号："+orderItem.taskNo
            state=orderItem.execUserName
            // A null finish time leaves only the "完成日期：" prefix; otherwise TimeUtils formats the
            // date with its default pattern.
            date="完成日期："+(orderItem.finishTime?.let { TimeUtils.date2String(it) }?:"")
            // Applies the bound values at once, so a recycled row is not drawn with the previous
            // record's data.
            executePendingBindings()
        }
    }
}
