/*
 * Builds a tabbed order screen with the title and five tab labels. Each tab is the same list
 * fragment, reached through the router, with a different pay_tab_index from 1 to 5. The list order
 * of fragments follows the label order.
 */
package com.elranix.module_lieuleass.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/lieuleass/PlayOrderFragment")
class PlayOrderFragment: BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // Holds five comma-separated labels, and fragments() returns five pages in the same order.
        viewModel.tabData.set("全部, 待付款, 进行中, 已完成, 已取消")
        viewModel.tvTitle.set("场地订单")
    }

    override fun fragments(): List<SupportFragment> {
        return arrayListOf(
            RouteCenter.navigate("/lieuleass/PlayOrderListFragment",Bundle().apply {
                // Index 1 goes with the first label. Each later page adds one, up to 5 for the
                // last label.
                putSerializable("pay_tab_index",1)
            }) as SupportFragment,

            RouteCenter.navigate("/lieuleass/PlayOrderListFragment",Bundle().apply {
                putSerializable("pay_tab_index",2)
            }) as SupportFragment,

            RouteCenter.navigate("/lieuleass/PlayOrderListFragment",Bundle().apply {
                putSerializable("pay_tab_index",3)
            }) as SupportFragment,

            RouteCenter.navigate("/lieuleass/PlayOrderListFragment",Bundle().apply {
                putSerializable("pay_tab_index",4)
            }) as SupportFragment,

            RouteCenter.navigate("/lieuleass/PlayOrderListFragment",Bundle().apply {
                putSerializable("pay_tab_index",5)
            }) as SupportFragment
        )
    }
}
