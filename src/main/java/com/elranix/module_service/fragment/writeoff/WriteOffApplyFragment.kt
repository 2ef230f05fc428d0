/*
 * Runs a write-off application screen: a list of selected bills shown through an adapter whose
 * header binds to the same view model. The adapter's change callback and the bill event bus both
 * keep viewModel.billIds matched to the listed bills' non-null billIds. A select event opens the
 * bill list screen with the current ids joined by commas. A submit event clears the ids, the
 * reason and the list. Role process results set modelId and the commit button text.
 */
package com.elranix.module_service.fragment.writeoff

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseFragment
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter
import com.elranix.module_service.databinding.FragmentWriteOffApplyBinding
import com.elranix.module_service.databinding.HeaderWriteOffApplyBinding
import com.elranix.module_service.event.BillEvent
import com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/service/writeOffApplyFragment")
class WriteOffApplyFragment : BaseFragment<FragmentWriteOffApplyBinding, WriteOffApplyViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_write_off_apply

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    private val mAdapter: WriteOffApplyAdapter by lazy {
        // The callback's list replaces billIds and skips entries with a null billId, so bills with
        // ids 5 and null give ["5"].
        WriteOffApplyAdapter(0, this) { _, data ->
            if (data.isEmpty()) {
                viewModel.billIds = ArrayList()
            } else {
                val arr = data.filter { it.billId != null }.map { it.billId.toString() }
                viewModel.billIds = arr.toMutableList()
            }
        }.apply {
            // The header is bound to the page's view model variable, so its fields read and write
            // the same state as the page.
            val binding = HeaderWriteOffApplyBinding.inflate(layoutInflater)
            binding.setVariable(initVariableId(), viewModel)
            addHeaderView(binding.root)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // getInt returns 0 when applyType is absent from a non-null arguments bundle.
            val applyType = it.getInt("applyType")
            viewModel.applyType = applyType
        }
        binding.recyclerView.adapter = mAdapter
        viewModel.getRoleProcessList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSelectedEvent.observe(this) {
            val arr = mAdapter.data.filter { it.billId != null }.map { it.billId.toString() }
            val bundle = Bundle()
            viewModel.applyType?.let { type ->
                bundle.putInt("applyType", type)
            }
            bundle.putString("title", "选择核销账单")
            // billIds is omitted when no listed bill has an id; ids 3 and 7 give "3,7".
            if (arr.isNotEmpty()) {
                bundle.putString("billIds", arr.joinToString(","))
            }

            startContainerActivity(
                "/service/billListFragment", bundle
            )
        }

        viewModel.uc.onSubmitEvent.observe(this) {
            viewModel.billIds = ArrayList()
            viewModel.reason.set("")
            mAdapter.setList(ArrayList())
        }

        LiveEventBus.get(BillEvent::class.java).observe(this) {
            // The event's list replaces the adapter data first, and billIds is then rebuilt from
            // the adapter's data.
            mAdapter.setList(it.list)
            val arr = mAdapter.data.filter { it.billId != null }.map { it.billId.toString() }
            viewModel.billIds = arr.toMutableList()
        }

        // 审批流观察
        viewModel.uc.roleCompleteEvent.observe(this) {
            // Only the first entry's modelId is used; an empty result clears modelId and resets
            // the button label.
            if (it.isNotEmpty()) {
                viewModel.modelId = it[0].modelId.toString()
                binding.btnCommit.text = "提交审批"
            } else {
                viewModel.modelId = ""
                binding.btnCommit.text = "提交"
            }
        }
    }

    fun showAllRoom(roomList: List<String>) {
        ListBottomSheet.show(parentFragmentManager, roomList) { position, dataBean ->

        }
    }

}
