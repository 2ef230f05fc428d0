/*
 * Lists community activities in a vertical RecyclerView inside a pull-to-refresh layout. Each load
 * starts with autoRefresh. The view model's loadCompleteEvent hands the page bean to
 * handleRecyclerviewData, which fills mAdapter and ends the refresh. The list also reloads on
 * every community refresh event, including the one ActivityDetailFragment posts when it detaches.
 */
package com.evlavan.module_activity.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.module_activity.BR
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.FragmentActivityListBinding
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.base.event.LiveBusCenter
import com.evlavan.module_activity.adapter.ActivityAdapter
import com.evlavan.module_activity.viewmodel.ActivityListViewModel

@Route(path = "/activities/list")
class ActivityListFragment : BaseFragment<FragmentActivityListBinding, ActivityListViewModel>() {
    /**
     * Assigned in initAdapter and read by the loadCompleteEvent handler, so initAdapter must run
     * before any load result is delivered.
     */
    private lateinit var mAdapter: ActivityAdapter

    override fun initContentView(): Int = R.layout.fragment_activity_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("社区活动")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        mAdapter = ActivityAdapter(this)
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this, {
            binding.smartCommon.autoRefresh()
        })
        viewModel.uc.loadCompleteEvent.observe(this, {
            // A null bean becomes isNullBean true with null records. The last argument marks the
            // final page: current 3 with pages 3 gives true, and current 1 with pages 3 gives
            // false. A null bean makes both sides null, so it also counts as the final page.
            val isNullBean = null == it
            handleRecyclerviewData(
                isNullBean,
                it?.records as MutableList<ActivityListBean.Record>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.current == it?.pages
            )
        })
        LiveBusCenter.observeCommunityRefreshEvent(this, {
            binding.smartCommon.autoRefresh()
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun onDetach() {
        super.onDetach()
        // This fragment also observes the community refresh event it posts here.
        LiveBusCenter.postCommunityRefreshEvent("")
    }
}
