/*
 * Shows a vertical, paged list of facility assets filtered by a storehouse picked by the user,
 * plus the facility ids and parent company id from the fragment arguments. The first load fetches
 * only the storehouse list; the asset list is queried after the view model emits a change event.
 * Event 0 reloads from page 1, and event 1 opens a bottom sheet of storehouse names whose choice
 * sets the storehouse name and id on the view model before reloading from page 1. Finished pages
 * go to loadCompletedData and submitted values are forwarded to LiveBusCenter.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityStoreBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.AssetHandleFacilityStoreViewModel

/**
 * 设施入库
 */
@Route(path = "/service/AssetHandleFacilityStoreFragment")
class AssetHandleFacilityStoreFragment : BaseFragment<FragmentAssetHandleFacilityStoreBinding,AssetHandleFacilityStoreViewModel>() {

    /**
     * lateinit: assigned in initAdapter during initData; any earlier access throws.
     */
    private lateinit var mAdapter: AssetHandleFacilityInuseAdapter

    override fun initContentView(): Int = R.layout.fragment_asset_handle_facility_store

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        mAdapter = AssetHandleFacilityInuseAdapter()
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // Both arguments must be present, or !! throws, and parentCompanyId must be stored as an
        // Int for the cast to succeed.
        mAdapter.facilityIdList = arguments?.getIntegerArrayList("facilityIdList")!!
        viewModel.parentCompanyId = arguments?.getSerializable("parentCompanyId")!! as Int
    }

    override fun initViewObservable() {
        viewModel.apply {
            uc.loadCompleteEvent.observe(
                this@AssetHandleFacilityStoreFragment
            ) {
                // A null result counts as a failed load through it != null; the second argument is
                // true only when currentPage equals 2.
                loadCompletedData(
                    it?.hasNextPage,
                    viewModel.currentPage == 2,
                    it != null,
                    it?.total,
                    it?.list,
                    mAdapter,
                    binding.ryCommon,
                    binding.smartCommon
                )
            }

            uc.loadChangeEvent.observe(this@AssetHandleFacilityStoreFragment){
                // Values other than 0 and 1 fall through the when and do nothing.
                when(it){
                    0->{
                        viewModel.currentPage = 1
                        getDataInfo()
                    }
                    1 -> {//选择仓库
                        ListSheetDialogFragment.showBottomSheet(
                            parentFragmentManager,
                            viewModel.storehouseNameList
                        ) { index ->
                            viewModel.storehouseInfo.set(viewModel.storehouseNameList[index])
                            // The picked index is read from both storehouseNameList and
                            // sStorehouseList, so the two lists must stay in the same order and
                            // size; each sStorehouseList entry must be a
                            // StorehouseBean.StoreHouseListBean or the cast throws. For example,
                            // picking index 2 shows name 2 and queries with the id of entry 2.
                            viewModel.storehouseId = (viewModel.sStorehouseList[index] as StorehouseBean.StoreHouseListBean).storehouseId
                            // A new storehouse always restarts paging at page 1 with an emptied
                            // list.
                            viewModel.currentPage = 1
                            getDataInfo()
                        }
                    }
                }
            }

            uc.loadSubmitEvent.observe(this@AssetHandleFacilityStoreFragment) {
                LiveBusCenter.postAddAssetHanldeFacilityEvent(it)
            }

        }
    }

    /**
     * 获取设施资产数据
     */
    fun getDataInfo() {
        // Clearing the adapter first keeps rows of the previous storehouse or page set out of view
        // while the new query runs.
        mAdapter.setList(arrayListOf())
        viewModel.getDataList()
    }


    override fun reload() {
        // Fetches storehouses instead of refreshing the list, so on first display the asset list
        // stays empty until the view model emits a change event.
        viewModel.getStorehouseList()
    }

    override fun useBaseLayout(): Boolean = false
}
