/*
 * Loads a patrol order by id through PatrolAuditDetailViewModel and shows its tasks in one list
 * when loadDeviceEvent arrives, each time replacing the list with a copy of the new data. The view
 * model's finishEvent closes the page through back(). A missing id is still passed to the load as
 * empty text.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyPatrolDispatchDeviceAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolAuditDetailBinding
import com.elranix.module_work.viewModel.PatrolAuditDetailViewModel

/**
 * 工单审核 of a patrol order ("work_order_id"): its tasks and the verdict.
 */
@Route(path = "/work/PatrolAuditDetailFragment")
class PatrolAuditDetailFragment : BaseFragment<WorkFragmentPatrolAuditDetailBinding, PatrolAuditDetailViewModel>() {
    private val mAdapter = MyPatrolDispatchDeviceAdapter()
    /**
     * Text whether the argument was put as an Int or a String.
     */
    private var orderId = ""

    override fun initContentView(): Int = R.layout.work_fragment_patrol_audit_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        orderId = arguments?.get("work_order_id")?.toString().orEmpty()
    }

    override fun initData() {
        viewModel.tvTitle.set("工单审核")
        binding.ryCommon.adapter = mAdapter
        viewModel.getPatrolFull(orderId)
    }

    override fun initViewObservable() {
        viewModel.uc.loadDeviceEvent.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
        viewModel.uc.finishEvent.observe(this) { back() }
    }
}
