/*
 * Shows PayViewModel's order through the fragment_pay binding and closes the page once the view
 * model reports the order as paid.
 */
package com.elranix.module_pay.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.BR
import com.elranix.base.base.BaseFragment
import com.elranix.module_pay.R
import com.elranix.module_pay.databinding.FragmentPayBinding
import com.elranix.module_pay.viewmodel.PayViewModel

/**
 * 支付: the order's number and amount and a pay button. Opened with "pay_order_key" (the order as
 * JSON) and the caller's marker, "work_order_is" = "110" (a work order) or "house_order_is" =
 * "130" (a tenant bill).
 */
@Route(path = "/pay/PayFragment")
class PayFragment : BaseFragment<FragmentPayBinding, PayViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_pay

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("支付")
        arguments?.run {
            // The work-order marker wins when both keys are present; with no arguments, setOrder
            // is never called and the view model keeps an empty order.
            viewModel.setOrder(getString("pay_order_key"), getString("work_order_is") ?: getString("house_order_is"))
        }
    }

    override fun initViewObservable() {
        // Fires once for each payment the server reports as paid, then leaves the page through
        // back().
        viewModel.uc.onPaidEvent.observe(this) {
            back()
        }
    }
}
