/*
 * Lists community bulletins in a vertical RecyclerView inside a pull-to-refresh layout.
 * autoRefresh starts each load. loadCompleteEvent passes the page bean to handleRecyclerviewData
 * to fill mAdapter and end the refresh. toBulletinDetailEvent opens BulletinDetailFragment for the
 * tapped bulletin. That fragment posts a bulletin refresh event when it detaches, so this list
 * reloads after the detail screen closes.
 */
package com.evlavan.module_activity.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.module_activity.BR
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.FragmentBullentinListBinding
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.event.LiveBusCenter
import com.evlavan.module_activity.adapter.BulletinAdapter
import com.evlavan.module_activity.viewmodel.BulletinListViewModel

@Route(path = "/activities/bulletins")
class BulletinListFragment : BaseFragment<FragmentBullentinListBinding, BulletinListViewModel>() {

    /**
     * Assigned in initAdapter and used by the loadCompleteEvent handler, so initAdapter has to run
     * before a load completes.
     */
    private lateinit var mAdapter: BulletinAdapter

    override fun initContentView(): Int = R.layout.fragment_bullentin_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("社区公告")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        mAdapter = BulletinAdapter(this)
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this, {
            binding.smartCommon.autoRefresh()
        })
        viewModel.uc.loadCompleteEvent.observe(this, {
            // A null bean gives null records and a true final-page flag, because both current and
            // pages are null. With current 2 and pages 5, the flag is false and more pages can
            // follow.
            val isNullBean = null == it
            handleRecyclerviewData(
                isNullBean, it?.records as MutableList<NoticeListBean.Record>?, mAdapter, binding.ryCommon, binding.smartCommon,
                viewModel.currentPage, it?.current == it?.pages
            )
        })
        viewModel.uc.toBulletinDetailEvent.observe(this, {
            val bundle = Bundle()
            // BulletinDetailFragment reads this int back with getInt under the same key spelling.
            bundle.putInt("bullentin_id", it)
            startContainerActivity("/activities/bulletindetail", bundle)
        })
        LiveBusCenter.observeBulletinRefreshEvent(this, {
            binding.smartCommon.autoRefresh()
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun onDetach() {
        super.onDetach()
        LiveBusCenter.postBulletinRefreshEvent("")
    }

}
