/*
 * Hosts two tabs of the repair report list in a view pager. Both are built from the
 * /report/reportListFragment route, one with owner_state "0" and one with owner_state "1".
 * View-model events keep the tabs and the pager in sync: tabChangeLiveEvent jumps the pager
 * without animation, and pageChangeLiveEvent selects the tab for the page shown.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentRepairReportBinding
import com.teltebex.workorder.viewmodel.RepairReportViewModel
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 描述  报修记录页
 */
@Route(path = "/report/repairReportFragment")
class RepairReportFragment :
    BaseFragment<FragmentRepairReportBinding, RepairReportViewModel>() {

    override fun initContentView() = R.layout.fragment_repair_report

    override fun initVariableId() = BR.viewModel


    override fun initData() {
        viewModel.tvTitle.set("报修记录")

        hiddenBottomShadow()

        val fragment0 =
            RouteCenter.navigate(
                "/report/reportListFragment",
                Bundle().apply {
                    putString("owner_state", "0")
                }) as SupportFragment

        val fragment1 =
            RouteCenter.navigate(
                "/report/reportListFragment",
                Bundle().apply {
                    putString("owner_state", "1")
                }) as SupportFragment

        // Position in this list is the pager index, so page 0 shows state "0" and page 1 shows
        // state "1".
        val fragments = arrayListOf(fragment0, fragment1)
        binding.viewPager.adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
    }

    override fun initViewObservable() {

        viewModel.uc.tabChangeLiveEvent.observe(this) {
            // Passing false skips the smooth scroll, so a tab change switches the page at once.
            binding.viewPager.setCurrentItem(it, false)
        }

        viewModel.uc.pageChangeLiveEvent.observe(this) {
            // Follows swipes back to the tab bar, so the highlighted tab matches the visible page.
            binding.tabLayout.currentTab = it
        }

    }
}
