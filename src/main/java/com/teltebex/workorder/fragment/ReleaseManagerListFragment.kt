/*
 * Shows a paged list of release records filtered by the owner_state argument, and
 * ReleaseManagerFragment uses one for each of its tabs. initData copies the argument into
 * viewModel.status before reload, so the first refresh already carries the filter. Loaded pages
 * arrive through loadCompleteEvent and go to handleRecyclerviewData. Release-status bus events
 * reload the list, and scan results open the release detail screen.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.ReleaseManagerListAdapter
import com.teltebex.workorder.databinding.FragmentReleaseManagerListBinding
import com.teltebex.workorder.viewmodel.ReleaseManagerListViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ReleaseData
import com.elranix.base.event.LiveBusCenter

/**
 * 描述  放行管理列表
 */
@Route(path = "/order/ReleaseManagerListFragment")
class ReleaseManagerListFragment :
    BaseFragment<FragmentReleaseManagerListBinding, ReleaseManagerListViewModel>() {

    private val mAdapter: ReleaseManagerListAdapter by lazy { ReleaseManagerListAdapter(this) }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView() = R.layout.fragment_release_manager_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {

        if (arguments != null) {

            // A missing key gives an empty string rather than null. With no arguments at all,
            // status keeps whatever value the view model starts with.
            viewModel.status.set(requireArguments().getString("owner_state", ""))
        }

        initAdapter()

        // Runs after status is set, so the refresh it starts already uses this tab's filter.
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

        // Each completed load resets lastPosition to -1 first, even when bean is null.
        viewModel.uc.loadCompleteEvent.observe(this, { bean ->

            mAdapter.lastPosition = -1

            // When bean is null, pageNum and total are both null, so the end-of-data flag is true.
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
            //放行管理扫描传递过来的直接是放行单号
            mBundle.putString("work_order_no", it.msg)
            startContainerActivity("/order/ReleaseDetailFragment", mBundle)
        }
    }
}
