/*
 * Hosts the asset-disposal picker as four tabs: in-use, storehouse, damage and loss lists. Each
 * tab is opened by route with the same parentCompanyId and facilityIdList copied from this
 * fragment's arguments. When any child posts the add-asset-handle-facility event through
 * LiveBusCenter, this container goes back.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.elranix.base.base.BaseTabFragment
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.databinding.FragmentBaseTabBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.route.RouteCenter

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/service/AssetHandleFacilityFragment")
class AssetHandleFacilityFragment :
    BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>() {

    /**
     * The arguments are read again for every page, so a missing parentCompanyId or facilityIdList
     * throws through the cast or !! before any tab is built, and a route that does not yield a
     * SupportFragment throws ClassCastException.
     */
    override fun fragments(): MutableList<SupportFragment> {
        return arrayListOf(
            RouteCenter.navigate("/service/AssetHandleFacilityInuseFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putIntegerArrayList("facilityIdList", arguments?.getIntegerArrayList("facilityIdList")!!)
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleFacilityStoreFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putIntegerArrayList("facilityIdList", arguments?.getIntegerArrayList("facilityIdList")!!)
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleFacilityDamageFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putIntegerArrayList("facilityIdList", arguments?.getIntegerArrayList("facilityIdList")!!)
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleFacilityLossFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putIntegerArrayList("facilityIdList", arguments?.getIntegerArrayList("facilityIdList")!!)
            }) as SupportFragment
        )
    }

    override fun initData() {
        super.initData()
        // Four comma-separated titles, in the same order as the pages returned by fragments.
        viewModel.tabData.set("在用资产, 库存资产, 损坏记录, 盘亏资产")
        viewModel.tvTitle.set("选择处置资产")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event payload is ignored here; receiving the event is enough to leave the picker.
        LiveBusCenter.observeAddAssetHanldeFacilityEvent(this, {
            back()
        })
    }

    override fun useBaseLayout(): Boolean = true
}
