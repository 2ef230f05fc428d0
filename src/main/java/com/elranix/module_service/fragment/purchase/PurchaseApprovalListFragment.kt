/*
 * Routed page for the purchase approval list. It binds the list layout's viewModel variable to
 * PurchaseApprovalListViewModel and declines the base layout, so no shared title frame wraps the
 * content.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentPurchaseApprovalListBinding
import com.elranix.module_service.viewmodel.PurchaseApprovalListViewModel

@Route(path = "/service/PurchaseApprovalListFragment")
class PurchaseApprovalListFragment : BaseFragment<FragmentPurchaseApprovalListBinding, PurchaseApprovalListViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_approval_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
