/*
 * Shows the service scoring screen for one work order. It reads work_order_no from its arguments
 * into the view model. When the view model reports the evaluation complete, it posts the
 * score-complete bus event and goes back.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.databinding.FragmentServiceScoreBinding
import com.teltebex.workorder.viewmodel.ServiceScoreViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter

/**
 * des:服务评分
 */
@Route(path = "/report/ServiceScoreFragment")
class ServiceScoreFragment : BaseFragment<FragmentServiceScoreBinding, ServiceScoreViewModel>() {
    override fun initContentView() = R.layout.fragment_service_score

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("服务评分")
        // A missing work_order_no leaves no as an empty string.
        arguments?.let { viewModel.no = requireArguments().getString("work_order_no", "") }
    }

    override fun initViewObservable() {
        //服务评分完成
        viewModel.uc.evaluateCompleteEvent.observe(this) {
            // ReportListFragment observes this event and refreshes its list only when its
            // ownerState is "1".
            LiveBusCenter.postScoreCompleteEvent()
            back()
        }
    }
}
