/*
 * Shows a single unpaged list for the id passed as "purchase_card_key". initData stores that id
 * and reload asks the view model for its list directly, without the refresh layout.
 * loadCompleteEvent switches to the success page, replaces the adapter data and, when the list is
 * empty, installs an empty-state layout.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.databinding.CommonEmptyLayoutBinding
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.PurchaseSortListAdapter
import com.elranix.module_service.databinding.FragmentPurchaseSortListBinding
import com.elranix.module_service.viewmodel.assetUse.PurchaseSortListViewModel

@Route(path = "/service/PurchaseSortListFragment")
class PurchaseSortListFragment : BaseFragment<FragmentPurchaseSortListBinding, PurchaseSortListViewModel>() {
    private val mAdapter by lazy { PurchaseSortListAdapter(this) }

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_sort_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("采购单物品")
        // Absent arguments or key give null, which is then passed unchanged to the request. A
        // value that is not an Int throws ClassCastException.
        viewModel.purchaseId = arguments?.getSerializable("purchase_card_key") as Int?
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this@PurchaseSortListFragment) { list ->
            showSuccessStatePage()
            // setList replaces the previous rows, so a repeated reload does not append duplicates.
            mAdapter.setList(list)
            // The empty view is inflated only for an empty result; a non-empty result keeps
            // whatever empty view was set earlier.
            if (list.isEmpty()) {
                mAdapter.setEmptyView(CommonEmptyLayoutBinding.inflate(layoutInflater).root)
            }
        }
    }

    override fun reload() {
        super.reload()
        // Fetches the whole list in one call; there is no page counter here.
        viewModel.getPurchaseStorageSortList(viewModel.purchaseId)
    }
}
