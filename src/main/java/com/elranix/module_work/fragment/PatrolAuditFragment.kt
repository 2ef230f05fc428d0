/*
 * Shows a refreshable list of patrol orders, lets the user select orders for a batch step, and
 * opens a detail screen when a row is tapped. initData sets the title, builds the adapter, turns
 * on patrol mode in the view model and requests waiting orders. The view model's events then drive
 * the adapter: loaded pages are appended, a clear event empties the list, a tab change toggles
 * check mode, and a batch event forwards the selected orders. A bus refresh event clears the
 * selection and reloads.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.PatrolAuditOrderAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolAuditBinding
import com.elranix.module_work.viewModel.PatrolAuditViewModel
import com.google.gson.Gson

@Route(path = "/work/PatrolAuditFragment")
class PatrolAuditFragment :
    BaseFragment<WorkFragmentPatrolAuditBinding, PatrolAuditViewModel>() {
    /**
     * Created in initAdapter, so reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: PatrolAuditOrderAdapter
    override fun initContentView(): Int {
        return R.layout.work_fragment_patrol_audit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("工单确认")
        hiddenBottomShadow()
        initAdapter()
        viewModel.setPatrol(true)
        viewModel.getWaitingOrders()
    }

    override fun initViewObservable() {
        viewModel.uc.loadRoomEvent.observe(this, Observer {
            // Both the refresh and load-more indicators stop on every result, even an empty one,
            // so neither spinner stays running.
            binding.smartCommon.finishRefresh(true)
            binding.smartCommon.finishLoadMore()
            if (it.isNullOrEmpty()) {
                return@Observer
            } else {
                // Rows are appended, not replaced, so old rows stay until clearOrderEvent empties
                // the list.
                mAdapter.addData(it)
            }
        })
        viewModel.uc.clearOrderEvent.observe(this) {
            mAdapter.setNewInstance(ArrayList())
        }
        viewModel.uc.changTab.observe(this) {
            //是否切取已审核得tab
            val integer = viewModel.filterType.get()
            // A null filter counts as the pending tab, so only FILTER_TYPE_COMPLETE turns check
            // mode off.
            if (integer == null || integer != PatrolAuditViewModel.FILTER_TYPE_COMPLETE) {
                mAdapter.setCheckMode(true)  //待审核
            } else {
                mAdapter.setCheckMode(false)
            }
        }
        viewModel.uc.batchAuditEvent.observe(this) {
            // With nothing selected, only a toast is shown and no screen opens.
            if (mAdapter.getSelectOrders().isEmpty()) {
                ToastUtils.showShort("请选择工单!")
                return@observe
            }
            val bundle = Bundle()
            bundle.putInt("work_batch_order_type", 1002)
            bundle.putInt("work_batch_type", 102)
            bundle.putString(
                "work_batch_order_ids",
                Gson().toJson(mAdapter.getSelectOrders())
            )
            startContainerActivity(
                "/work/TakeCareBatchDispatchFragment",
                bundle
            )
        }
        LiveBusCenter.observeAuditRefreshEvent(this) {
            // The selection is cleared before reloading so that no orders stay selected across the
            // refreshed list.
            mAdapter.clearSelectOrders()
            viewModel.refresh()
        }
    }

    private fun loadData() {
        binding.smartCommon.autoRefresh()
    }

    private fun initAdapter() {
        mAdapter = PatrolAuditOrderAdapter()
        mAdapter.setCheckMode(true);
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position] as PatrolBean.Data
            // A taskState of "3" passes the id as a String, while every other state passes it as
            // an Int under the same key.
            if (data.taskState == "3") {  //跳转任务详情
                val bundle = Bundle()
                bundle.putString(
                    "work_order_id",
                    (mAdapter.data[position] as PatrolBean.Data).orderId
                )
                startContainerActivity(
                    "/work/PatrolAuditDetailFragment",
                    bundle
                )
            } else {  //跳转工单详情
                var orderStatus =
                    if (data.orderState == "2") 1002 else if (data.orderState == "3") 1003 else 1003
                val bundle = Bundle()
                bundle.putInt("work_order_status", orderStatus)
                bundle.putInt(
                    "work_order_type",
                    102
                )
                bundle.putInt(
                    "work_order_id",
                    (mAdapter.data[position] as PatrolBean.Data).orderId.toInt()
                )
                startContainerActivity(
                    "/work/MyOrderDetailFragment",
                    bundle
                )
            }
        }
        binding.ryCommon.adapter = mAdapter
    }


}
