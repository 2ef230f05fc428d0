/*
 * Shows patrol work orders in a selectable list, sends the selected ones to a batch dispatch
 * screen and opens a detail screen for a tapped order. initData builds the adapter, switches the
 * view model to patrol mode and asks for waiting orders. View model events then clear the list,
 * append each loaded page, and turn check mode on or off per filter tab. A dispatch refresh
 * broadcast clears the selection and reloads. mAdapter is lateinit, so any event that touches it
 * needs initAdapter to have run first.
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
import com.elranix.module_work.adapter.PatrolDispatchtOrderAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolDispatchBinding
import com.elranix.module_work.viewModel.PatrolDispatchViewModel
import com.google.gson.Gson

@Route(path = "/work/PatrolDispatchFragment")
class PatrolDispatchFragment : BaseFragment<WorkFragmentPatrolDispatchBinding, PatrolDispatchViewModel>() {
    private lateinit var mAdapter: PatrolDispatchtOrderAdapter
    override fun initContentView(): Int {
        return R.layout.work_fragment_patrol_dispatch
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("工单分派")
        hiddenBottomShadow()
        initAdapter()
        viewModel.setPatrol(true)
        viewModel.getWaitingOrders()
    }

    override fun initViewObservable() {
        viewModel.uc.clearOrderEvent.observe(this, Observer {
            mAdapter.setNewInstance(mutableListOf())
        })
        // Ends both the refresh and the load-more indicator, whichever one is running, and appends
        // the page; a full reload relies on clearOrderEvent emptying the list first. A null or
        // empty page adds nothing.
        viewModel.uc.loadRoomEvent.observe(this, Observer {
            binding.smartCommon.finishRefresh(true)
            binding.smartCommon.finishLoadMore()
            if (!it.isNullOrEmpty()) {
                mAdapter.addData(it as MutableList<PatrolBean.Data>)
            }
        })

        // A null filter type counts as not complete, so selection stays on.
        viewModel.uc.changTab.observe(this, Observer {
            val type = viewModel.filterType.get()
            // Selection is turned off only on the complete filter tab
            if (type == null || type != PatrolDispatchViewModel.FILTER_TYPE_COMPLETE) {
                mAdapter.setCheckMode(true)
            } else {
                mAdapter.setCheckMode(false)
            }
        })

        viewModel.uc.batchDispatchEvent.observe(this, Observer {
            // Nothing is sent unless at least one order is selected.
            if (mAdapter.getSelectOrders().isEmpty()) {
                ToastUtils.showShort("请选择工单!")
                return@Observer
            }
            val bundle = Bundle()
            bundle.putInt("work_batch_order_type", 1002)
            bundle.putInt("work_batch_type", 101)
            // The selected orders are passed to the batch screen as a single JSON string.
            bundle.putString("work_batch_order_ids", Gson().toJson(mAdapter.getSelectOrders()))
            startContainerActivity("/work/TakeCareBatchDispatchFragment", bundle)
        })
        LiveBusCenter.observeDispatchRefreshEvent(this) {
            // Selections are cleared before the reload so they do not point at orders that may
            // have been dispatched.
            mAdapter.clearSelectOrders()
            viewModel.refresh()
        }
    }

    private fun loadData(){
        binding.smartCommon.autoRefresh()
    }

    private fun initAdapter() {
        mAdapter = PatrolDispatchtOrderAdapter()
        mAdapter.setCheckMode(true)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val item = mAdapter.data[position] as PatrolBean.Data
            // State "1" opens the dispatch detail with the id as a string; every other state opens
            // the order detail instead.
            if (item.orderState == "1") {
                bundle.putString(
                    "work_order_id",
                    (mAdapter.data[position] as PatrolBean.Data).orderId
                )
                startContainerActivity("/work/PatrolDispatchDetailFragment", bundle)
            } else {
                // State "2" maps to 1002, and "3" or any other value maps to 1003; for example "5"
                // gives 1003.
                val type =
                    if (item.orderState == "2") 1002 else if (item.orderState == "3") 1003 else 1003
                bundle.putInt("work_order_status", type)
                bundle.putInt("work_order_type", 102)
                // On this path orderId must hold an integer, since it is sent with toInt.
                bundle.putInt(
                    "work_order_id",
                    (mAdapter.data[position] as PatrolBean.Data).orderId.toInt()
                )
                startContainerActivity("/work/MyOrderDetailFragment", bundle)
            }

        }
        binding.ryCommon.adapter = mAdapter
    }
}
