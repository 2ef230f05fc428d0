/*
 * Builds a two-tab work-order confirmation screen: initData sets the tab labels and title on the
 * shared view model, and fragments supplies one routed list fragment per tab.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/work/TakeCareAuditNFragment")
class TakeCareAuditNFragment:BaseTabFragment<FragmentBaseTabBinding,BaseTabViewModel>() {
    override fun initData() {
        super.initData()
        // Two comma-separated labels, listed in the same order as the fragments returned below.
        viewModel.tabData.set("待确认,已确认")
        viewModel.tvTitle.set("工单确认")
    }

    override fun useBaseLayout() = true


    // One list per tab, filtered by owner_state
    override fun fragments(): MutableList<SupportFragment> {
        return arrayListOf(
            RouteCenter.navigate(path = "/work/TakeCareAuditListFragment", bundle=Bundle().apply {
              // Pairs with the first label; "confirm" pairs with the second.
              putString("owner_state", "unConfirm")
            }) as SupportFragment,
            RouteCenter.navigate(path = "/work/TakeCareAuditListFragment", bundle=Bundle().apply {
                putString("owner_state", "confirm")
            }) as SupportFragment,
        )
    }
}
