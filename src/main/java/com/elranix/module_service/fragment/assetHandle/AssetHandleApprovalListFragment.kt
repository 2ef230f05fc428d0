/*
 * Shows the paged list of disposal approvals in a RecyclerView inside the smartCommon refresh
 * layout. Loading is started by reload, which calls autoRefresh. Results come back through
 * loadCompleteEvent and are handed to loadCompletedData. The loaded flag limits automatic loading
 * on resume to the time before the first request finishes. A returned asset result forces a fresh
 * reload.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleApprovalListAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleApprovalListBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.AssetHandleApprovalListViewModel

/**
 * @Description 处置审批列表
 */
@Route(path = "/service/AssetHandleApprovalListFragment")
class AssetHandleApprovalListFragment : BaseFragment<FragmentAssetHandleApprovalListBinding, AssetHandleApprovalListViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_approval_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * This is lateinit, so initData must run before any load result reaches the observer that uses
     * it.
     */
    private lateinit var mAdapter: AssetHandleApprovalListAdapter

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        initAdapter()
    }

    private var loaded = false

    /**
     * Until the first load has finished, every resume triggers a reload, and after that resuming
     * keeps the current list.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (!loaded)
            reload()
    }

    private fun initAdapter() {
        mAdapter = AssetHandleApprovalListAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            reload()
        }
        viewModel.uc.loadCompleteEvent.observe(this,
            Observer { page ->
                loadCompletedData(
                    this@AssetHandleApprovalListFragment,
                    hasNextPage = page?.hasNextPage,
                    isFirstLoading = viewModel.currentPage == 2,
                    loadSuccess = page != null,
                    totalCount = page?.total,
                    newData = page?.list,
                    adapter = mAdapter,
                    recyclerView = binding.ryCommon,
                    refreshLayout = binding.smartCommon
                )
            })
        viewModel.uc.loadFinallyEvent.observe(this) {
            // After this has fired once, onResume stops reloading, and only an asset result event
            // refreshes the list.
            loaded = true
        }
    }

    override fun reload() {
        binding.smartCommon.apply {
            autoRefresh()
        }
    }
}
