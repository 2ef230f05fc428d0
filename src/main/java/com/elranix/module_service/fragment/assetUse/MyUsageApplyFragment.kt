/*
 * Shows one tab's list of records in a vertical RecyclerView inside a refresh layout. initData
 * reads a two-integer argument list into the view model's tabIndex and applicationType, then
 * builds the adapter from tabIndex. onResume starts a refresh until loadFinallyEvent sets loaded.
 * Each page from loadCompleteEvent goes to loadCompletedData, and an asset result event from
 * LiveBusCenter schedules another refresh one second later.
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
import com.elranix.module_service.adapter.asset.MyUsageApplyAdapter
import com.elranix.module_service.databinding.FragmentMyUsageApplyBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.assetUse.MyUsageApplyViewModel

@Route(path = "/service/MyUsageApplyFragment")
class MyUsageApplyFragment : BaseFragment<FragmentMyUsageApplyBinding, MyUsageApplyViewModel>() {
    private lateinit var mAdapter: MyUsageApplyAdapter
    /**
     * Stays false until loadFinallyEvent emits, so every onResume before that point starts another
     * refresh. Once it is true, only the asset result event refreshes the list.
     */
    private var loaded = false
    override fun initContentView(): Int {
        return R.layout.fragment_my_usage_apply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Index 0 is the tab and index 1 the application type. A missing argument leaves both
        // null, and a list with fewer than two entries throws IndexOutOfBoundsException.
        viewModel.tabIndex = arguments?.getIntegerArrayList("usage_tab_index")?.get(0)
        viewModel.applicationType = arguments?.getIntegerArrayList("usage_tab_index")?.get(1)
        // Must run after tabIndex is assigned, because initAdapter reads it.
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData(){
        if (!loaded){
            reload()
        }
    }

    private fun initAdapter() {
        mAdapter = MyUsageApplyAdapter(this)
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // The !! throws NullPointerException when the "usage_tab_index" argument was absent.
        mAdapter.tabIndex = viewModel.tabIndex!!
    }

    override fun initViewObservable() {
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            // The refresh runs 1000 ms after the event, on the looper of the thread that delivered
            // it. The !! throws if that thread has no looper.
            Handler(Looper.myLooper()!!).postDelayed(object : Runnable {
                override fun run() {
                    reload()
                }
            }, 1000)
        }
        viewModel.run {
            // A null listBean is passed on as false for the data flag and null for hasNextPage,
            // total and list. The third argument is true only when currentPage equals 2.
            uc.loadCompleteEvent.observe(this@MyUsageApplyFragment) { listBean ->
                loadCompletedData(
                    this@MyUsageApplyFragment,
                    listBean?.hasNextPage,
                    viewModel.currentPage == 2,
                    listBean != null,
                    listBean?.total,
                    listBean?.list,
                    mAdapter,
                    binding.ryCommon,
                    binding.smartCommon
                )
            }
            uc.loadFinallyEvent.observe(this@MyUsageApplyFragment) {
                loaded = true
            }
        }
    }

    override fun reload() {
        super.reload()
        // No request is made here directly; the refresh layout is asked to start its own refresh.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout() = false

}
