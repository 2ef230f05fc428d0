/*
 * Shows patrol orders in item_patrol_order rows. convert turns each order's codes into texts and
 * hands the row the order and this adapter, whose onItemClick takes an order and opens
 * MyOrderDetailFragment in a container. hideState switches the state area off for all rows.
 */
package com.elranix.module_work.adapter

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.PatrolBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.ItemPatrolOrderBinding

/**
 * Patrol orders. A tap on a row (onItemClick) opens the order's detail (type 102), in the state
 * its orderState says.
 */
class PatrolOrderAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<PatrolBean.Data, BaseDataBindingHolder<ItemPatrolOrderBinding>>(R.layout.item_patrol_order) {

    /**
     * Only read in convert, so rows show a new value only once rebound.
     */
    private var hideState = false

    /**
     * Anything other than PatrolBean.Data is ignored.
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is PatrolBean.Data) {
            val item = it
            val bundle = Bundle()
            // orderState 1 gives 1001, 2 gives 1002, and any other value, null included, gives
            // 1003.
            bundle.putInt("work_order_status", if (item.orderState == "1") 1001 else if (item.orderState == "2") 1002 else 1003)
            bundle.putInt("work_order_type", 102)
            bundle.putInt("work_order_id", item.orderId.toInt())
            // The container is started through the fragment passed to the constructor, which the
            // lambda keeps.
            fragment.startContainerActivity("/work/MyOrderDetailFragment", bundle)
        }
    })

    /** Hides the state of every row (lists of a single state). */
    fun hideState(hide: Boolean) {
        hideState = hide
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPatrolOrderBinding>, item: PatrolBean.Data) {
        holder.dataBinding?.run {
            orderName = item.orderName
            orderNo = "工单编号：${item.orderNo}"
            // The shown state comes from taskState, not orderState; for example 2 shows 处理中, and
            // any unlisted value, null included, shows 已完成.
            state = when (item.taskState) {
                "0" -> "待接单"
                "1" -> "未开始"
                "2" -> "处理中"
                "3" -> "待确认"
                "4" -> "已超期"
                else -> "已完成"
            }
            // A missing start or end leaves its side blank, so an order with neither shows the
            // label and a lone dash.
            date = "计划日期：" + (item.startTime?.let { TimeUtils.date2String(it, "yyyy-MM-dd") } ?: "") + "-" +
                    (item.endTime?.let { TimeUtils.date2String(it, "yyyy-MM-dd") } ?: "")
            // Null counts show as 0.
            total = item.num ?: "0"
            okNum = item.okNum ?: "0"
            exceptionNum = item.exceptionNum ?: "0"
            undoNum = item.undoNum ?: "0"
            data = item
            adapter = this@PatrolOrderAdapter
            // Any value outside 1 to 3, null included, shows 周.
            tvFrequency.text = when (item.frequencyType) {
                "1" -> "年"
                "2" -> "季"
                "3" -> "月"
                else -> "周"
            }
            llState.visibility = if (hideState) View.GONE else View.VISIBLE
            // The check mark is hidden on every row.
            ivCheck.visibility = View.GONE
            executePendingBindings()
        }
    }
}
