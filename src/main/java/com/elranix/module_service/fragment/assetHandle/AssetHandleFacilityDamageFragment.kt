/*
 * Shows a paged list of damage-record assets for the disposal picker, filtered by a storehouse the
 * user picks. initData sets up the adapter and reads the facilityIdList and parentCompanyId
 * arguments, then reload asks the view model for storehouses. The view model drives the page
 * through uc events: code 0 on loadChangeEvent reloads page 1, and code 1 opens a bottom sheet to
 * pick a storehouse. loadCompleteEvent feeds results into the list, and loadSubmitEvent is
 * forwarded to LiveBusCenter so that the tab container closes.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityDamageBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.AssetHandleFacilityDamageViewModel

@Route(path = "/service/AssetHandleFacilityDamageFragment")
class AssetHandleFacilityDamageFragment: BaseFragment<FragmentAssetHandleFacilityDamageBinding, AssetHandleFacilityDamageViewModel>() {
    private lateinit var mAdapter: AssetHandleFacilityInuseAdapter
    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_facility_damage
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        mAdapter = AssetHandleFacilityInuseAdapter()
        binding.run {
            ryCommon.apply {
                var layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                setLayoutManager(layoutManager)
                adapter = mAdapter
            }
        }
        // Both arguments are required: a missing bundle or key throws here, through the !! or the
        // non-null Int cast, so callers must always set them, as AssetHandleFacilityFragment does.
        mAdapter.facilityIdList = arguments?.getIntegerArrayList("facilityIdList")!!
        viewModel.parentCompanyId = arguments?.getSerializable("parentCompanyId") as Int
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            // A null event passes null paging fields and false as the success flag; the third
            // argument is true only when currentPage equals 2.
            loadCompletedData(
                this,
                it?.hasNextPage,
                viewModel.currentPage == 2,
                it != null,
                it?.total,
                it?.list,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon
            )
        })

        // 0: reload the first page, 1: pick a storehouse and reload with it
        viewModel.uc.loadChangeEvent.observe(this, Observer {
            if (it != null && it == 0) {
                viewModel.currentPage = 1
                getDataInfo()
            } else if (it != null && it == 1) {
                ListSheetDialogFragment.showBottomSheet(
                    parentFragmentManager,
                    viewModel.storehouseNameList
                ) { index ->
                    viewModel.storehouseInfo.set(viewModel.storehouseNameList[index])
                    // The index picked from storehouseNameList is used to read sStorehouseList, so
                    // the two lists must stay parallel, and any element of another type throws
                    // ClassCastException.
                    viewModel.storehouseId =
                        (viewModel.sStorehouseList[index] as StorehouseBean.StoreHouseListBean).storehouseId
                    viewModel.currentPage = 1
                    getDataInfo()
                }
            }
        })

        viewModel.uc.loadSubmitEvent.observe(this, Observer {
            LiveBusCenter.postAddAssetHanldeFacilityEvent(it)
        })
    }

    fun getDataInfo() {
        // Clearing first keeps rows from an earlier query or storehouse from staying on screen
        // while page 1 loads.
        mAdapter.setList(arrayListOf())
        viewModel.getDataList()
    }

    override fun reload() {
        viewModel.getStorehouseList()
    }

    override fun useBaseLayout(): Boolean = false
}
