/*
 * Hosts two tabs in a view pager, each a ReleaseManagerListFragment created through RouteCenter
 * from its route path. The first tab gets owner_state "0" and the second gets "1". The tab layout
 * and the pager are kept in step through the view model: tabChangeLiveEvent moves the pager and
 * pageChangeLiveEvent selects the matching tab.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentReleaseManagerBinding
import com.teltebex.workorder.viewmodel.ReleaseManagerViewModel
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 描述 放行管理页
 */
@Route(path = "/order/ReleaseManagerFragment")
class ReleaseManagerFragment :
    BaseFragment<FragmentReleaseManagerBinding, ReleaseManagerViewModel>() {

    override fun initContentView() = R.layout.fragment_release_manager

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("放行管理")

        hiddenBottomShadow()

        val fragment0 = RouteCenter.navigate("/order/ReleaseManagerListFragment",
            Bundle().apply {
                putString("owner_state", "0")
            }) as SupportFragment
        val fragment1 = RouteCenter.navigate("/order/ReleaseManagerListFragment",
            Bundle().apply {
                putString("owner_state", "1")
            }) as SupportFragment

        // List order fixes the pager positions: index 0 shows owner_state "0" and index 1 shows
        // owner_state "1".
        val fragments = arrayListOf(fragment0, fragment1)
        binding.viewPager.adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
    }

    override fun initViewObservable() {

        viewModel.uc.tabChangeLiveEvent.observe(this, {
            // Passing false switches pages without smooth scrolling, so a tab tap jumps straight
            // to its page.
            binding.viewPager.setCurrentItem(it, false)
        })

        viewModel.uc.pageChangeLiveEvent.observe(this, {
            binding.tabLayout.currentTab = it
        })
    }


}
