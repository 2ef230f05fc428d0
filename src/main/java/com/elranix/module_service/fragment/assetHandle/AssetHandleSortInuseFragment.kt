/*
 * Lists in-use items for disposal. It reads the company id and product id list passed in by the
 * tab container, asks its view model for in-use sort data and shows it in a vertical list. View
 * model events fill the adapters. A completed submit is broadcast as an add-sort event tagged
 * inuse, which makes the container go back.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleProductInuseAdapter
import com.elranix.module_service.adapter.AssetHandleSortInuseAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleSortInuseBinding
import com.elranix.module_service.viewmodel.AssetHandleSortInuseViewModel

@Route(path = "/service/AssetHandleSortInuseFragment")
class AssetHandleSortInuseFragment :
    BaseFragment<FragmentAssetHandleSortInuseBinding, AssetHandleSortInuseViewModel>(){

    private lateinit var sAdapter: AssetHandleSortInuseAdapter
    private lateinit var pAdapter: AssetHandleProductInuseAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_sort_inuse
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // initAdapter runs before reload, so parentCompanyId is already on the view model when
        // getProcessSortUseInfo is called.
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        sAdapter = AssetHandleSortInuseAdapter()
        pAdapter = AssetHandleProductInuseAdapter()
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = sAdapter
        }

        // Both values come from the Bundle built in AssetHandleSortFragment, and a missing one
        // fails the non-null cast.
        sAdapter.productIdList = arguments?.getIntegerArrayList("productIdList") as ArrayList<Int>
        viewModel.parentCompanyId = arguments?.getSerializable("parentCompanyId") as Int

        LiveBusCenter.observeAddAssetHanldeSortSelectEvent(this){
            // Each select event replaces the whole sort id map instead of merging into it.
            viewModel.sortIdInfoList = it.data as HashMap<String, Int>
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadSortEvent.observe(this) {
            // The adapter gets a mutable copy of the loaded list, which replaces any rows shown
            // before.
            sAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.uc.loadProductEvent.observe(this) {
            pAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.uc.loadSubmitEvent.observe(this) {
            LiveBusCenter.postAddAssetHanldeSortEvent(it, "inuse", 0)
        }
    }

    override fun reload() {
        viewModel.getProcessSortUseInfo()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
