/*
 * Shows one paged list of work orders in a RecyclerView inside a refresh layout. The owner_state
 * argument goes into the view model's urlPath, and each reload calls autoRefresh on smartCommon.
 * The view model answers through loadCompleteEvent, and its page is passed to
 * handleRecyclerviewData with the adapter and views. Order-type, refresh and take-success bus
 * events all lead to reload().
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.WorkOrderBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyOrderAdapter
import com.elranix.module_work.databinding.FragmentMyOrderListBinding
import com.elranix.module_work.viewModel.MyOrderListViewModel

@Route(path = "/work/OrderListFragment")
class MyOrderListFragment : BaseFragment<FragmentMyOrderListBinding,MyOrderListViewModel>() {

    private val mAdapter:MyOrderAdapter by lazy {  MyOrderAdapter(this)}

    override fun initContentView(): Int = R.layout.fragment_my_order_list
    override fun initVariableId(): Int  = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // Without arguments, urlPath keeps whatever value the view model already holds.
        if(arguments!=null){
            viewModel.urlPath.set(requireArguments().getString("owner_state"))
        }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        //刷新事件监听
        viewModel.uc.refreshListEvent.observe(this){
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null result is passed as the first flag, and the list is cast to
            // WorkOrderBean.Data items.
            handleRecyclerviewData(
                it == null,
                it?.list as MutableList<WorkOrderBean.Data>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.size != it?.pageSize
            )
        }
        LiveBusCenter.observeOrderTypeEvent(this){
            // The id is stored before reload so the refresh runs with the new order type.
            viewModel.orderTypeId.set(it.msg)
            reload()
        }
        LiveBusCenter.observeWorkOrderRefreshEvent(this) {
            reload()
        }
        LiveBusCenter.observeTakeSuccessEvent(this) {
            reload()
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
