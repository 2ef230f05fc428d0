/*
 * Shows the user's own asset-handling applications as a vertical, paged list. Loading is deferred
 * to onResume and repeats on each resume until one load has finished, tracked by the loaded flag
 * that loadFinallyEvent sets. An asset result event from LiveBusCenter forces a refresh at any
 * time, and finished pages are passed to loadCompletedData.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleMyApplyAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleMyApplyBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.AssetHandleMyApplyViewModel

/**
 * 我的申请
 */
@Route(path = "/service/AssetHandleMyApplyFragment")
class AssetHandleMyApplyFragment : BaseFragment<FragmentAssetHandleMyApplyBinding,AssetHandleMyApplyViewModel>() {

    private lateinit var mAdapter: AssetHandleMyApplyAdapter

    /**
     * Set to true once the view model reports a finished load, whether or not it returned data;
     * while false, every onResume triggers another refresh.
     */
    private var loaded = false

    override fun initContentView(): Int = R.layout.fragment_asset_handle_my_apply

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Loading starts here rather than in initData, so the first request waits until the
        // fragment is resumed.
        loadData()
    }

    private fun loadData() {
        if (!loaded){
            reload()
        }
    }

    private fun initAdapter() {
        // The adapter receives this fragment itself.
        mAdapter = AssetHandleMyApplyAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        // Refreshes whenever an asset result is returned, regardless of the loaded flag.
        LiveBusCenter.observeAssetResultReturnEvent(this){
            reload()
        }
        viewModel.apply {
            uc.loadCompleteEvent.observe(
                this@AssetHandleMyApplyFragment
            ) {
                // A null result is reported as a failed load through it != null; the second
                // argument is true only while currentPage equals 2.
                loadCompletedData(
                    it?.hasNextPage,
                    viewModel.currentPage == 2,
                    it != null,
                    it?.total,
                    it?.list,
                    mAdapter,
                    binding.ryCommon,
                    binding.smartCommon
                )
            }
            uc.loadFinallyEvent.observe(this@AssetHandleMyApplyFragment){
                // Once set, later resumes no longer refresh; only the asset result event or the
                // refresh layout reloads the list.
                loaded = true
            }
        }
    }

    override fun reload() {
        // Starts the refresh layout's automatic refresh; used for the deferred first load and for
        // asset result events.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
