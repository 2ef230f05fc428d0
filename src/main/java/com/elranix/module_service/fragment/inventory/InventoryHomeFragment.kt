/*
 * Shows the asset inventory list in a recycler view bound to InventoryHomeViewModel, loading it
 * through auto-refresh on binding.smartCommon. Each loadCompleteEvent from the view model is
 * handed, with the adapter and both views, to loadCompletedData. A bus return event bumps a
 * counter, and every later resume then reloads.
 */
package com.elranix.module_service.fragment.inventory

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.inventory.InventoryHomeAdapter
import com.elranix.module_service.databinding.FragmentInventoryHomeAssetBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.inventory.InventoryHomeViewModel

@Route(path = "/service/InventoryHomeFragment")
class InventoryHomeFragment  : BaseFragment<FragmentInventoryHomeAssetBinding, InventoryHomeViewModel>() {

    // Counts return events; once non-zero, the list is reloaded on resume
    var result = 0
    private val mAdapter: InventoryHomeAdapter by lazy { InventoryHomeAdapter(this)}

    override fun initContentView(): Int = R.layout.fragment_inventory_home_asset

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("资产盘点")
        // The adapter is attached before reload so that loaded pages have a target.
        binding.ryCommon.adapter = mAdapter
        reload()
    }

    override fun onResume() {
        super.onResume()
        if (result != 0) {
            reload()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeInventoryHomeReturnEvent(this) {
            result++
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null event value is reported as a failed load, with null paging fields, and pageNo
            // equal to 2 marks a first-page result.
            loadCompletedData(this,
                it?.hasNextPage, viewModel.pageNo == 2, it != null,it?.total,it?.list, mAdapter, binding.ryCommon, binding.smartCommon)
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
