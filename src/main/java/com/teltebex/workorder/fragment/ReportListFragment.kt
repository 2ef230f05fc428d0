/*
 * Shows a list of work orders in a RecyclerView inside a pull-to-refresh layout, and reloads or
 * leaves that list in response to its own view model and to app-wide bus events. initData copies
 * the owner_state argument into the view model, attaches the adapter and calls reload, which
 * starts an auto refresh. View-model events feed page results into handleRecyclerviewData, ask for
 * confirmation before cancelling or deleting, and open the scoring screen by its route. Bus events
 * posted elsewhere reload the list after a delete, cancel, payment or finished score.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.ReportAdapter
import com.teltebex.workorder.databinding.FragmentReportListBinding
import com.teltebex.workorder.viewmodel.ReportListViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.OrderType
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper

/**
 * des:报事工单列表
 */
@Route(path = "/report/reportListFragment")
class ReportListFragment : BaseFragment<FragmentReportListBinding, ReportListViewModel>() {
    /**
     * The adapter is lazy, so it is first built when initAdapter attaches it, after the view
     * exists.
     */
    private val mAdapter by lazy { ReportAdapter(this) }
    override fun initContentView() = R.layout.fragment_report_list

    override fun initVariableId() = BR.viewModel
    override fun initData() {
        arguments?.let { viewModel.ownerState = requireArguments().getString("owner_state").toString() }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun reload() {
        super.reload()
        // Every reload, including the first one from initData, goes through the refresh layout's
        // auto refresh rather than setting data directly.
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        //刷新列表
        viewModel.uc.refreshListEvent.observe(this) {
            binding.smartCommon.autoRefresh()
        }
        //上拉加载更多完成
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The first flag is true when the event carries no page. The last flag compares
            // current with pages, so page 3 of 3 gives true. A null event also gives true, because
            // null equals null.
            handleRecyclerviewData(it == null, it?.records?.toMutableList(), mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, it?.current == it?.pages)
        }
        //取消工单
        viewModel.uc.cancelOrderEvent.observe(this) {
            DialogHelper.showBaseDialog(requireContext(), "", "确定撤销该订单吗？") {
                // The confirm callback closes over the event value, so the order that raised the
                // event is the one cancelled.
                viewModel.cancelWorkOrder(it!!)
            }
        }
        //删除工单
        viewModel.uc.deleteOrderEvent.observe(this) {
            DialogHelper.showBaseDialog(requireContext(), "", "确定删除该订单吗？") {
                viewModel.deleteWorkOrder(it!!)
            }
        }
        //服务评分
        viewModel.uc.navScoreEvent.observe(this) {
            val bundle = Bundle()
            bundle.putString("work_order_no", it)
            // The route matches ServiceScoreFragment, which reads work_order_no as its order
            // number.
            startContainerActivity("/report/ServiceScoreFragment", bundle)
        }

        LiveBusCenter.observeTakeSuccessEvent(this) {
            //删除、撤销
            when (it.msg) {
                // Only delete and cancel results reload the list. Every other message is ignored.
                OrderType.DELETE_ORDER, OrderType.CANCEL_ORDER -> {
                    reload()
                }
                else -> {}
            }
        }
        LiveBusCenter.observePayResultEvent(this) {
            when (it.payType) {
                // Pay type 100 reloads this list and 101 leaves the screen. Any other value does
                // nothing.
                100 -> reload()
                101 -> back()
            }
        }
        //服务评分完成刷新
        LiveBusCenter.observeScoreCompleteEvent(this) {
            if (viewModel.ownerState == "1") binding.smartCommon.autoRefresh()
        }
    }

    override fun useBaseLayout() = false

}
