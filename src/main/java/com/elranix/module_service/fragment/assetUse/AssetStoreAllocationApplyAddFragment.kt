/*
 * Runs the allocation form as one RecyclerView: a header holding the two warehouses, rows of
 * goods, and a footer, with header and footer bound to the same view model. The view model's
 * events drive the page. A warehouse event opens a bottom sheet, a goods choice arrives over
 * LiveBusCenter for the row that asked, and a submit hands all rows to the view model, whose
 * success event resets them.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.AssetStoreAllocationApplyAddAdapter
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddBinding
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddFooterBinding
import com.elranix.module_service.databinding.FragmentAssetStoreAllocationApplyAddHeaderBinding
import com.elranix.module_service.view.ListSheetDialogFragment
import com.elranix.module_service.viewmodel.assetUse.AssetStoreAllocationApplyAddViewModel

/**
 * 调拨申请: the warehouses the goods leave and go to, the note, the goods (chosen from the stock of
 * the warehouse they leave) and the submit button. After a submit the page starts over and the
 * container switches to 我的申请.
 */
@Route(path = "/service/AssetStoreAllocationApplyAddFragment")
class AssetStoreAllocationApplyAddFragment :
    BaseFragment<FragmentAssetStoreAllocationApplyAddBinding, AssetStoreAllocationApplyAddViewModel>() {

    private val headerBinding by lazy {
        FragmentAssetStoreAllocationApplyAddHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use in initData. The header is added before the footer, so every data row's
     * adapter position is shifted by headerLayoutCount.
     */
    private val mAdapter by lazy {
        AssetStoreAllocationApplyAddAdapter(this).apply {
            headerBinding.setVariable(initVariableId(), viewModel)
            addHeaderView(headerBinding.root)
            addFooterView(FragmentAssetStoreAllocationApplyAddFooterBinding.inflate(layoutInflater).apply {
                setVariable(initVariableId(), this@AssetStoreAllocationApplyAddFragment.viewModel)
            }.root)
        }
    }

    override fun initContentView(): Int = R.layout.fragment_asset_store_allocation_apply_add

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        binding.recyclerView.adapter = mAdapter
        // The form starts with one blank goods row to fill.
        mAdapter.setList(mutableListOf(SortBean()))
        // Fills storehouseList, which the warehouse sheet below reads when it opens.
        viewModel.getStorehouseByUserId()
    }

    override fun initViewObservable() {
        viewModel.uc.chooseStoreEvent.observe(this) { which ->
            val stores = viewModel.storehouseList
            ListSheetDialogFragment.showBottomSheet(
                parentFragmentManager,
                stores.map { it.storehouseName ?: "" }.toMutableList()
            ) { index ->
                val store = stores[index]
                // An event value of 0 sets the warehouse the goods leave; any other value sets the
                // one they go to.
                if (which == 0) {
                    // Goods come from the stock of the warehouse they leave, so a new one clears
                    // the rows.
                    if (viewModel.outStore?.storehouseId != store.storehouseId) {
                        mAdapter.setList(mutableListOf(SortBean()))
                    }
                    viewModel.outStore = store
                    mAdapter.storehouseId = store.storehouseId
                    headerBinding.tvOutStore.text = store.storehouseName
                } else {
                    viewModel.inStore = store
                    headerBinding.tvInStore.text = store.storehouseName
                }
            }
        }
        // The goods chosen for the row that opened the chooser (its position counts the header).
        LiveBusCenter.observeAddChoosedSortEvent(this) { event ->
            val bean = event.sortBean ?: return@observeAddChoosedSortEvent
            // Example: with one header and mAdapter.position 3, the row at data index 2 is
            // replaced. An index outside the data is ignored, and the chosen goods keep the
            // sortNum already entered in the row.
            val index = mAdapter.position - mAdapter.headerLayoutCount
            if (index in mAdapter.data.indices) {
                bean.sortNum = mAdapter.data[index].sortNum
                mAdapter.setData(index, bean)
            }
        }
        viewModel.uc.addSortEvent.observe(this) { mAdapter.addData(SortBean()) }
        viewModel.uc.submitEvent.observe(this) { viewModel.addMoveInfo(mAdapter.data) }
        viewModel.uc.submitSuccessEvent.observe(this) {
            // This handler resets only the rows; the chosen warehouses and the header texts keep
            // their values.
            mAdapter.setList(mutableListOf(SortBean()))
            LiveBusCenter.postGoToTabEvent(1)
        }
    }

    /** Removes the row (its delete button). */
    fun deleteList(bean: SortBean) {
        // Rows are found by the bean itself, so no header offset needs to be computed.
        mAdapter.remove(bean)
    }
}
