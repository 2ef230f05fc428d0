/*
 * Hosts a three-tab purchase screen whose pages come from the router: the add page, then two
 * PurchaseMyApplyFragment instances told apart by usage_tab_index 1 and 2. A go-to-tab event from
 * LiveBusCenter moves the pager to the second page and then posts an asset result event with
 * requestType 1.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/PurchaseApplyFragment")
class PurchaseApplyFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this) {
            // Index 1 is the second entry of fragments(), the PurchaseMyApplyFragment created with
            // usage_tab_index 1.
            binding.viewPager.currentItem = 1
            LiveBusCenter.postAssetResultReturnEvent(requestType = 1)
        }
    }

    /**
     * The order of this list sets the pager positions, so the index used above depends on it.
     */
    override fun fragments(): List<SupportFragment> {
        return arrayListOf(
            RouteCenter.navigate("/service/PurchaseApplyAddFragment",Bundle()) as SupportFragment,
            RouteCenter.navigate("/service/PurchaseMyApplyFragment",Bundle().apply { putSerializable("usage_tab_index", 1) }) as SupportFragment,
            RouteCenter.navigate("/service/PurchaseMyApplyFragment",Bundle().apply { putSerializable("usage_tab_index", 2) }) as SupportFragment
        )
    }

    override fun initData() {
        super.initData()
        // All labels are passed as one comma-separated string rather than as a list.
        viewModel.tabData.set("采购申请, 我的申请, 采购审批")
        viewModel.tvTitle.set("采购申请")
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
    
}
