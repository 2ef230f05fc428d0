/*
 * Shows the screen for taking or checking an order. It copies the order number, title and hint
 * from the fragment arguments into the view model. When the view model reports a successful take,
 * it posts the matching order type on the event bus and leaves the screen.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentReceiveOrderBinding
import com.teltebex.workorder.viewmodel.ReceiveOrderViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.OrderType
import com.elranix.base.event.LiveBusCenter

@Route(path = "/order/ReceiveOrderFragment")
class ReceiveOrderFragment :
    BaseFragment<FragmentReceiveOrderBinding, ReceiveOrderViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_receive_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        arguments?.run {
            // Each value falls back to its default when its key is absent. With no arguments at
            // all nothing is set, and the view model keeps its own initial values.
            viewModel.no = requireArguments().getString("order_no_key", "")
            viewModel.tvTitle.set(requireArguments().getString("receive_order_title", "接单"))
            viewModel.hint.set(requireArguments().getString("receive_oreder_hint", "可以备注上门服务时间"))
        }

    }

    override fun initViewObservable() {
        viewModel.uc.takeSuccessEvent.observe(this) {
            when (it) {
                OrderType.TAKE_ORDER.value -> {
                    LiveBusCenter.postTakeSuccessEvent(OrderType.TAKE_ORDER)
                }
                OrderType.CHECK_ORDER.value -> {
                    LiveBusCenter.postTakeSuccessEvent(OrderType.CHECK_ORDER)
                }
            }
            // This runs for every emitted value, so a code that matches neither order type still
            // closes the screen, but posts no event.
            back()
        }
    }
}
