/*
 * Loads a maintenance order through TakeCareDispatchDetailViewModel and shows its device tasks. It
 * forwards the member picked on the members page to the view model as the dispatch target.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyDispatchDeviceAdapter
import com.elranix.module_work.databinding.WorkFragmentTakeCareDispatchDetailBinding
import com.elranix.module_work.viewModel.TakeCareDispatchDetailViewModel

/**
 * 工单派发: one maintenance order ("work_order_id") and the member it is dispatched to.
 */
@Route(path = "/work/TakeCareDispatchDetailFragment")
class TakeCareDispatchDetailFragment :
    BaseFragment<WorkFragmentTakeCareDispatchDetailBinding, TakeCareDispatchDetailViewModel>() {
    private val mAdapter = MyDispatchDeviceAdapter()
    private var orderId = ""

    override fun initContentView(): Int = R.layout.work_fragment_take_care_dispatch_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initParam() {
        // get() reads the id whether it was stored as an Int or a String; it is empty when
        // missing.
        orderId = arguments?.get("work_order_id")?.toString().orEmpty()
    }

    override fun initData() {
        viewModel.tvTitle.set("工单派发")
        binding.ryCommon.adapter = mAdapter
        viewModel.getTakeOrderFull(orderId)
    }

    override fun initViewObservable() {
        viewModel.uc.loadDeviceEvent.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
        LiveBusCenter.observeMembersSelectEvent(this) {
            // Only the first picked member is used, and an empty pick changes nothing.
            if (it.members.isNotEmpty()) viewModel.setMember(it.members[0])
        }
    }
}
