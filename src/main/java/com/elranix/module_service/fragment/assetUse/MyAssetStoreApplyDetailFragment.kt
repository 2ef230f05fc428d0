/*
 * Shows one allocation record with its approval state. initData parses the string arguments
 * moveId, tabIndex and taskUserId, attaches the adapter and calls reload, which requests the
 * record through getMoveInfo. When loadCompleteEvent delivers the record, the observer sets the
 * footer buttons, starts the approval flow data, fills the view model and passes the sort list to
 * the adapter. The footer binding is shared by that observer and dataResult: llBtn1 depends on
 * tabIndex 1 and the audit status, and llBtn2 on tabIndex 2 and the task status.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.MyAssetStoreApplySortListAdapter
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailBinding
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailFooterBinding
import com.elranix.module_service.databinding.FragmentMyAssetStoreApplyDetailHeaderBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.assetUse.MyAssetStoreApplyDetailViewModel

@Route(path = "/service/MyAssetStoreApplyDetailFragment")
class MyAssetStoreApplyDetailFragment :
    ApprovalFlowFragment<FragmentMyAssetStoreApplyDetailBinding, MyAssetStoreApplyDetailViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_my_asset_store_apply_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Each argument arrives as a string and is converted here; tabIndex must be present and
        // numeric, otherwise toInt or !! throws.
        viewModel.moveId = arguments?.getString("moveId")?.toInt()
        viewModel.tabIndex = arguments?.getString("tabIndex")?.toInt()!!
        viewModel.taskUserId = arguments?.getString("taskUserId")
        viewModel.tvTitle.set("调拨详情")

        // The adapter is attached before reload, so the lazy header and footer already exist when
        // the load result arrives.
        initAdapter()
        reload()
    }

    override fun reload() {
        super.reload()
        viewModel.getMoveInfo(viewModel.moveId)
    }

    /**
     * Inflated lazily on first access, inside mAdapter; the same instance is later toggled by the
     * load observer and by dataResult.
     */
    private val footerBinding: FragmentMyAssetStoreApplyDetailFooterBinding by lazy {
        FragmentMyAssetStoreApplyDetailFooterBinding.inflate(
            layoutInflater
        ).apply {
        }
    }

    /**
     * The header and footer both bind to this fragment's viewModel, so their fields update from
     * the same data that setData fills.
     */
    private val mAdapter: MyAssetStoreApplySortListAdapter by lazy {
        MyAssetStoreApplySortListAdapter(this).apply {
            addHeaderView(
                FragmentMyAssetStoreApplyDetailHeaderBinding.inflate(layoutInflater).apply {
                    setVariable(initVariableId(), this@MyAssetStoreApplyDetailFragment.viewModel)
                }.root
            )

            footerBinding.setVariable(initVariableId(), viewModel)
            addFooterView(footerBinding.root)
        }
    }

    private fun initAdapter() {
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        //使用 ViewModel 中 UC 类 来监听 ViewModel 中的数据改变
        viewModel.changeEvent.loadErrorEvent.observe(
            this
        ) { showErrorStatePage() }
        viewModel.uc.loadCompleteEvent.observe(this, { t ->
            // 状态为 3 或 6 时不初始化审批流程监听
            when (t.status) {
                3, 6 -> {
                }

                else -> super.initViewObservable()
            }

            //初始化流程布局数据
            if (viewModel.tabIndex == 1 && t.aduitStatus == 0) {
                footerBinding.llBtn1.visibility = View.VISIBLE
                footerBinding.llBtn2.visibility = View.GONE
            } else {
                footerBinding.llBtn1.visibility = View.GONE
            }
            // moveId and taskUserId must both be set by now; a missing taskUserId argument makes
            // !! throw.
            initFlowData(5, viewModel.moveId!!, viewModel.taskUserId!!)

            viewModel.setData(t)
            // The header and footer are bound first through setData, then the list rows are
            // replaced with sortList.
            mAdapter.setList(t.sortList)
        })

        viewModel.uc.backCompleteEvent.observe(this) { back() }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return mAdapter
    }

    /**
     * 流程审批数据回调，用于控制流程审批按钮权限
     */
    override fun dataResult(
        processStatus: Int?,
        taskStatus: Int?
    ) {
        // For example, tabIndex 2 with taskStatus 2 shows llBtn2 and hides llBtn1; taskStatus 1 or
        // null hides only llBtn2.
        if (viewModel.tabIndex == 2 && taskStatus == 2) {
            footerBinding.llBtn1.visibility = View.GONE
            footerBinding.llBtn2.visibility = View.VISIBLE
        } else {
            footerBinding.llBtn2.visibility = View.GONE
        }
    }
}
