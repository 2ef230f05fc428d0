/*
 * Lists care work orders waiting for confirmation. It reuses the patrol audit layout and view
 * model, switched to care mode with setPatrol(false) before the first fetch. Loaded orders are
 * appended to the adapter, a clear event empties it, and an audit-refresh bus event makes the view
 * model refresh. Tapping an order routes by its taskState: state 3 opens the audit detail screen
 * with the id as a string, and any other state opens the order detail screen with the id as an
 * int.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolAuditBinding
import com.elranix.module_work.viewModel.PatrolAuditViewModel

/**
 * 照护 工单确认
 * */
@Route(path = "/work/TakeCareAuditFragment")
class TakeCareAuditFragment : BaseFragment<WorkFragmentPatrolAuditBinding, PatrolAuditViewModel>() {
    private lateinit var mTakeCareAdapter: TakeCareDispatchOrderAdapter

    override fun initContentView(): Int {
        return R.layout.work_fragment_patrol_audit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("工单确认")
        hiddenBottomShadow()
        //初始化适配器
        initAdapter()
        //照护模式
        viewModel.setPatrol(false)
        viewModel.getTakeCareWaitingOrders()
    }

    override fun initViewObservable() {
        viewModel.uc.loadTakeCareEvent.observe(this) {
            // Both the refresh and load-more indicators are finished on every event, including a
            // null payload. The indicator therefore stops even when nothing is appended.
            binding.smartCommon.finishRefresh(true)
            binding.smartCommon.finishLoadMore()
            if (null != it) {
                mTakeCareAdapter.addData(it)
            }
        }
        viewModel.uc.clearOrderEvent.observe(this) {
            mTakeCareAdapter.setNewInstance(arrayListOf())
        }
        viewModel.uc.changTab.observe(this) {
        }
        viewModel.uc.batchAuditEvent.observe(this) {
            val bundle = Bundle()
            // The batch audit list screen sends the same fixed pair of codes, 1001 and 102,
            // together with the selected orders. No order list is passed from here.
            bundle.putInt("work_batch_order_type", 1001)
            bundle.putInt("work_batch_type", 102)
            startContainerActivity("/work/TakeCareBatchDispatchFragment", bundle)
        }

        // Registered with this fragment as owner. An audit-refresh event raised elsewhere reloads
        // this list through viewModel.refresh().
        LiveBusCenter.observeAuditRefreshEvent(this) {
            viewModel.refresh()
        }
    }

    private fun initAdapter() {
        mTakeCareAdapter = TakeCareDispatchOrderAdapter(this) {

        }

        mTakeCareAdapter.setOnItemClickListener { adapter, view, i ->
            val takeCareDispatchData = mTakeCareAdapter.data[i]
            //状态为3 直接跳审核详情

            if (takeCareDispatchData.taskState == 3) {
                val bundle = Bundle()
                // The audit detail screen reads "work_order_id" with getString, so the id is put
                // in as a string on this branch.
                bundle.putString(
                    "work_order_id",
                    mTakeCareAdapter.data[i].orderId
                )
                startContainerActivity(
                    "/work/TakeCareAuditDetailFragment",
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putInt("work_order_type", 101)
                // The order detail screen receives the id as an int, converted with toInt. A
                // non-numeric id, or one outside the Int range, throws NumberFormatException here
                // instead of opening the screen.
                bundle.putInt("work_order_id", takeCareDispatchData.orderId.toInt())
                startContainerActivity("/work/MyOrderDetailFragment", bundle)
            }
        }
        binding.ryCommon.adapter = mTakeCareAdapter
    }
}
