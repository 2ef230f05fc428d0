/*
 * Shows a paged list for asset handling, filtered by a chosen storehouse and sort, and leaves the
 * loading to its view model. On start, initData sets up the adapter with IDs and a type from the
 * fragment arguments, then reload fetches the storehouse and sort options. The view model answers
 * through uc events. List results go to loadCompletedData, a change code reloads the list or opens
 * a picker, and a submit result is posted on LiveBusCenter. Each picker choice stores the matching
 * id, sets currentPage back to 1 and clears the adapter before it fetches again.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleSortStoreAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleSortStoreBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.AssetHandleSortStoreViewModel

@Route(path = "/service/AssetHandleSortStoreFragment")
class AssetHandleSortStoreFragment :
    BaseFragment<FragmentAssetHandleSortStoreBinding, AssetHandleSortStoreViewModel>() {

    private lateinit var sAdapter: AssetHandleSortStoreAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_sort_store
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        reload()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    private fun initAdapter() {
        sAdapter = AssetHandleSortStoreAdapter()
        binding.ryCommon.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sAdapter
        }
        sAdapter.apply {
            // Both ID lists must be in the arguments, since the !! throws while the fragment
            // starts if either is missing.
            productIdList = arguments?.getIntegerArrayList("productIdList")!!
            sortStoreIddList = arguments?.getStringArrayList("sortStoreIdList")!!
            // The cast throws if "type" is missing or not a String; the same holds for the Int
            // cast of parentCompanyId below.
            type = arguments?.getSerializable("type") as String
        }
        viewModel.apply {
            parentCompanyId = arguments?.getSerializable("parentCompanyId") as Int
            type = arguments?.getSerializable("type") as String
        }
        // Each event replaces sortIdInfoList as a whole instead of merging into it.
        LiveBusCenter.observeAddAssetHanldeSortSelectEvent(this) { event ->
            viewModel.sortIdInfoList = event.data as HashMap<String, Int>
        }
    }

    override fun initViewObservable() {
        // Sort results pass no next page and a fixed total of 1, while product results pass their
        // own hasNextPage and total.
        viewModel.uc.loadSortEvent.observe(this) { it ->
            loadCompletedData(
                this, false,
                viewModel.currentPage == 2, it != null, 1, it, sAdapter,
                binding.ryCommon, binding.smartCommon
            )
        }
        viewModel.uc.loadProductEvent.observe(this) {
            loadCompletedData(
                this, it?.hasNextPage, viewModel.currentPage == 2, it != null,
                it?.total, it?.list, sAdapter, binding.ryCommon, binding.smartCommon
            )
        }
        viewModel.uc.loadSubmitEvent.observe(this) { it ->
            LiveBusCenter.postAddAssetHanldeSortEvent(it, viewModel.type, viewModel.manageMode)
        }
        // 0: reload the list, 1: pick a storehouse, 2: pick a sort
        viewModel.uc.loadChangeEvent.observe(this) {
            when (it) {
                0 -> {
                    viewModel.currentPage = 1
                    getDataInfo()
                }

                1 -> {
                    ListSheetDialogFragment.showBottomSheet(
                        parentFragmentManager,
                        viewModel.storehouseNameList
                    ) { chooseIndex ->
                        viewModel.storehouseInfo.set(viewModel.storehouseNameList[chooseIndex])
                        // chooseIndex indexes both storehouseNameList and sStorehouseList, so the
                        // two lists must match in order and length.
                        viewModel.storehouseId = (viewModel.sStorehouseList[chooseIndex] as StorehouseBean.StoreHouseListBean).storehouseId
                        viewModel.currentPage = 1
                        getDataInfo()
                    }
                }

                2 -> {
                    ListSheetDialogFragment.showBottomSheet(
                        parentFragmentManager,
                        viewModel.sortNameList
                    ) { chooseIndex ->
                        viewModel.sortInfo.set(viewModel.sortNameList[chooseIndex])
                        // Like the storehouse case, sortNameList and sSortList must stay aligned.
                        // The manageMode stored next is later sent with submit events.
                        viewModel.sortId = (viewModel.sSortList[chooseIndex] as SortBean).sortId
                        viewModel.manageMode = (viewModel.sSortList[chooseIndex] as SortBean).manageMode
                        viewModel.currentPage = 1
                        getDataInfo()
                    }
                }
            }
        }
    }

    fun getDataInfo() {
        // Emptying the adapter first keeps the old filter's rows from showing while page 1 loads.
        sAdapter.setList(arrayListOf())
        viewModel.getDataList()
    }

    /**
     * Only the picker options are fetched here. The list itself loads through the change events
     * above.
     */
    override fun reload() {
        viewModel.getStorehouseList()
        viewModel.getSortList()
    }
}
