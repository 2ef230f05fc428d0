/*
 * Shows one purchase application and its approval flow. initData reads the route arguments into
 * the view model, requests the application, and attaches a list adapter. The adapter's header and
 * two footers bind to the same view model. When a load completes, the observer sets which footer
 * button row is visible, starts the flow data, and fills the list. dataResult later adjusts the
 * same footer rows from the process and task status.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.PurchaseApplyCardInfoAdapter
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoBinding
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoCenterFooterBinding
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoFooterBinding
import com.elranix.module_service.databinding.FragmentPurchaseApplyInfoHeaderBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/service/PurchaseApplyInfoFragment")
class PurchaseApplyInfoFragment : ApprovalFlowFragment<FragmentPurchaseApplyInfoBinding, PurchaseApplyInfoViewModel>() {

    /**
     * Built on first access from initAdapter, so the header, the centre footer and then the footer
     * view are attached once, in that order.
     */
    private val mAdapter by lazy {
        PurchaseApplyCardInfoAdapter().apply {
            // 头部
            val headerView = FragmentPurchaseApplyInfoHeaderBinding.inflate(layoutInflater).apply {
                setVariable(initVariableId(), this@PurchaseApplyInfoFragment.viewModel)
            }
            addHeaderView(headerView.root)

            // 中部底部
            val centerFooterView = FragmentPurchaseApplyInfoCenterFooterBinding.inflate(layoutInflater).apply {
                setVariable(initVariableId(), this@PurchaseApplyInfoFragment.viewModel)
            }
            addFooterView(centerFooterView.root)

            // 底部
            footerBinding.setVariable(initVariableId(), viewModel)
            addFooterView(footerBinding.root)
        }
    }

    private val footerBinding by lazy {
        FragmentPurchaseApplyInfoFooterBinding.inflate(layoutInflater)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_apply_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("采购申请详情")
        // A missing argument gives null, but a non-numeric string makes toInt throw
        // NumberFormatException.
        viewModel.applicaitonId = arguments?.getString("applicaitonId")?.toInt()
        // Unlike the id, tabIndex is required: a missing argument throws here.
        viewModel.tabIndex = arguments?.getString("tabIndex")!!.toInt()
        viewModel.taskUserId = arguments?.getString("taskUserId")
        viewModel.WXGetApplicationInfo(viewModel.applicaitonId)
        initAdapter()
    }

    /**
     * Example: tabIndex 2 with taskStatus 2 swaps llBtn1 for llBtn2, and any other case only hides
     * llBtn2.
     */
    override fun dataResult(processStatus: Int?, taskStatus: Int?) {
        if (viewModel.tabIndex == 2 && taskStatus == 2) {
            footerBinding.llBtn1.visibility = View.GONE
            footerBinding.llBtn2.visibility = View.VISIBLE
        } else {
            footerBinding.llBtn2.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The base observers are set up on each load whose status is not 12.
            if (it.status != 12) {
                super.initViewObservable()
            }

            // Only tabIndex 1 with status 1 shows llBtn1, and llBtn2 is hidden as well. In every
            // other case llBtn1 is hidden and llBtn2 is left to dataResult.
            if (viewModel.tabIndex == 1 && it.status == 1) {
                footerBinding.llBtn1.visibility = View.VISIBLE
                footerBinding.llBtn2.visibility = View.GONE
            } else {
                footerBinding.llBtn1.visibility = View.GONE
            }

            // Both ids must be set by now, or the !! operators throw.
            initFlowData(0, viewModel.applicaitonId!!, viewModel.taskUserId!!)

            viewModel.setData(it)
            // The project rows fill the space between the header and the two footers.
            mAdapter.setList(it.projectList)
        }

        viewModel.uc.backCompleteEvent.observe(this) {
            back()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<out Any, out BaseViewHolder> {
        return mAdapter
    }

    override fun addIndex(): Int {
        return 1
    }
}
