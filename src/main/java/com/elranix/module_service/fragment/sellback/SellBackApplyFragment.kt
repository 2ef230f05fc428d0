/*
 * Hosts a sell-back application form built on the write-off layouts and view model, with a header
 * for the reason and cost above a list of chosen bills. On start it attaches the lazily built
 * adapter and asks the view model for the approval process for businessId 36. Chosen bills arrive
 * through a SellBackBeanEvent and replace the list. Submitting copies their bill ids into the view
 * model, and onSubmitEvent then clears the ids, the reason and the list.
 */
package com.elranix.module_service.fragment.sellback

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter
import com.elranix.module_service.databinding.FragmentWriteOffApplyBinding
import com.elranix.module_service.databinding.HeaderWriteOffApplyBinding
import com.elranix.module_service.event.SellBackBeanEvent
import com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/service/sellBackApplyFragment")
class SellBackApplyFragment : BaseFragment<FragmentWriteOffApplyBinding, WriteOffApplyViewModel>() {
    override fun initContentView() = R.layout.fragment_write_off_apply

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // The first access here builds the adapter and its header, so the header is bound to the
        // view model before any event arrives.
        binding.recyclerView.adapter = mAdapter
        viewModel.businessId = 36
        viewModel.getRoleProcessList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSelectedEvent.observe(this) {
            // Collects the payIds of type-0 rows so the bill list knows which are already chosen;
            // for example, payIds 5 and 9 become "5,9".
            val list = mAdapter.data.filter {
                it.itemType == 0 && it.itemData?.payId != null
            }.map {
                it.itemData?.payId.toString()
            }
            val bundle = Bundle()
            bundle.putString("title", "选择返销账单")
            // reduce throws on an empty list, so billIds is put only when at least one id exists.
            if (list.isNotEmpty()) {
                bundle.putString("billIds", list.reduce { acc, s -> "$acc,$s" })
            }
            startContainerActivity("/service/sellBackBillListFragment", bundle)
        }
        viewModel.uc.submitEvent.observe(this) {
            viewModel.applyType = 0
            // Only type-1 rows that have a billId are sent, and this list replaces any earlier
            // one.
            viewModel.billIds = mAdapter.data.filter {
                it.itemType == 1 && it.itemData?.billId != null
            }.map {
                it.itemData?.billId.toString()
            }.toMutableList()
        }
        LiveEventBus.get<SellBackBeanEvent>(SellBackBeanEvent::class.java).observe(this) {
            mAdapter.setList(it.list)
        }
        viewModel.uc.roleCompleteEvent.observe(this) {
            // Only the first role entry's modelId is used; with no entries, modelId becomes empty
            // and the button shows the plain submit label.
            if (it.isNotEmpty()) {
                viewModel.modelId = it[0].modelId.toString()
                binding.btnCommit.text = "提交审批"
            } else {
                viewModel.modelId = ""
                binding.btnCommit.text = "提交"
            }
        }
        viewModel.uc.onSubmitEvent.observe(this) {
            // Clearing the state after onSubmitEvent keeps the old bill ids and reason out of the
            // next application.
            viewModel.billIds = arrayListOf()
            viewModel.reason.set("")
            mAdapter.setList(arrayListOf())
        }
    }

    override fun useBaseLayout() = false

    private val mAdapter by lazy {
        // The header is inflated once with sell-back labels and bound to this fragment's view
        // model through the same variable id as the page layout.
        return@lazy SellBackApplyAdapter(this, 0).apply {
            val headerViewBinding =
                HeaderWriteOffApplyBinding.inflate(layoutInflater).apply {
                    etReason.hint = "请输入返销原因"
                    tvReason.text = "返销原因"
                    tvCost.text = "返销费用"
                    tvSelect.text = "选择返销账单"
                    setVariable(initVariableId(), this@SellBackApplyFragment.viewModel)
                }
            addHeaderView(headerViewBinding.root)
        }
    }
}
