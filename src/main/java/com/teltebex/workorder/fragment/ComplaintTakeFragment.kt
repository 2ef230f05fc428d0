/*
 * Accept screen for one complaint: it reads the order number from its arguments into the view
 * model, and when the view model reports takeSuccessEvent it broadcasts a TAKE refresh and closes
 * itself.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentComplaintTakeBinding
import com.teltebex.workorder.viewmodel.ComplaintTakeViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.ComplaintType
import com.elranix.base.event.LiveBusCenter

@Route(path = "/complaint/take")
class ComplaintTakeFragment : BaseFragment<FragmentComplaintTakeBinding, ComplaintTakeViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_complaint_take

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("受理")
        if(arguments != null){
            // A missing key yields "", and with no arguments at all, no is left as the view model
            // set it.
            viewModel.no = requireArguments().getString("order_no_key","")
        }
    }

    override fun initViewObservable() {
        viewModel.uc.takeSuccessEvent.observe(this) {
            //发送刷新通知
            LiveBusCenter.postRefreshComplaintEvent(ComplaintType.TAKE)
            // The refresh is posted before back() so list screens listening for it reload.
            back()
        }
    }
}
