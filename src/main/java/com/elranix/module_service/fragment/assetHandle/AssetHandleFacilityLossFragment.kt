/*
 * Shows a vertical, paged list of facility assets scoped by the facility id list and parent
 * company id taken from the fragment arguments. initData builds the adapter, copies those
 * arguments into the adapter and view model, then starts a refresh. After that the view model's
 * events drive the screen: finished pages go to loadCompletedData, change event 0 restarts from
 * page 1 with an emptied list, and submitted values are forwarded to LiveBusCenter.
 */
package com.elranix.module_service.fragment.assetHandle

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.AssetHandleFacilityInuseAdapter
import com.elranix.module_service.databinding.FragmentAssetHandleFacilityLossBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.AssetHandleFacilityLossViewModel

/**
 * 设施损坏
 */
@Route(path = "/service/AssetHandleFacilityLossFragment")
class AssetHandleFacilityLossFragment : BaseFragment<FragmentAssetHandleFacilityLossBinding,AssetHandleFacilityLossViewModel>() {

    /**
     * lateinit: assigned in initAdapter during initData, so reading it before that throws.
     */
    private lateinit var mAdapter: AssetHandleFacilityInuseAdapter

    override fun initContentView(): Int = R.layout.fragment_asset_handle_facility_loss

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
        // Both arguments are required: a missing bundle or key fails on !!, and parentCompanyId
        // must be stored as an Int or the cast throws.
        mAdapter.facilityIdList = arguments?.getIntegerArrayList("facilityIdList")!!
        viewModel.parentCompanyId = arguments?.getSerializable("parentCompanyId")!! as Int
    }

    override fun initViewObservable() {
        viewModel.apply {
            uc.loadCompleteEvent.observe(
                this@AssetHandleFacilityLossFragment
            ) {
                // A null result is reported as a failed load through it != null; the second
                // argument is true only while the view model's currentPage equals 2.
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

            uc.loadChangeEvent.observe(this@AssetHandleFacilityLossFragment){
                // Only value 0 is handled, by restarting paging at page 1; any other value is
                // ignored.
                if (it == 0) {
                    viewModel.currentPage = 1
                    getDataInfo()
                }
            }

            uc.loadSubmitEvent.observe(this@AssetHandleFacilityLossFragment) {
                // Each submitted value is passed unchanged to LiveBusCenter's add-facility event.
                LiveBusCenter.postAddAssetHanldeFacilityEvent(it)
            }

        }
    }

    /**
     * 获取设施资产数据
     */
    fun getDataInfo() {
        // Emptying the adapter first keeps rows from the previous query from showing while the new
        // first page loads.
        mAdapter.setList(arrayListOf())
        viewModel.getDataList()
    }


    override fun reload() {
        // Starts the refresh layout's automatic refresh rather than calling the view model
        // directly; initData uses this for the first load.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
