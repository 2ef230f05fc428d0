/*
 * Shows one state's repair work orders in a RecyclerView inside a refresh layout. initData hands
 * the owner_state argument to the view model before the first reload, because the view model sends
 * that state with every page request. reload then asks the refresh layout to auto-refresh. Each
 * loadCompleteEvent goes to handleRecyclerviewData with the records, the adapter, both views, the
 * view model's page count and a last-page flag.
 */
package com.teltebex.workorder.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.OrderAdapter
import com.teltebex.workorder.databinding.FragmentOrderListBinding
import com.teltebex.workorder.viewmodel.OrderListViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter

/**
 * One tab of 维修工单: the work orders in the state of the owner_state argument; a tap opens the
 * order's detail.
 */
@Route(path = "/order/OrderListFragment")
class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListViewModel>() {

    private val mAdapter by lazy { OrderAdapter(this) }

    override fun initContentView() = R.layout.fragment_order_list

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = false

    override fun initData() {
        // Without the argument, the view model keeps its default state "0".
        arguments?.getString("owner_state")?.let { viewModel.ownerState = it }
        binding.ryCommon.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
        reload()
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // On failure it is null: the error flag is true, and the last-page test compares null
            // with null, which is also true.
            handleRecyclerviewData(it == null, it?.records?.toMutableList(), mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, it?.current == it?.pages)
        }
        // Taking, finishing, checking, cancelling or deleting an order moves it between the tabs.
        LiveBusCenter.observeTakeSuccessEvent(this) { reload() }
    }
}
