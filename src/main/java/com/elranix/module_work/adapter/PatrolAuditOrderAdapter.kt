/*
 * Shows patrol audit orders as rows with counts, order number, a state label and a plan date
 * range. While check mode is on, the user can tick rows. Ticked rows are kept in selectPos as
 * adapter positions written as strings. The icon click toggles a position and rebinds that row,
 * and getSelectOrders turns the positions back into items from data.
 */
package com.elranix.module_work.adapter

import androidx.core.view.isVisible

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.PatrolBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.ItemPatrolAuditOrderBinding

class PatrolAuditOrderAdapter :
    BaseQuickAdapter<PatrolBean.Data, BaseDataBindingHolder<ItemPatrolAuditOrderBinding>>(R.layout.item_patrol_audit_order) {

    private var isCheckMode = false
    /**
     * Positions are stored as decimal strings such as "3", so contains and remove compare string
     * values.
     */
    private val selectPos: MutableList<String> = mutableListOf()

    /**
     * This only stores the flag; the check icon's visibility changes when rows are next bound, for
     * example after clearSelectOrders redraws them.
     */
    fun setCheckMode(isCheckMode: Boolean) {
        this.isCheckMode = isCheckMode
    }

    fun clearSelectOrders() {
        selectPos.clear()
        notifyDataSetChanged()
    }

    /**
     * Items come back in the order they were ticked, each looked up in data by its stored
     * position.
     */
    fun getSelectOrders(): MutableList<PatrolBean.Data> {
        val result = mutableListOf<PatrolBean.Data>()
        selectPos.forEach {
            result.add(data[it.toInt()])
        }
        return result
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPatrolAuditOrderBinding>,
        orderItem: PatrolBean.Data
    ) {
        // frequencyType "1", "2" and "3" each have their own label; any other value, null
        // included, shows the fourth.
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
            itemType = 3
            orderName = orderItem.orderName
            total = orderItem.num
            okNum = orderItem.okNum
            exceptionNum = orderItem.exceptionNum
            undoNum = orderItem.undoNum
            orderNo = "工单编号：${orderItem.orderNo}"
            // taskState "0" to "4" each get a label; any other value, null included, gets the
            // completed label.
            state = when (orderItem.taskState) {
                "0" -> {
                    "待接单"
                }
                "1" -> {
                    "未开始"
                }
                "2" -> {
                    "处理中"
                }
                "3" -> {
                    "待确认"
                }
                "4" -> {
                    "已超期"
                }
                else -> {
                    "已完成"
                }
            }
            // Both dates use yyyy-MM-dd joined by "-". A null startTime leaves only the prefix,
            // and a null endTime leaves a trailing dash.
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

        // The position is read when the click happens, not when the row was bound.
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
        holder.dataBinding?.ivCheck?.isVisible = isCheckMode


    }
}
