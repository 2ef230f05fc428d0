/*
 * Loads the order statistics and derives per-state totals and a pie chart from them. getStatistics
 * keeps the list of PercentBean in states and sums the five counts in each entry to get the
 * waiting, in-hand and done totals and their grand total. It then draws the pie for the current
 * type. pick only changes type and redraws from the stored states, without a new request, so
 * picking before the first load finishes shows an empty chart.
 */
package com.elranix.module_work.viewModel

import android.graphics.Color
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PercentBean
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.widget.PieChartView

/**
 * The user's work statistics: how many orders wait, are in hand and are done, and for the state
 * picked (type 1, 2, 3) the share of each kind of order in the pie chart. The server sends one
 * PercentBean per state, in that order.
 */
class WorkViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * A 1-based index into states: 1 picks entry 0 and 3 picks entry 2.
     */
    val type = ObservableField(1)
    val waitingOrderTotal = ObservableField("0")
    val pendingOrderTotal = ObservableField("0")
    val completeOrderTotal = ObservableField("0")
    val orderTotal = ObservableField("0")
    val data = ObservableField<List<PieChartView.ItemType>>(emptyList())

    /**
     * Kept so a tab pick can redraw without another request. It is empty until the first
     * successful load.
     */
    private var states: List<PercentBean> = emptyList()

    val btn1Click = BindingCommand<Void>(BindingAction { pick(1) })
    val btn2Click = BindingCommand<Void>(BindingAction { pick(2) })
    val btn3Click = BindingCommand<Void>(BindingAction { pick(3) })

    private fun pick(t: Int) {
        type.set(t)
        showPie()
    }

    fun getStatistics() {
        model.getOrderStatistics(0)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<PercentBean>>>() {
                override fun onResult(t: BaseBean<List<PercentBean>>) {
                    // On a code other than 200, the old totals and chart stay as they were.
                    if (t.code != 200) {
                        showErrorToast(t.msg)
                        return
                    }
                    states = t.data.orEmpty()
                    val totals = states.map { sum(it) }
                    // A missing entry counts as 0, so a reply with only two entries shows 0 done.
                    waitingOrderTotal.set(totals.getOrElse(0) { 0 }.toString())
                    pendingOrderTotal.set(totals.getOrElse(1) { 0 }.toString())
                    completeOrderTotal.set(totals.getOrElse(2) { 0 }.toString())
                    // The grand total adds up the per-state sums: totals of 3, 5 and 12 give 20.
                    orderTotal.set(totals.sum().toString())
                    showPie()
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Adds the five kinds of order in one state's entry: counts of 1, 2, 0, 4 and 3 give 10.
     */
    private fun sum(p: PercentBean) = p.baojing + p.baoyang + p.weixiu + p.xunjian + p.tousu

    private fun showPie() {
        // A null type falls back to 1. An index past the end of the list, such as type 3 with two
        // entries, gives null and an empty chart.
        val p = states.getOrNull((type.get() ?: 1) - 1)
        // The slices always come in the same fixed order, each with its own label and colour, and
        // take their sizes from the picked entry.
        data.set(
            if (p == null) emptyList() else listOf(
                PieChartView.ItemType("报警", p.baojing.toFloat(), Color.parseColor("#E5533D")),
                PieChartView.ItemType("保养", p.baoyang.toFloat(), Color.parseColor("#2F6BFF")),
                PieChartView.ItemType("维修", p.weixiu.toFloat(), Color.parseColor("#F5A623")),
                PieChartView.ItemType("巡检", p.xunjian.toFloat(), Color.parseColor("#2BB673")),
                PieChartView.ItemType("投诉", p.tousu.toFloat(), Color.parseColor("#8E5BD6"))
            )
        )
    }
}
