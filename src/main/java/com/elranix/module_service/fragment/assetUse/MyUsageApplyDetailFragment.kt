/*
 * Shows one usage application in detail on top of ApprovalFlowFragment: a header, a sorted
 * facility list and a footer with button rows, where the header and footer are bound to the same
 * view model. initData reads the IDs and the tab from string arguments, attaches the adapter and
 * reloads. The reload fetches the application info, sets the title by applicationType and starts
 * the approval flow with type 1 or 2. On tab 1 a cancel check runs before that. The footer rows
 * llBtn1 and llBtn2 are switched by the cancel-check result and by dataResult.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.data.bean.tengyun.FacilitySortBean
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.MyUsageApplySortListAdapter
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailBinding
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailFooterBinding
import com.elranix.module_service.databinding.FragmentMyUsageApplyDetailHeaderBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.assetUse.MyUsageApplyDetailViewModel

@Route(path = "/service/MyUsageApplyDetailFragment")
class MyUsageApplyDetailFragment :
    ApprovalFlowFragment<FragmentMyUsageApplyDetailBinding, MyUsageApplyDetailViewModel>() {

    /**
     * Overwritten from the arguments in initData, where it may become null. Any value other than 1
     * takes the type-2 branch in reload.
     */
    var applicationType: Int? = 0

    /**
     * Created on first access in initAdapter. It inflates the header once and attaches the lazily
     * built footer, which later visibility changes act on.
     */
    private val mAdapter by lazy {
        MyUsageApplySortListAdapter(this).apply {
            FragmentMyUsageApplyDetailHeaderBinding.inflate(layoutInflater).also { headerBinding ->
                headerBinding.setVariable(initVariableId(), viewModel)
                addHeaderView(headerBinding.root)
            }

            footerBinding.setVariable(initVariableId(), viewModel)
            addFooterView(footerBinding.root)
        }
    }

    private val footerBinding by lazy {
        FragmentMyUsageApplyDetailFooterBinding.inflate(
            layoutInflater
        )
    }

    override fun initContentView(): Int {
        return R.layout.fragment_my_usage_apply_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The argument strings must be numeric, because toInt throws on any other text. A missing
        // argument gives null instead.
        viewModel.applicationUseId = arguments?.getString("applicationUseId")?.toInt()
        applicationType = arguments?.getString("applicationType")?.toInt()
        // tabIndex is required, because a missing argument makes the non-null assertion throw.
        viewModel.tabIndex = arguments?.getString("tabIndex")?.toInt()!!
        viewModel.taskUserId = arguments?.getString("taskUserId")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The base approval-flow observers are registered only when status is neither 3 nor 6.
            if (it.status != 3 && it.status != 6) {
                super.initViewObservable()
            }
            showSuccessStatePage()
            viewModel.setData(it)
            mAdapter.setList(it.facilityList as MutableList<FacilitySortBean>?)
        }

        viewModel.uc.isCancelCompleteEvent.observe(this) {
            // Only tab 1 can show a button row here. A true result shows llBtn1, and every other
            // case hides both rows.
            if (viewModel.tabIndex == 1) {
                if (it) {
                    footerBinding.llBtn1.visibility = View.VISIBLE
                    footerBinding.llBtn2.visibility = View.GONE
                } else {
                    footerBinding.llBtn1.visibility = View.GONE
                    footerBinding.llBtn2.visibility = View.GONE
                }
            } else {
                footerBinding.llBtn1.visibility = View.GONE
                footerBinding.llBtn2.visibility = View.GONE
            }
        }

        viewModel.uc.backCompleteEvent.observe(this) {
            back()
        }

        viewModel.uc.loadErrorEvent.observe(this) {
            showErrorStatePage()
        }

        viewModel.changeEvent.loadTaskStatusEvent.observe(this) {
            showSuccessStatePage()
            getTaskStatus(it)
        }

        viewModel.changeEvent.loadErrorEvent.observe(this) {
            showErrorStatePage()
        }

        viewModel.changeEvent.loadErrorTaskStatusEvent.observe(this) {
            showErrorStatePage()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return mAdapter
    }

    override fun dataResult(processStatus: Int?, taskStatus: Int?) {
        // Example: tab 2 with taskStatus 2 shows llBtn2 and hides llBtn1. Tab 1 with taskStatus 2
        // only hides llBtn2 and leaves llBtn1 as the cancel check set it.
        if (viewModel.tabIndex == 2 && taskStatus == 2) {
            footerBinding.llBtn1.visibility = View.GONE
            footerBinding.llBtn2.visibility = View.VISIBLE
        } else {
            footerBinding.llBtn2.visibility = View.GONE
        }
    }

    override fun reload() {
        super.reload()
        // Everything below runs inside the info callback, so the title and the flow load follow
        // the application fetch.
        viewModel.wxGetApplicationInfo(viewModel.applicationUseId) {
            if (applicationType == 1) {
                viewModel.tvTitle.set("借用详情")
                if (viewModel.tabIndex == 1) {
                    // On tab 1 the flow data is loaded only after the cancel check calls back, so
                    // both footer updates follow from the same load.
                    viewModel.isCanCancel(viewModel.applicationUseId, 1) {
                        // taskUserId must have been passed in the arguments, or this assertion
                        // throws.
                        initFlowData(1, viewModel.applicationUseId!!, viewModel.taskUserId!!)
                    }
                } else {
                    initFlowData(1, viewModel.applicationUseId!!, viewModel.taskUserId!!)
                }
            } else {
                viewModel.tvTitle.set("领用详情")
                if (viewModel.tabIndex == 1) {
                    viewModel.isCanCancel(viewModel.applicationUseId, 2) {
                        initFlowData(2, viewModel.applicationUseId!!, viewModel.taskUserId!!)
                    }
                } else {
                    initFlowData(2, viewModel.applicationUseId!!, viewModel.taskUserId!!)
                }
            }
        }
    }
}
