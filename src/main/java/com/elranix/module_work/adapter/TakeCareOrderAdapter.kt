/*
 * Binds care work orders into list rows and passes a tapped order's id to the caller. convert maps
 * the frequency and task state codes to labels and always formats both planned dates. It also
 * gives the binding this adapter so that onItemClick can receive the bound item. setCheckMode only
 * stores a flag.
 */
package com.elranix.module_work.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.TakeCareBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.ItemTakeCareOrderBinding

/**
 * block receives the id of a tapped order as a String.
 */
class TakeCareOrderAdapter(block:(String)->Unit) : BaseQuickAdapter<TakeCareBean.Data, BaseDataBindingHolder<ItemTakeCareOrderBinding>>(R.layout.item_take_care_order,null) {

    private var isCheckMode = false

    fun setCheckMode(checkMode: Boolean) {
        isCheckMode = checkMode
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTakeCareOrderBinding>, orderItem: TakeCareBean.Data) {
        // Codes "1", "2" and "3" map to the year, quarter and month labels; any other value shows
        // the week label.
        holder.setText(R.id.tv_frequency, if(orderItem.frequencyType == "1") "年" else if (orderItem.frequencyType == "2") "季" else if (orderItem.frequencyType == "3") "月" else "周")
        holder.dataBinding?.apply {
            orderName = orderItem.orderName
            // Unlike the dispatch adapter, the item's own orderTypeId is used here, not a fixed
            // type.
            itemType = orderItem.orderTypeId
            orderNo = "工单编号：" + orderItem.orderNo
            state = if (orderItem.taskState == 0) "待接单" else if (orderItem.taskState == 1) "未开始" else if (orderItem.taskState == 2) "处理中" else if (orderItem.taskState == 3) "待确认" else if (orderItem.taskState == 4) "已超期" else "已完成"
            // Both dates are always formatted, with no check for a missing start or end time.
            date = "计划日期：" + TimeUtils.date2String(orderItem.startTime,"yyyy-MM-dd") + "-" + TimeUtils.date2String(orderItem.endTime,"yyyy-MM-dd")
            data = orderItem
            adapter = this@TakeCareOrderAdapter
            executePendingBindings()
        }
    }

    /**
     * 点击条目时把工单 id 交给 block
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // Arguments that are not TakeCareBean.Data are ignored, so block runs only for real order
        // items.
        if (it is TakeCareBean.Data) {
            block(it.orderId.toString())
        }
    })

}
