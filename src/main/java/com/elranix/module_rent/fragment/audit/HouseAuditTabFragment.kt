/*
 * Shows house audit lists in three tabs: pending, audited and cancelled. Each tab is a routed list
 * fragment that is told which statuses to load. When a HouseAuditEvent arrives, the first two
 * lists are marked as not loaded and the view moves to the audited tab.
 */
package com.elranix.module_rent.fragment.audit

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.route.RouteCenter
import com.elranix.module_rent.event.HouseAuditEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/rent/HouseAuditTabFragment")
class HouseAuditTabFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    override fun initData() {
        super.initData()
        // The tab titles are given in the same order as the fragments built in fragments().
        viewModel.tabData.set("待审核, 已审核, 已取消")
        viewModel.tvTitle.set("房源审核")
    }

    private val fragments = mutableListOf<SupportFragment>()

    override fun fragments(): MutableList<SupportFragment> {
        // Built only once, so repeated calls return the same fragment instances.
        if (fragments.isEmpty()) {
            // Each pair holds the statuses a tab lists and its tab index; the second tab covers
            // both status 1 and 2.
            val listOf = listOf(
                arrayListOf(0) to 0,
                arrayListOf(1, 2) to 1,
                arrayListOf(3) to 2
            )

            fragments.addAll(listOf.map { item ->
                val bundle = Bundle().apply {
                    this.putIntegerArrayList("statusList", item.first)
                    this.putInt("index", item.second)
                }
                RouteCenter.navigate("/rent/HouseAuditListFragment", bundle) as SupportFragment
            })
        }
        return fragments
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get(HouseAuditEvent::class.java).observe(this) { _ ->
            Handler(Looper.myLooper()!!).postDelayed({
                // Only the first two tabs are reset; the cancelled tab keeps its loaded state.
                listOf(0, 1).forEach {
                    val fragment = fragments[it]
                    if (fragment is HouseAuditListFragment) {
                        if (fragment.loaded) {
                            fragment.loaded = false
                        }
                    }
                }
                binding.viewPager.currentItem = 1
            }, 200)
        }
    }
}
