/*
 * Binds dispatched care work orders into list rows and routes a tapped row to a detail screen.
 * convert turns the frequency and task state codes into labels and builds the planned-date text.
 * It also records each item's layout position and gives the binding this adapter, whose two
 * commands act on the bound item. onChoosedSort toggles an item's selected flag and then calls
 * block. onItemClick chooses a container route from orderState and taskState.
 */
package com.elranix.module_work.adapter

import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.ItemTakeCareDispatchBinding

/**
 * block is called after every selection toggle, so the owner can react to the changed selection.
 * isCheckMode is read on each convert, so a changed value shows only on rows that are bound again.
 */
class TakeCareDispatchOrderAdapter(
    fragment: BaseFragment<*, *>,
    var isCheckMode: Boolean? = false,
    val block: () -> Unit,
) :
    BaseQuickAdapter<TakeCareDispatchBean.Data, BaseDataBindingHolder<ItemTakeCareDispatchBinding>>(
        R.layout.item_take_care_dispatch, null
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTakeCareDispatchBinding>,
        orderItem: TakeCareDispatchBean.Data
    ) {
        // The frequencyType codes "1", "2" and "3" map to the year, quarter and month labels; any
        // other value, including null, shows the week label.
        holder.setText(
            R.id.tv_frequency,
            if (orderItem.frequencyType == "1") "年"
            else if (orderItem.frequencyType == "2") "季"
            else if (orderItem.frequencyType == "3") "月"
            else "周"
        )
        // onChoosedSort uses this stored position to replace the item, so an item has to be bound
        // before its selection can be toggled.
        orderItem.position = holder.layoutPosition
        holder.dataBinding?.apply {
            orderName = orderItem.orderName
            itemType = 1
            orderNo = "工单编号：" + orderItem.orderNo
            // Task states 0 to 4 each get their own label; any other value shows the completed
            // label.
            state = if (orderItem.taskState == 0) "待接单"
            else if (orderItem.taskState == 1) "未开始"
            else if (orderItem.taskState == 2) "处理中"
            else if (orderItem.taskState == 3) "待确认"
            else if (orderItem.taskState == 4) "已超期"
            else "已完成"
            var startTimeStr = orderItem.startTime?.let {
                TimeUtils.date2String(orderItem.startTime, "yyyy-MM-dd")
            } ?: ""
            var endTimeStr = orderItem.endTime?.let {
                TimeUtils.date2String(orderItem.endTime, "yyyy-MM-dd")
            } ?: ""
            // 没有开始时间时不显示日期区间
            date = "计划日期：" + if (orderItem.startTime != null) startTimeStr + "-" + endTimeStr else ""
            checkMode = isCheckMode
            data = orderItem
            adapter = this@TakeCareDispatchOrderAdapter
            executePendingBindings()
        }
    }

    /**
     * setData replaces the item at its stored position, which binds that row again so the new
     * selected state appears. block runs after the row is updated.
     */
    val onChoosedSort = BindingCommand<Any>(BindingConsumer {
        if (it is TakeCareDispatchBean.Data) {
            it.selected = !it.selected
            setData(it.position!!, it)
            block()
        }
    })

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is TakeCareDispatchBean.Data) {
            val taskState = it.taskState
            // orderState 1 takes priority over taskState and passes the id as a String. In the
            // other branches, taskState 3 opens the audit detail screen with a String id. Every
            // other state opens the order detail screen with type 101 and an Int id.
            if (it.orderState == 1) {
                val bundle = Bundle()
                bundle.putString("work_order_id", it.orderId)
                fragment.startContainerActivity("/work/TakeCareDispatchDetailFragment", bundle)
            } else {
                when (taskState) {
                    0, 2 -> {
                        val bundle = Bundle()
                        bundle.putInt("work_order_type", 101)
                        // Here the id is converted to an Int, so the same bundle key holds an Int
                        // on this route and a String on the others.
                        bundle.putInt("work_order_id", it.orderId.toInt())
                        fragment.startContainerActivity("/work/TakeCareDispatchOrderDetailFragment", bundle)
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString("work_order_id", it.orderId)
                        fragment.startContainerActivity("/work/TakeCareAuditDetailFragment", bundle)
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putInt("work_order_type", 101)
                        bundle.putInt("work_order_id", it.orderId.toInt())
                        fragment.startContainerActivity("/work/TakeCareDispatchOrderDetailFragment", bundle)
                    }
                }
            }
        }
    })

}
