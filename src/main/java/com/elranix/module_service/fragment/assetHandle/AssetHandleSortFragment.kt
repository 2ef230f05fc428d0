/*
 * Builds the tab container for choosing items to dispose of. It creates four routed pages: one
 * in-use page and three store pages set to store, damage or inven. Each page gets the company id
 * and product id list from this fragment's arguments. The container goes back once an add-sort
 * event arrives.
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

@Route(path = "/service/AssetHandleSortFragment")
class AssetHandleSortFragment :
    BaseTabFragment<FragmentBaseTabBinding, BaseTabViewModel>(){

    override fun fragments(): MutableList<SupportFragment> {
        // Each page is built from a fresh Bundle through RouteCenter and cast to SupportFragment,
        // in the same order as the tab labels set in initData.
        return arrayListOf(
            RouteCenter.navigate("/service/AssetHandleSortInuseFragment", Bundle().apply {
                // parentCompanyId and productIdList must be in this fragment's arguments, because
                // a missing value fails the non-null cast while the tabs are built.
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putIntegerArrayList("productIdList", arguments?.getIntegerArrayList("productIdList") as ArrayList<Int>)
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleSortStoreFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putSerializable("type", "store")
                putIntegerArrayList("productIdList", arguments?.getIntegerArrayList("productIdList") as ArrayList<Int>)
                // The store page gets an empty integer id list. The damage and inven pages below
                // instead get string lists from inDamageLowerIdList and inInventoryLowerIdList.
                putIntegerArrayList("sortStoreIdList", arrayListOf<Int>())
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleSortStoreFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putSerializable("type", "damage")
                putIntegerArrayList("productIdList", arguments?.getIntegerArrayList("productIdList") as ArrayList<Int>)
                putStringArrayList("sortStoreIdList", arguments?.getStringArrayList("inDamageLowerIdList") as ArrayList<String>)
            }) as SupportFragment,
            RouteCenter.navigate("/service/AssetHandleSortStoreFragment", Bundle().apply {
                putSerializable("parentCompanyId", arguments?.getSerializable("parentCompanyId") as Int)
                putSerializable("type", "inven")
                putIntegerArrayList("productIdList", arguments?.getIntegerArrayList("productIdList") as ArrayList<Int>)
                putStringArrayList("sortStoreIdList", arguments?.getStringArrayList("inInventoryLowerIdList") as ArrayList<String>)
            }) as SupportFragment,
        )
    }

    override fun initData() {
        super.initData()
        // One comma-separated string holds all four tab labels, listed in the order of the pages
        // from fragments().
        viewModel.tabData.set("在用物品, 库存物品, 损坏记录, 盘亏物品")
        viewModel.tvTitle.set("选择处置物品")
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Fires when an add-sort event is posted, for example by the in-use page after its submit,
        // and closes the container.
        LiveBusCenter.observeAddAssetHanldeSortEvent(this){
            back()
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
