/*
 * Shows the paged list of in-use assets for the disposal picker. initData sets up the adapter,
 * copies facilityIdList into it and parentCompanyId into the view model, then reload starts the
 * refresh layout's auto refresh. The view model answers through uc events: code 0 on
 * loadChangeEvent resets to page 1 and fetches again. loadCompleteEvent hands results to
 * loadCompletedData, and loadSubmitEvent is posted on LiveBusCenter so that
 * AssetHandleFacilityFragment closes.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityInuseBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.AssetHandleFacilityInuseViewModel

@Route(path = "/service/AssetHandleFacilityInuseFragment")
class AssetHandleFacilityInuseFragment :
    BaseFragment<FragmentAssetHandleFacilityInuseBinding, AssetHandleFacilityInuseViewModel>() {
    private lateinit var mAdapter: AssetHandleFacilityInuseAdapter
    override fun initContentView(): Int {
        return R.layout.fragment_asset_handle_facility_inuse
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
        // Throws if the bundle or either key is missing, so this route must always be opened with
        // both.
        mAdapter.facilityIdList = arguments?.getIntegerArrayList("facilityIdList")!!
        viewModel.parentCompanyId = arguments?.getSerializable("parentCompanyId") as Int
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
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

        // Only code 0 is handled; unlike the damage page this list has no storehouse filter, so
        // other codes do nothing.
        viewModel.uc.loadChangeEvent.observe(this, Observer {
            if (it != null && it == 0) {
                viewModel.currentPage = 1
                getDataInfo()
            }
        })

        viewModel.uc.loadSubmitEvent.observe(this, Observer {
            LiveBusCenter.postAddAssetHanldeFacilityEvent(it)
        })
    }

    private fun getDataInfo() {
        // Emptying the adapter before fetching means a reload always starts from a blank list
        // instead of adding to old rows.
        mAdapter.setList(arrayListOf())
        viewModel.getDataList()
    }

    override fun reload() {
        // Reload goes through the refresh layout rather than calling getDataInfo directly.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
