/*
 * Shows a paged, selectable list and hands the chosen result back to the screen that opened it.
 * initData sets the title, attaches the adapter and starts a refresh. Each page from
 * loadCompleteEvent first resets the adapter's lastPosition, then passes through
 * loadCompletedData. loadSubmitEvent forwards its value through LiveBusCenter and closes the
 * fragment.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.PurchaseOrderAdapter
import com.elranix.module_service.databinding.FragmentPurchaseOrderChooseBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel

@Route(path = "/service/PurchaseOrderChooseFragment")
class PurchaseOrderChooseFragment : BaseFragment<FragmentPurchaseOrderChooseBinding, PurchaseOrderChooseViewModel>() {
    /**
     * Created on first access, which is initAdapter during initData.
     */
    private val mAdapter by lazy { PurchaseOrderAdapter(this@PurchaseOrderChooseFragment) }

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_order_choose
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("采购单管理")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.run {
            uc.loadCompleteEvent.observe(this@PurchaseOrderChooseFragment) {
                // Runs for every page delivered, not only the first, before the rows reach the
                // adapter.
                mAdapter.lastPosition = -1
                // A null page is reported as false with null paging values. The third argument is
                // true only when currentPage is 2.
                loadCompletedData(
                    this@PurchaseOrderChooseFragment,
                    it?.hasNextPage,
                    currentPage == 2,
                    it != null,
                    it?.total,
                    it?.list,
                    mAdapter,
                    binding.recyclerView,
                    binding.smartCommon
                )
            }
            uc.loadSubmitEvent.observe(this@PurchaseOrderChooseFragment) {
                // Posting before back() sends the selection out while this fragment is still
                // present.
                LiveBusCenter.postAddAssetPurchaseSortEvent(it)
                back()
            }
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
