/*
 * Builds a three-tab warehouse allocation screen on the shared tab base: initData sets the title
 * and the tab labels, and fragments() supplies one page per label, in the same order. The first
 * page is the add form, and the other two are the same list route, told apart only by their index
 * argument. When a go-to-tab event arrives, the screen moves to the second page and posts a
 * result-return event.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 仓库调拨
 */
@Route(path = "/service/AssetStoreAllocationFragment")
class AssetStoreAllocationFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    override fun initData() {
        super.initData()
        // The comma-separated labels pair by position with the list returned by fragments(), so
        // both must stay in the same order.
        viewModel.tabData.set("调拨申请, 我的申请, 申请审批")
        viewModel.tvTitle.set("仓库调拨")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this) {
            // Index 1 is the second page, the "my applications" list created with usage_tab_index
            // 1.
            binding.viewPager.setCurrentItem(1)

            // Posted after the page switch, so the value 1 lines up with the list page that is now
            // showing.
            LiveBusCenter.postAssetResultReturnEvent(1)
        }
    }

    override fun fragments(): List<SupportFragment> {
        val addFragment =
            RouteCenter.navigate("/service/AssetStoreAllocationApplyAddFragment", Bundle()) as SupportFragment
        // Pages 2 and 3 share one route; usage_tab_index 1 or 2 is the only thing that sets them
        // apart.
        val applyListFragment1 = RouteCenter.navigate(
            "/service/MyAssetStoreApplyListFragment",
            Bundle().apply { putSerializable("usage_tab_index", 1) }
        ) as SupportFragment
        val applyListFragment2 = RouteCenter.navigate(
            "/service/MyAssetStoreApplyListFragment",
            Bundle().apply { putSerializable("usage_tab_index", 2) }
        ) as SupportFragment
        return arrayListOf(addFragment, applyListFragment1, applyListFragment2)
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
