/*
 * Shows one tab's list of purchase applications in a pull-to-refresh list and loads it the first
 * time the fragment resumes. Every load goes through reload, which starts the refresh layout's
 * auto refresh. The view model reports each page through loadCompleteEvent, and loadFinallyEvent
 * marks the first load as done so later resumes skip it.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.PurchaseApplyAdapter
import com.elranix.module_service.databinding.FragmentPurchaseMyApplyBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.PurchaseMyApplyViewModel

@Route(path = "/service/PurchaseMyApplyFragment")
class PurchaseMyApplyFragment : BaseFragment<FragmentPurchaseMyApplyBinding, PurchaseMyApplyViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_purchase_my_apply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private lateinit var mAdapter: PurchaseApplyAdapter

    override fun initData() {
        super.initData()
        // The arguments must carry usage_tab_index, because a missing value makes the cast of null
        // to Int throw. The index is set before initAdapter runs, since initAdapter reads it with
        // !!.
        viewModel.tabIndex = arguments?.getSerializable("usage_tab_index") as Int
        initAdapter()
    }

    override fun useBaseLayout() = false

    /**
     * Stays false until the view model reports a finished load, so each resume tries again until
     * one load has ended.
     */
    private var loaded = false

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
        mAdapter = PurchaseApplyAdapter(this)
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
        mAdapter.tabIndex = viewModel.tabIndex!!
    }

    override fun initViewObservable() {
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            // After an asset result event, waits one second on the current thread's looper and
            // then refreshes; this reload runs even when loaded is already true.
            Handler(Looper.myLooper()!!).postDelayed({
                reload()
            }, 1000)

        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null result passes false as the success flag and nulls for the paging fields; the
            // third flag is true only when the view model's page counter reads 2 at that moment.
            loadCompletedData(
                this,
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
        binding.smartCommon.autoRefresh()
    }
}
