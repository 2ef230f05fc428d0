/*
 * Feedback screen for one complaint: it passes the order number to the view model, and when the
 * view model reports success it posts a HANDLE refresh event for other screens and closes itself.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentComplaintHandleBinding
import com.teltebex.workorder.viewmodel.ComplaintHandelViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.ComplaintType
import com.elranix.base.event.LiveBusCenter

@Route(path = "/complaint/handle")
class ComplaintHandleFragment :
    BaseFragment<FragmentComplaintHandleBinding, ComplaintHandelViewModel>() {


    override fun initContentView(): Int = R.layout.fragment_complaint_handle
    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {

        viewModel.tvTitle.set("反馈")
        if (arguments != null) {
            // The arguments check keeps requireArguments from throwing, and a missing key yields
            // an empty string.
            viewModel.no =  requireArguments().getString("order_no_key" , "")
        }

    }

    override fun initViewObservable() {

        viewModel.uc.takeSuccessEvent.observe(this) {
            // Posted before back() so pages observing the bus can reload.
            LiveBusCenter.postRefreshComplaintEvent(ComplaintType.HANDLE)
            back()
        }
    }
}
