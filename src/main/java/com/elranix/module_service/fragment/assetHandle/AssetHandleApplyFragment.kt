/*
 * Hosts the asset-disposal screens as three tabs, each a child fragment built by route path with
 * an empty Bundle. initData sets the tab labels and title. A GoToTabEvent on the live bus switches
 * the pager to the given page, and each switch then posts an asset result return event carrying 0.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.GoToTabEvent
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 资产处置申请
 */
@Route(path = "/service/AssetHandleApplyFragment")
class AssetHandleApplyFragment :
    BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    override fun fragments(): MutableList<SupportFragment> {
        val fragments = arrayOf<SupportFragment>(
            RouteCenter.navigate(
                "/service/AssetHandleApplyAddFragment", Bundle()
            ) as SupportFragment,
            RouteCenter.navigate(
                "/service/AssetHandleMyApplyFragment",
                Bundle()
            ) as SupportFragment,
            RouteCenter.navigate(
                "/service/AssetHandleApprovalListFragment", Bundle()
            ) as SupportFragment
        )
        // The fragment order must match the comma-separated labels set in initData, since tab i
        // shows fragment i.
        return arrayListOf(*fragments)
    }

    override fun initData() {
        super.initData()
        // The labels are one comma-separated string, listed in the same order as fragments().
        viewModel.tabData.set("处置申请, 我的申请, 处置审批")
        viewModel.tvTitle.set("资产处置")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this) { data: GoToTabEvent ->
            binding.viewPager
                .setCurrentItem(data.index!!)
            // This posts only after the pager has moved to the requested tab.
            LiveBusCenter.postAssetResultReturnEvent(0)
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
