/*
 * Hosts the work order dispatch screen as two tabs, both routed to the same list fragment. They
 * differ only in the "owner_state" argument, "unAssign" or "assigned". The tab labels set in
 * initData are listed in the same order as the list returned by fragments().
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 照护 工单分派
 */
@Route(path = "/work/TakeCareDispatchNFragment")
class TakeCareDispatchNFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    override fun initData() {
        super.initData()
        // The labels are comma-separated, and the first one pairs with the "unAssign" fragment.
        viewModel.tabData.set("待派单,已派单")
        viewModel.tvTitle.set("工单分派")
    }

    override fun fragments(): MutableList<SupportFragment> {
        // Each router result is cast to SupportFragment, so a route that gives another type throws
        // ClassCastException.
        return arrayListOf(
            RouteCenter.navigate(
                "/work/TakeCareDispatchListFragment",
                Bundle().apply {
                    putString("owner_state", "unAssign")
                }) as SupportFragment,
            RouteCenter.navigate(
                "/work/TakeCareDispatchListFragment",
                Bundle().apply {
                    putString("owner_state", "assigned")
                }) as SupportFragment
        )
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
