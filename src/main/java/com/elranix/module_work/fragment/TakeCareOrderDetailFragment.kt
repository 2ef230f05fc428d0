/*
 * Gives OrderDetailFragment this layout and its lists. patrolList returns null because the layout
 * has no patrol list, so patrol tasks loaded by the view model are not shown here.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentTakeCareOrderDetailBinding

/**
 * 工单详情 of a maintenance order, from the user's maintenance orders and the records.
 */
@Route(path = "/work/TakeCareOrderDetailFragment")
class TakeCareOrderDetailFragment : OrderDetailFragment<WorkFragmentTakeCareOrderDetailBinding>() {

    override fun initContentView(): Int = R.layout.work_fragment_take_care_order_detail

    override fun deviceList() = binding.ryCommon

    override fun patrolList() = null

    override fun operateList() = binding.rvOrderState
}
