/*
 * Builds a tabbed complaint screen with three list pages, one for each property_state value "0",
 * "1" and "2", each obtained by routing to "/complaint/list" with that value in a Bundle. The
 * pages feed a ViewPagerFmAdapter on the view pager. Tab bar and pager are kept in step through
 * two view-model events: a tab change moves the pager, and a page change moves the tab.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentComplaintManagerBinding
import com.teltebex.workorder.viewmodel.ComplaintManagerViewModel
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.route.RouteCenter

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/complaint/manager")
class ComplaintManagerFragment : BaseFragment<FragmentComplaintManagerBinding, ComplaintManagerViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_complaint_manager

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("投诉管理")
        //不展示底部阴影
        hiddenBottomShadow()

        //按 property_state 0、1、2 分别创建列表页
        val list = arrayListOf<SupportFragment>()

        // The order of these adds fixes the page index, so page 0 is state "0", and so on. The
        // cast throws if the route returns null or a non-SupportFragment.
        list.add(RouteCenter.navigate("/complaint/list", Bundle().apply { putString("property_state", "0") }) as SupportFragment)
        list.add(RouteCenter.navigate("/complaint/list", Bundle().apply { putString("property_state", "1") }) as SupportFragment)
        list.add(RouteCenter.navigate("/complaint/list", Bundle().apply { putString("property_state", "2") }) as SupportFragment)
        // childFragmentManager and this fragment's lifecycle make the pages children of this
        // screen.
        binding.viewPager.adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, list)
    }

    override fun initViewObservable() {
        /**
         * tab页切换
         */
        viewModel.uc.tabChangeLiveEvent.observe(this) {
            // Passing false jumps to the page without a smooth-scroll animation.
            binding.viewPager.setCurrentItem(it, false)
        }

        /**
         * 页面切换
         */
        viewModel.uc.pageChangeLiveEvent.observe(this) {
            // This works only because tab index and page index match one to one.
            binding.tabLayout.currentTab = it
        }
    }
}
