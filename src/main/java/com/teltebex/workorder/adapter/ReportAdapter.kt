/*
 * Lists repair reports and turns taps into actions on one order. A row tap always runs the "查看"
 * option. The more button first records its anchor view through onCurrentDot, and then
 * onRenewClick opens a menu whose entries depend on the order status. Every chosen entry, like the
 * row tap, goes through dealOption with the order's no.
 */
package com.teltebex.workorder.adapter

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.ItemReportBinding
import com.teltebex.workorder.fragment.ReportListFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.util.DialogHelper
import com.elranix.base.util.ToastHelper

class ReportAdapter constructor(private val fragment: ReportListFragment) :
    BaseQuickAdapter<RepairListBean.Data, BaseDataBindingHolder<ItemReportBinding>>(
        R.layout.item_report
    ) {

    /**
     * The tapped dot: a tap gives it to onCurrentDot before onRenewClick opens the menu on it.
     */
    var currentView: View? = null

    val onItemClick = BindingCommand<Any>(BindingConsumer<Any> { t ->
        if (t is RepairListBean.Data) {
            dealOption("查看", t.no)
        }
    })

    val onRenewClick = BindingCommand<Any>(BindingConsumer<Any> { t ->
        if (t is RepairListBean.Data) {
            // currentView must already be set by onCurrentDot, or the !! throws. A status not
            // listed here yields one empty entry, which dealOption ignores.
            DialogHelper.showMoreDialog(
                context,
                currentView!!,
                when (t.status) {
                    "待接单" -> arrayOf("查看", "撤销")
                    "待支付" -> arrayOf("查看", "支付")
                    "处理中" -> arrayOf("查看", "撤销")
                    "待审核" -> arrayOf("查看")
                    "待评价" -> arrayOf("查看", "评价", "删除")
                    "已评价" -> arrayOf("查看", "删除")
                    else -> arrayOf("")
                }
            ) { _, text ->
                dealOption(text, t.no)
            }
        }
    })

    val onCurrentDot = BindingCommand<View>(BindingConsumer<View> {
        currentView = it
    })

    override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: RepairListBean.Data) {
        holder.dataBinding?.run {
            setData(item)
            setAdapter(this@ReportAdapter)
            executePendingBindings()
        }
    }


    /**
     * Maps option text to an action. "查看" opens /report/detail with work_order_is_mine set to
     * true. "评价", "撤销" and "删除" post the order number to the matching event on the fragment's view
     * model for its observers. "支付" only shows a toast with the text. Any other text does nothing.
     */
    private fun dealOption(text: String, no: String) {
        when (text) {
            "查看" -> {
                fragment.startContainerActivity(
                    "/report/detail",
                    Bundle().apply {
                        putString("work_order_no", no)
                        putBoolean("work_order_is_mine", true)
                    }
                )
            }
            "评价" -> {
                fragment.viewModel.uc.navScoreEvent.postValue(no)
            }
            "撤销" -> {
                fragment.viewModel.uc.cancelOrderEvent.postValue(no)
            }
            "支付" -> {
                ToastHelper.showNormalToast(text)
            }
            "删除" -> {
                fragment.viewModel.uc.deleteOrderEvent.postValue(no)
            }
            else -> {
            }
        }
    }
}
