/*
 * Shows a paged list of asset store applications for one tab, with the tab index taken from the
 * fragment arguments and handed to both the view model and the adapter. Each resume reloads until
 * the view model reports that a load has finished. A reload goes through the refresh layout's auto
 * refresh. Load results are passed to loadCompletedData together with the adapter and both views.
 * An asset result event schedules another reload one second later.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.MyAssetStoreApplyListAdapter
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyListBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyListViewModel

@Route(path = "/service/MyAssetStoreApplyListFragment")
class MyAssetStoreApplyListFragment :
    BaseFragment<FragmentMyAssetStoreApplyListBinding, MyAssetStoreApplyListViewModel>() {

    private lateinit var mAdapter: MyAssetStoreApplyListAdapter

    /**
     * Set to true by loadFinallyEvent and never reset here, so every resume reloads until the
     * first load finishes.
     */
    private var loaded = false

    override fun initContentView(): Int {
        return R.layout.fragment_my_asset_store_apply_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // The "usage_tab_index" argument must be present as an Int, because a missing or
        // differently typed value makes the cast throw.
        viewModel.tabIndex = arguments?.getSerializable("usage_tab_index") as Int
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (!loaded) {
            reload()
        }
    }

    private fun initAdapter() {
        mAdapter = MyAssetStoreApplyListAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // This runs after initData has set tabIndex, so the non-null assertion holds only while
        // that order is kept.
        mAdapter.tabIndex = viewModel.tabIndex!!
    }

    override fun initViewObservable() {
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            // Refresh the list one second after an asset result comes back
            Handler(Looper.myLooper()!!).postDelayed({
                reload()
            }, 1000L)
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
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
        viewModel.uc.loadFinallyEvent.observe(this) {
            loaded = true
        }
    }

    override fun reload() {
        super.reload()
        // Reloads by triggering smartCommon's automatic refresh, so the fetch runs through
        // whatever refresh handling is attached to that layout.
        binding.smartCommon.autoRefresh()
    }
}
