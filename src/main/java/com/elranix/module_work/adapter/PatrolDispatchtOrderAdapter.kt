/*
 * Shows dispatch patrol orders as rows with counts, order number, a state label from orderState
 * and a plan date range. A check icon appears in check mode. Tapping the icon toggles the row's
 * position string in selectPos and rebinds that row. getSelectOrders maps the stored positions
 * back to items in data, and clearSelectOrders empties them and redraws every row.
 */
package com.elranix.module_work.adapter

import androidx.core.view.isVisible

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.PatrolBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.ItemPatrolDispatchOrderBinding

class PatrolDispatchtOrderAdapter :
    BaseQuickAdapter<PatrolBean.Data, BaseDataBindingHolder<ItemPatrolDispatchOrderBinding>>(R.layout.item_patrol_dispatch_order) {

    private var isCheckMode = false
    /**
     * Holds ticked adapter positions as decimal strings, and the order in which they were ticked
     * is kept.
     */
    private val selectPos: MutableList<String> = mutableListOf()

    fun setCheckMode(isCheckMode: Boolean) {
        this.isCheckMode = isCheckMode
    }

    fun clearSelectOrders() {
        selectPos.clear()
        notifyDataSetChanged()
    }

    /**
     * Each stored string is parsed back to an index into data, in the order it was ticked.
     */
    fun getSelectOrders(): MutableList<PatrolBean.Data> {
        val result = mutableListOf<PatrolBean.Data>()
        selectPos.forEach {
            result.add(data[it.toInt()])
        }
        return result
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPatrolDispatchOrderBinding>,
        orderItem: PatrolBean.Data
    ) {
        // frequencyType "1", "2" and "3" each map to a label; any other value shows the fourth.
        holder.setText(
            R.id.tv_frequency,
            if (orderItem.frequencyType == "1") {
                "年"
            } else if (orderItem.frequencyType == "2") {
                "季"
            } else if (orderItem.frequencyType == "3") {
                "月"
            } else {
                "周"
            }
        )
        holder.dataBinding?.run {
            orderName = orderItem.orderName
            itemType = 3
            total = orderItem.num
            okNum = orderItem.okNum
            exceptionNum = orderItem.exceptionNum
            undoNum = orderItem.undoNum
            orderNo = "工单编号：${orderItem.orderNo}"
            // orderState "3" and any unknown or null value both show the completed label.
            state =
                if (orderItem.orderState == "1") "待确认" else if (orderItem.orderState == "2") "处理中" else if (orderItem.orderState == "3") "已完成" else "已完成"
            // If startTime is null only the prefix remains; if endTime is null the text ends with
            // a dash.
            date = "计划日期：${
                if (orderItem.startTime != null) TimeUtils.date2String(
                    orderItem.startTime,
                    "yyyy-MM-dd"
                ) + "-" + (if (orderItem.endTime != null) TimeUtils.date2String(
                    orderItem.endTime,
                    "yyyy-MM-dd"
                ) else "") else ""
            }"
            executePendingBindings()
        }

        // The click toggles the holder's current position, then rebinds that row so isSelected is
        // refreshed.
        holder.dataBinding?.ivCheck?.setOnClickListener {
            if (selectPos.contains(holder.adapterPosition.toString())) {
                selectPos.remove(holder.adapterPosition.toString())
            } else {
                selectPos.add(holder.adapterPosition.toString())
            }
            notifyItemChanged(holder.adapterPosition)
        }
        holder.dataBinding?.ivCheck?.isSelected =
            selectPos.contains(holder.adapterPosition.toString())
        // Visibility follows isCheckMode at bind time, while isSelected above shows whether this
        // position is in selectPos.
        holder.dataBinding?.ivCheck?.isVisible = isCheckMode

    }
}
