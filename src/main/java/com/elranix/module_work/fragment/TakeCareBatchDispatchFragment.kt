/*
 * Parses the picked rows from the arguments into two parallel lists, ids and numbers. Both lists,
 * with the batch type, go to TakeCareBatchDispatchViewModel, and the numbers are listed on screen.
 * The member chosen on the members page becomes the target of the batch.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.BatchDispatchOrderAdapter
import com.elranix.module_work.databinding.WorkFragmentTakeCareBatchDispatchBinding
import com.elranix.module_work.viewModel.TakeCareBatchDispatchViewModel
import com.google.gson.JsonParser

/**
 * 批量派单 / 批量审核: "work_batch_type" 101 dispatches, 102 audits the orders of
 * "work_batch_order_ids" (the picked rows as JSON; each has orderId and orderNo).
 */
@Route(path = "/work/TakeCareBatchDispatchFragment")
class TakeCareBatchDispatchFragment :
    BaseFragment<WorkFragmentTakeCareBatchDispatchBinding, TakeCareBatchDispatchViewModel>() {
    private val mAdapter = BatchDispatchOrderAdapter()
    private var batchType = 101
    private var ids = listOf<String>()
    private var numbers = listOf<String>()

    override fun initContentView(): Int = R.layout.work_fragment_take_care_batch_dispatch

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        batchType = arguments?.getInt("work_batch_type", 101) ?: 101
        // Without the argument, rows is null and both lists stay empty.
        val rows = arguments?.getString("work_batch_order_ids")?.let { JsonParser.parseString(it).asJsonArray }
        ids = rows?.map { it.asJsonObject.get("orderId").asString }.orEmpty()
        // A missing or JSON-null orderNo becomes empty text, so numbers keeps one entry per row at
        // the same index as ids; e.g. [{"orderId":"5"}] gives ids ["5"] and numbers [""].
        numbers = rows?.map { it.asJsonObject.get("orderNo")?.takeIf { n -> !n.isJsonNull }?.asString.orEmpty() }.orEmpty()
    }

    override fun initData() {
        // Any batchType other than 102 is titled as a dispatch.
        viewModel.tvTitle.set(if (batchType == 102) "批量审核" else "批量派单")
        viewModel.setOrders(batchType, ids, numbers)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setNewInstance(numbers.toMutableList())
    }

    override fun initViewObservable() {
        LiveBusCenter.observeMembersSelectEvent(this) {
            // Only the first picked member is used; an empty pick is ignored.
            if (it.members.isNotEmpty()) viewModel.setMember(it.members[0])
        }
    }
}
