/*
 * Shows work orders as data-bound rows and, when a row's bound click command fires with an order,
 * opens a detail screen chosen by the order's type. convert turns the order's state, date and type
 * codes into display text and gives the binding the adapter itself. A check icon on each row adds
 * or removes that row's position in a shared list of checked positions and then redraws the row.
 * isCheckMode decides whether the icon is shown.
 */
package com.elranix.module_work.adapter

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.WorkOrderBean
import com.elranix.base.util.ToastHelper
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemMyOrderBinding

class MyOrderAdapter(fragment: BaseFragment<*, *>) : BaseQuickAdapter<WorkOrderBean.Data, BaseDataBindingHolder<WorkItemMyOrderBinding>>(R.layout.work_item_my_order) {

    /**
     * Read only in convert, so a change shows on rows as they are next bound; setting it does not
     * refresh the list by itself.
     */
    var isCheckMode = false

    // Adapter positions of the checked items, stored as strings
    private val selectPos = mutableListOf<String>()

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is WorkOrderBean.Data) {
            // Turns orderState into a status code: "1" gives 1001, "2" gives 1002, and any other
            // value gives 1003.
            var position = 1001
            if (it.orderState == "1") {
                position = 1001
            } else if (it.orderState == "2") {
                position = 1002
            } else {
                position = 1003
            }
            // Types "1", "3" and "4" open the same detail route and differ only in the type code
            // 101, 102 or 103. Types "5" and "6" open their own routes, keyed by order number, and
            // the status code is not passed to them.
            when (it.orderTypeId) {
                "1" -> {
                    val bundle = Bundle()
                    bundle.putInt("work_order_status", position)
                    bundle.putInt("work_order_type", 101)
                    bundle.putInt("work_order_id", it.orderId)
                    fragment.startContainerActivity("/work/MyOrderDetailFragment", bundle)
                }
                "3" -> {
                    val bundle = Bundle()
                    bundle.putInt("work_order_status", position)
                    bundle.putInt("work_order_type", 102)
                    bundle.putInt("work_order_id", it.orderId)
                    fragment.startContainerActivity("/work/MyOrderDetailFragment", bundle)
                }
                "4" -> {
                    val bundle = Bundle()
                    bundle.putInt("work_order_status", position)
                    bundle.putInt("work_order_type", 103)
                    bundle.putInt("work_order_id", it.orderId)
                    fragment.startContainerActivity("/work/MyOrderDetailFragment", bundle)
                }
                "5" -> {
                    val bundle = Bundle()
                    bundle.putString("work_order_no", it.orderNo)
                    fragment.startContainerActivity("/report/detail", bundle)
                }
                "6" -> {
                    val bundle = Bundle()
                    bundle.putString("work_order_no", it.orderNo)
                    fragment.startContainerActivity("/complaint/detail", bundle)
                }
                else -> {
                    // Any other type, such as "2", only shows a toast and opens nothing.
                    ToastHelper.showNormalToast("其他工单无法查看!")
                }
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<WorkItemMyOrderBinding>, orderItem: WorkOrderBean.Data) {
        holder.dataBinding?.let {
            it.orderNo = "工单编号：${orderItem.orderNo}"
            // Any state other than "1" or "2" falls through to the third label, the same fallback
            // used for the status code above.
            it.state = if (orderItem.orderState == "1") "待接单" else if (orderItem.orderState == "2") "处理中" else "已完成"
            // A null date becomes an empty string and is not passed to the formatter.
            it.date = if (orderItem.orderDate == null) "" else TimeUtils.date2String(orderItem.orderDate)
            it.type = when (orderItem.orderTypeId) {
                "1" -> "保"
                "3" -> "检"
                "4" -> "警"
                "5" -> "修"
                "6" -> "诉"
                else -> ""
            }
            it.data = orderItem
            it.adapter = this
            it.executePendingBindings()
        }

        // The listener is set again on every bind and reads adapterPosition when clicked, so it
        // uses the row's current position.
        holder.dataBinding?.ivCheck?.setOnClickListener {
            if (selectPos.contains(holder.adapterPosition.toString())) {
                selectPos.remove(holder.adapterPosition.toString())
            } else {
                selectPos.add(holder.adapterPosition.toString())
            }
            // Redrawing the row runs convert again, and convert applies the icon's selected state
            // below.
            notifyItemChanged(holder.adapterPosition)
        }

        // Checks are stored by position, not by order, so after items are inserted or removed a
        // check stays on a position that may now hold a different order.
        holder.dataBinding?.ivCheck?.isSelected = selectPos.contains(holder.adapterPosition.toString())
        holder.dataBinding?.ivCheck?.visibility = if (isCheckMode) View.VISIBLE else View.GONE
    }
}
