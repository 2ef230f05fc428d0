/*
 * Fills an operation-log row's binding variables from an OrderOperate entry: its state, its note,
 * its formatted creation time, and whether the row is the last one in the list.
 */
package com.elranix.module_work.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.OrderOperate
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemOrderOperateBinding

class OrderOperateAdapter :
    BaseQuickAdapter<OrderOperate, BaseDataBindingHolder<WorkItemOrderOperateBinding>>(R.layout.work_item_order_operate) {
    override fun convert(
        holder: BaseDataBindingHolder<WorkItemOrderOperateBinding>,
        item: OrderOperate
    ) {
        holder.dataBinding?.let {
            it.state = item.operateState
            it.remake = item.operateNote
            // A null createTime gives an empty date string and is not formatted.
            it.date = item.createTime?.let { time -> TimeUtils.date2String(time) }.orEmpty()
            // The position is compared with data.size - 1, so with three entries only position 2
            // is flagged as last.
            it.isLast = holder.absoluteAdapterPosition == data.size - 1
        }
    }

}
