/*
 * Hosts two order-list pages in a ViewPager and keeps the tab strip and the pager on the same
 * index. The pages are built through the router with owner_state "0" and "1", in the same order as
 * the view model's tab titles. tabChangeLiveEvent sets the pager's page and pageChangeLiveEvent
 * sets the selected tab.
 */
package com.teltebex.workorder.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentOrderManagerBinding
import com.teltebex.workorder.viewmodel.OrderManagerViewModel
import com.elranix.base.adapter.ViewPagerFmAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 维修工单: the repair work orders in two tabs, unfinished (state "0") and finished ("1").
 */
@Route(path = "/order/OrderManagerFragment")
class OrderManagerFragment : BaseFragment<FragmentOrderManagerBinding, OrderManagerViewModel>() {

    override fun initContentView() = R.layout.fragment_order_manager

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("维修工单")
        hiddenBottomShadow()
        // Index 0 is the unfinished list and index 1 the finished one, matching the title order;
        // the cast fails if a route does not yield a SupportFragment.
        val fragments = arrayListOf(
            RouteCenter.navigate("/order/OrderListFragment", Bundle().apply { putString("owner_state", "0") }) as SupportFragment,
            RouteCenter.navigate("/order/OrderListFragment", Bundle().apply { putString("owner_state", "1") }) as SupportFragment
        )
        // childFragmentManager makes the pages children of this fragment.
        binding.viewPager.adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
    }

    override fun initViewObservable() {
        viewModel.uc.tabChangeLiveEvent.observe(this) {
            // false switches pages without the scroll animation.
            binding.viewPager.setCurrentItem(it, false)
        }
        viewModel.uc.pageChangeLiveEvent.observe(this) {
            binding.tabLayout.currentTab = it
        }
    }
}
