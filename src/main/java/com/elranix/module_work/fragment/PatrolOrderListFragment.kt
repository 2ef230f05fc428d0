/*
 * Shows one page-loaded list of patrol orders for the state named by the "owner_state" argument.
 * initData first sets the view model's filter fields from the cached filter, then attaches the
 * adapter and starts a refresh. Results arrive through loadCompleteEvent and are passed to
 * handleRecyclerviewData with the current page. Later filter-change and work-order refresh events
 * feed new criteria in and reload the list.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.OrderFilterBean
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.PatrolOrderAdapter
import com.elranix.module_work.databinding.FragmentPatrolOrderListBinding
import com.elranix.module_work.viewModel.PatrolOrderListViewModel

/**
 * 巡检工单 ： 列表
 */
@Route(path = "/work/PatrolOrderListFragment")
class PatrolOrderListFragment: BaseFragment<FragmentPatrolOrderListBinding, PatrolOrderListViewModel>() {



    /**
     * Holds the cached filter read in initData; it is not updated when a filter event arrives
     * later.
     */
    private var orderFilterBean: OrderFilterBean? = null


    private val mAdapter: PatrolOrderAdapter by lazy { PatrolOrderAdapter(this) }


    override fun initContentView(): Int {
        return R.layout.fragment_patrol_order_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        if(arguments != null) {
            // The container passes "ready", "exec" or "finish", so each tab instance lists one
            // state; without arguments urlPath keeps its previous value.
            viewModel.urlPath.set(requireArguments().getString("owner_state"))
        }
        orderFilterBean = viewModel.model.orderFilterData //查询缓存的筛选数据
        // With no cached filter, the time and order-number fields keep their defaults.
        orderFilterBean?.run {
            viewModel.startTimeField.set(startTime)
            viewModel.endTimeField.set(endTime)
            viewModel.orderNoField.set(orderNo)
        }
        initAdapter()
        // Runs after the adapter is attached, so the first results have an adapter to fill.
        this.reload()
    }
    private fun initAdapter() {
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this){
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this){
            // A null event is passed as the failure flag. The last argument is true when the
            // returned size differs from pageSize, for example 7 items against a page size of 10.
            // With a null event both sides are null, so that argument is false.
            handleRecyclerviewData(it == null, it?.list as MutableList<PatrolBean.Data>?, mAdapter,
                binding.ryCommon, binding.smartCommon, viewModel.currentPage, it?.size != it?.pageSize)
        }
        //筛选回调，刷新列表
        LiveBusCenter.observeTareCareEvent(this) {
            // A null sortBean sets all three fields to null, which clears the filter.
            viewModel.run {
                this.startTimeField.set(it.sortBean?.startTime)
                this.endTimeField.set(it.sortBean?.endTime)
                this.orderNoField.set(it.sortBean?.orderNo)
            }
            this.reload()
        }

        LiveBusCenter.observeWorkOrderRefreshEvent(this) {
            this.reload()
        }

    }

    override fun reload() {
        // The base reload runs before the pull-to-refresh layout starts its refresh.
        super.reload()
        binding.smartCommon.autoRefresh()
    }


    override fun useBaseLayout(): Boolean {
        return false
    }

}
