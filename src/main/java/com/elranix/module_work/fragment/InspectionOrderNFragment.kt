/*
 * Builds the inspection-order tab screen on top of BaseTabFragment. initData fills the view
 * model's tab labels, title and two toolbar icons, and fragments() supplies the pages. A filter
 * event from the view model's wc holder opens a FilterOrderPop popup.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.elranix.base.base.BaseTabFragment
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import com.elranix.module_work.R
import com.elranix.module_work.view.FilterOrderPop
import com.elranix.module_work.viewModel.InspectionOrderNViewModel
import com.lxj.xpopup.XPopup

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/work/InspectionOrderNFragment")
class InspectionOrderNFragment : BaseTabFragment<FragmentBaseTabBinding, InspectionOrderNViewModel>() {

    override fun initData() {
        super.initData()
        // Three comma-separated labels, the same count and order as the three pages built in
        // fragments().
        viewModel.tabData.set("待接单,处理中,已完成")
        viewModel.tvTitle.set("巡检工单")
        viewModel.ivToolbarIconRes.set(R.mipmap.ic_filter)
        viewModel.ivTwoToolbarIconRes.set(R.mipmap.ic_s)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //筛选
        viewModel.wc.showFilterLiveEvent.observe(this) {
            // A new popup is built on each event, and requireContext() throws if the fragment is
            // detached.
            XPopup.Builder(context).asCustom(FilterOrderPop(requireContext()).apply {
                //筛选结果
                setFilterResultListener {

                }
            }).show()
        }
    }

    /**
     * Every page comes from the same routed list fragment and only owner_state differs (ready,
     * exec, finish), so a page's position decides which owner state it gets.
     */
    override fun fragments(): MutableList<SupportFragment> =
        arrayListOf(
            RouteCenter.navigate("/work/InspectionOrderListFragment", Bundle().apply { putString("owner_state", "ready") }) as SupportFragment,
            RouteCenter.navigate("/work/InspectionOrderListFragment", Bundle().apply { putString("owner_state", "exec") }) as SupportFragment,
            RouteCenter.navigate("/work/InspectionOrderListFragment", Bundle().apply { putString("owner_state", "finish") }) as SupportFragment
        )
}
