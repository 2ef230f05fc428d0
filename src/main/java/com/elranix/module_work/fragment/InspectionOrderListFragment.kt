/*
 * Shows a pull-to-refresh list of work orders. initData copies the "owner_state" argument into the
 * view model's urlPath, attaches the adapter and starts a refresh. The view model answers through
 * uc events: refreshListEvent restarts the refresh, and loadCompleteEvent passes a page, or null,
 * to handleRecyclerviewData together with the adapter, list, refresh layout and current page.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.WorkOrderBean
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyOrderAdapter
import com.elranix.module_work.databinding.FragmentMyOrderListBinding
import com.elranix.module_work.viewModel.MyOrderListViewModel

@Route(path = "/work/InspectionOrderListFragment")
class InspectionOrderListFragment :
    BaseFragment<FragmentMyOrderListBinding, MyOrderListViewModel>() {

    /**
     * Built lazily on first use in initAdapter, with this fragment passed to the adapter.
     */
    private val mAdapter: MyOrderAdapter by lazy { MyOrderAdapter(this) }

    override fun initContentView(): Int = R.layout.fragment_my_order_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        if (arguments != null) {
            // Set only when arguments exist; otherwise urlPath keeps whatever value it already
            // holds.
            viewModel.urlPath.set(requireArguments().getString("owner_state"))
        }
        // The adapter is attached before reload, so the first page has a bound list to fill.
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }

    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this) {
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null event gives true for the first flag and a null list, since the nullable cast
            // does not throw. The last flag compares size with pageSize: size 7 against pageSize
            // 10 gives true. A null event gives null != null, which is false.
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

    }

    override fun reload() {
        super.reload()
        // Starts the same refresh that refreshListEvent triggers.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
