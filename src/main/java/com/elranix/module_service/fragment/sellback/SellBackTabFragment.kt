/*
 * Hosts a three-tab pager for sell-back applications. initData sets the title and the tab labels,
 * and the base class shows them. fragments() builds one routed page per tab, once, and caches it.
 * A go-to-tab bus event switches the pager to the second page and forwards a result-return event
 * with value 1.
 */
package com.elranix.module_service.fragment.sellback

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/sellBackTabFragment")
class SellBackTabFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    private val fragmentList = mutableListOf<SupportFragment>()

    override fun initData() {
        super.initData()

        // One comma-separated label per page, in the same order as the entries of the map in
        // fragments().
        viewModel.tabData.set("返销申请, 我的申请, 申请审批")
        viewModel.tvTitle.set("返销申请")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this) {
            // Index 1 is the first list page, the one whose tabIndex argument is 1.
            binding.viewPager.currentItem = 1
            LiveBusCenter.postAssetResultReturnEvent(1)
        }
    }

    override fun fragments(): List<SupportFragment> {
        if (fragmentList.isEmpty()) {
            // mapOf keeps insertion order, so the null-keyed apply page is tab 0. Keys 1 and 2
            // become list pages whose tabIndex equals their tab position. The null key gets no
            // tabIndex argument at all.
            val keyClass = mapOf<Int?, String>(
                null to "/service/sellBackApplyFragment",
                1 to "/service/sellBackListFragment",
                2 to "/service/sellBackListFragment",
            )
            keyClass.mapTo(fragmentList) {
                val bundle = Bundle()
                if (it.key != null)
                    bundle.putInt("tabIndex", it.key!!)
                bundle.putInt("applyType", 0)
                // The cast throws ClassCastException if the route yields anything other than a
                // SupportFragment.
                RouteCenter.navigate(it.value, bundle) as SupportFragment
            }
        }
        return fragmentList
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
