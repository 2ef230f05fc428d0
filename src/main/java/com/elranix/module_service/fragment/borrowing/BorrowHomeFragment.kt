/*
 * Builds the item-borrowing screen as tabs: initData fills the tab view model with labels and a
 * title, and fragments supplies one page per tab through the router.
 */
package com.elranix.module_service.fragment.borrowing

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/BorrowHomeFragment")
class BorrowHomeFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    override fun initData() {
        super.initData()
        // Two comma-separated labels, matching the two fragments listed below.
        viewModel.tabData.set("待借,已借")
        viewModel.tvTitle.set("物品借用")
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun fragments(): List<SupportFragment> {
        // Each navigate call yields its own instance of the same route with an empty Bundle, and
        // the cast throws if the target isn't a SupportFragment.
        return arrayListOf(
            RouteCenter.navigate("/service/borrowListFragment", Bundle()) as SupportFragment,
            RouteCenter.navigate("/service/borrowListFragment", Bundle()) as SupportFragment
        )
    }
}
