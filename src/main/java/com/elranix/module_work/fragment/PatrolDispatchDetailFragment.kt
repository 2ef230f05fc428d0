/*
 * Loads a patrol order through PatrolDispatchDetailViewModel, shows its tasks in one list, and
 * passes the member chosen on the members page back into the view model as the dispatch target.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyPatrolDispatchDeviceAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolDispatchDetailBinding
import com.elranix.module_work.viewModel.PatrolDispatchDetailViewModel

/**
 * 工单派发: one patrol order ("work_order_id") and the member it is dispatched to.
 */
@Route(path = "/work/PatrolDispatchDetailFragment")
class PatrolDispatchDetailFragment :
    BaseFragment<WorkFragmentPatrolDispatchDetailBinding, PatrolDispatchDetailViewModel>() {
    private val mAdapter = MyPatrolDispatchDeviceAdapter()
    private var orderId = ""

    override fun initContentView(): Int = R.layout.work_fragment_patrol_dispatch_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        // get() accepts an Int or a String id; both end up as the same text, empty when missing.
        orderId = arguments?.get("work_order_id")?.toString().orEmpty()
    }

    override fun initData() {
        viewModel.tvTitle.set("工单派发")
        binding.ryCommon.adapter = mAdapter
        viewModel.getPatrolFull(orderId)
    }

    override fun initViewObservable() {
        viewModel.uc.loadDeviceEvent.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
        // The members page may return several members; dispatch uses only the first, and an empty
        // pick changes nothing.
        LiveBusCenter.observeMembersSelectEvent(this) {
            if (it.members.isNotEmpty()) viewModel.setMember(it.members[0])
        }
    }
}
