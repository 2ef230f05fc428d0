/*
 * Shows a paged list of release records. initData sets the title, attaches the adapter and then
 * calls reload, whose autoRefresh on the refresh layout starts loading. Each page the view model
 * loads comes back through loadCompleteEvent and is handed to handleRecyclerviewData. A
 * release-status event on the bus reloads the list, and a scan-result event opens the release
 * detail screen.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.ReleaseListAdapter
import com.teltebex.workorder.databinding.FragmentReleaseListBinding
import com.teltebex.workorder.viewmodel.ReleaseListViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ReleaseData
import com.elranix.base.event.LiveBusCenter

/**
 * 描述  物品放行列表页
 */
@Route(path = "/order/ReleaseListFragment")
class ReleaseListFragment :
    BaseFragment<FragmentReleaseListBinding, ReleaseListViewModel>() {

    /**
     * Built lazily, so it is first created when initAdapter attaches it, with this fragment passed
     * in.
     */
    private val mAdapter: ReleaseListAdapter by lazy { ReleaseListAdapter(this) }

    override fun initContentView() = R.layout.fragment_release_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {

        viewModel.tvTitle.set("物品放行")

        initAdapter()

        reload()
    }

    private fun initAdapter() {

        binding.ryCommon.adapter = mAdapter
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {

        // Every completed load resets the adapter's lastPosition to -1 before the page is applied,
        // including a failed load where bean is null.
        viewModel.uc.loadCompleteEvent.observe(this, { bean ->

            mAdapter.lastPosition = -1

            // The end-of-data flag compares pageNum with total. When bean is null, both sides are
            // null, so the flag is true, just as the first argument is.
            handleRecyclerviewData(
                bean == null,
                bean?.list as MutableList<ReleaseData>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                bean?.pageNum == bean?.total,
                2
            )
        })

        LiveBusCenter.observeReleaseStatusEvent(this) {
            reload()
        }

        LiveBusCenter.observeScanResultEvent(this) {
            val mBundle = Bundle()
            //物品放行扫描传递过来的直接是放行单号
            mBundle.putString("work_order_no", it.msg)
            startContainerActivity("/order/ReleaseDetailFragment", mBundle)
        }
    }
}
