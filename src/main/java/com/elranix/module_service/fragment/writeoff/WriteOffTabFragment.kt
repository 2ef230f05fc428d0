/*
 * Hosts three pages under one title. applyType 1 selects the 核销 labels, and any other value, null
 * included, selects the 返销 labels. The page fragments are built once through routes and cached. A
 * go-to-tab event switches to the second page and posts the asset-result event, so the list pages
 * reload on their next resume.
 */
package com.elranix.module_service.fragment.writeoff

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/writeOffTabFragment")
class WriteOffTabFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    private var applyType: Int? = null

    private val fragmentList = mutableListOf<SupportFragment>()

    override fun initData() {
        // getInt returns 0 for a missing key, so applyType is null only when there are no
        // arguments at all.
        applyType = arguments?.getInt("applyType")
        if (applyType != 1){
            // The tab labels are given as one comma-separated string, in the same order as the
            // fragments.
            viewModel.tabData.set("返销申请, 我的申请, 申请审批")
            viewModel.tvTitle.set("返销申请")
        }else{
            viewModel.tabData.set("核销申请, 我的申请, 申请审批")
            viewModel.tvTitle.set("核销申请")
        }
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this){
            binding.viewPager.currentItem = 1
            LiveBusCenter.postAssetResultReturnEvent(1)
        }
    }


    override fun fragments(): List<SupportFragment> {
        // Caching keeps the same fragment instances on repeated calls instead of routing them
        // again.
        if (fragmentList.isEmpty()) {
            // mapOf keeps insertion order, so the pages are the apply page, then list tab 1, then
            // list tab 2.
            val fragments = mapOf(
                null to "/service/writeOffApplyFragment",
                1 to "/service/writeOffListFragment",
                2 to "/service/writeOffListFragment"
            ).map {
                RouteCenter.navigate(it.value, Bundle().apply {
                    // The apply page has a null key and gets no tabIndex. A null applyType is left
                    // out, so the list then reads 0.
                    if (it.key != null) putInt("tabIndex", it.key!!)
                    if (applyType != null) putInt("applyType",applyType!!)
                }) as SupportFragment
            }
            fragmentList.addAll(fragments)
        }
        return fragmentList
    }

    override fun useBaseLayout() : Boolean{
        return true
    }
}
