/*
 * Builds the asset usage or borrowing screen as three tabs: an add form, "my applications" and
 * approvals. The "usage_application_type" argument picks which one: 0 selects the usage wording
 * and the UsageApplyAddFragment route, and any other value selects the borrowing ones. fragments()
 * reads that argument and passes it to both list pages along with their tab index. A go-to-tab
 * event moves to the second page and posts a result-return event.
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
 * 资产领用
 */
@Route(path = "/service/AssetUsageFragment")
class AssetUsageFragment : BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {
    /**
     * 0 means usage and any other value means borrowing; only fragments() assigns it.
     */
    private var applicationType = 0
    override fun initData() {
        super.initData()
        // The labels follow applicationType as it is at this point; it still holds 0 unless
        // fragments() has already run.
        if (applicationType == 0) { // 领用
            viewModel.tabData.set("领用申请, 我的申请, 领用审批")
            viewModel.tvTitle.set("资产领用")
        } else { // 借用
            viewModel.tabData.set("借用申请, 我的申请, 借用审批")
            viewModel.tvTitle.set("资产借用")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeGoToTabEvent(this) {
            // Index 1 is the "my applications" list built from [1, applicationType].
            binding.viewPager.setCurrentItem(1)

            LiveBusCenter.postAssetResultReturnEvent(1)
        }
    }

    override fun fragments(): List<SupportFragment> {
        // The argument must be present and an Int, because the non-null cast throws on null or on
        // any other type.
        applicationType = arguments?.getSerializable("usage_application_type") as Int

        val addRoute: String
        if (applicationType == 0) {
            addRoute = "/service/UsageApplyAddFragment"
        } else {
            addRoute = "/service/BorrowApplyAddFragment"
        }
        val addFragment =
            RouteCenter.navigate(addRoute, Bundle()) as SupportFragment
        // Each list gets [tabIndex, applicationType]; for example, the borrowing approval page
        // receives [2, 1].
        val applyListFragment1 = RouteCenter.navigate(
            "/service/MyUsageApplyFragment",
            Bundle().apply { putIntegerArrayList("usage_tab_index", arrayListOf(1, applicationType)) }
        ) as SupportFragment
        val applyListFragment2 = RouteCenter.navigate(
            "/service/MyUsageApplyFragment",
            Bundle().apply { putIntegerArrayList("usage_tab_index", arrayListOf(2, applicationType)) }
        ) as SupportFragment
        return arrayListOf(addFragment, applyListFragment1, applyListFragment2)
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
