/*
 * Gives OrderDetailFragment this layout and its three lists, including a patrol list, so patrol
 * tasks from the view model are shown here as well as devices and history.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentMyOrderDetailBinding

/**
 * 工单详情 of the work-order centre and the patrol lists.
 */
@Route(path = "/work/MyOrderDetailFragment")
class MyOrderDetailFragment : OrderDetailFragment<WorkFragmentMyOrderDetailBinding>() {

    override fun initContentView(): Int = R.layout.work_fragment_my_order_detail

    override fun deviceList() = binding.ryCommon

    override fun patrolList() = binding.ryPatrolCommon

    override fun operateList() = binding.rvOrderState
}
