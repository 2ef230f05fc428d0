/*
 * Shows the detail of one sell-back application and decides which footer buttons it offers.
 * initData reads the ids from string arguments, attaches the header-and-footer adapter, then calls
 * reload, which asks the view model for the detail. The view model's events then drive the screen:
 * loadCompleteEvent fills the header bean and the bill rows, and loadIsCancelEvent,
 * loadCompleteEvent and dataResult each set the footer's llBtn1 and llBtn2. Whichever of these
 * runs last decides what stays visible.
 */
package com.elranix.module_service.fragment.sellback

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.R
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter
import com.elranix.module_service.bean.SellBackBean
import com.elranix.module_service.databinding.FragmentSellBackInfoHeaderBinding
import com.elranix.module_service.databinding.FragmentWriteOffInfoBinding
import com.elranix.module_service.databinding.FragmentWriteOffInfoFooterBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/service/sellBackInfoFragment")
class SellBackInfoFragment : ApprovalFlowFragment<FragmentWriteOffInfoBinding, WriteOffInfoViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_write_off_info
    }

    override fun initVariableId(): Int {
        return com.elranix.module_service.BR.viewModel
    }

    private var loaded = false

    /**
     * One lazy instance serves as the adapter's footer view and as the target of every visibility
     * change, so the buttons switched here are the ones on screen.
     */
    private val footerBinding: FragmentWriteOffInfoFooterBinding by lazy {
        FragmentWriteOffInfoFooterBinding.inflate(layoutInflater)
    }

    /**
     * The header is bound to the same view model, so it follows viewModel.bean. The footer is
     * inflated on first access to this adapter, which happens in initAdapter.
     */
    private val mAdapter: SellBackApplyAdapter by lazy {
        val adapter = SellBackApplyAdapter(this, 2)
        FragmentSellBackInfoHeaderBinding.inflate(layoutInflater).let {
            it.setVariable(initVariableId(), viewModel)
            adapter.addHeaderView(it.root)
        }

        footerBinding.let {
            it.setVariable(initVariableId(), viewModel)
            adapter.addFooterView(it.root)
        }
        adapter
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("返销详情")

        // Missing keys leave the current values, but a present non-numeric string makes toInt
        // throw.
        arguments?.getString("tabIndex")?.let {
            viewModel.tabIndex = it.toInt()
        }

        arguments?.getString("businessId")?.let {
            businessId = it.toInt()
        }

        arguments?.getString("relationId")?.let {
            relationId = it.toInt()
        }

        arguments?.getString("verificationId")?.let {
            viewModel.verificationId = it.toInt()
        }

        viewModel.taskUserId = arguments?.getString("taskUserId")

        viewModel.applyType = 0
        // The adapter must be attached before reload so the rows from loadCompleteEvent have a
        // recycler to land in.
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //操作结果返回后延迟刷新
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            // Waits 1000 ms after the result event before requesting the detail again.
            Handler(Looper.myLooper()!!)
                .postDelayed({
                    reload()
                }, 1000)
        }

        viewModel.uc.loadFinallyEvent.observe(this) {
            //请求网络结束
            loaded = true
        }

        //是否可以返销
        viewModel.uc.loadIsCancelEvent.observe(this) {
            // The success page is shown for any answer, even one that leaves the buttons
            // unchanged.
            showSuccessStatePage()
            // An answer other than a Boolean (null included) leaves the buttons as they were.
            if (it is Boolean) {
                if (it == true) {
                    //可以返销
                    footerBinding.llBtn1.visibility = View.VISIBLE
                    footerBinding.llBtn2.visibility = View.GONE
                } else {
                    // On false only llBtn1 is hidden, and llBtn2 keeps whatever dataResult last
                    // set.
                    footerBinding.llBtn1.visibility = View.GONE
                }
            }
        }

        //返销
        viewModel.uc.loadCancelSuccessEvent.observe(this) {
            LiveBusCenter.postAssetResultReturnEvent(1)
            back()
        }

        //获取详情完成
        viewModel.uc.loadCompleteEvent.observe(this) {
            // Flow data is requested for every status except 3 and 4, using the ids read in
            // initData.
            if (it.examineStatus != 3 && it.examineStatus != 4) {
                //可以获取审核进度
                initFlowData(businessId, relationId, viewModel.taskUserId)
            }

            //处理按钮
            //判断是否是"我的申请"中的审核中状态，需要显示撤回button
            if (viewModel.tabIndex == 1 && it.examineStatus == 1) {
                footerBinding.llBtn1.visibility = View.VISIBLE
                footerBinding.llBtn2.visibility = View.GONE
            } else {
                footerBinding.llBtn1.visibility = View.GONE
            }
            // Null or empty names are replaced before viewModel.bean.set, so the bound header
            // shows the placeholder instead of a blank.
            it.applyOrgName = it.applyOrgName.let { name ->
                if (name.isNullOrEmpty()) {
                    "无"
                } else {
                    name
                }
            }

            it.applyDesc = it.applyDesc.let { desc ->
                if (desc.isNullOrEmpty()) {
                    "无"
                } else {
                    desc
                }
            }
            viewModel.bean.set(it)
            addData(it)
        }

        //错误提示
        viewModel.uc.loadErrorEvent.observe(this) {
            showErrorStatePage()
        }
    }

    /**
     * Flattens each bill group into one group row (type 0), one row per child (type 1) and a
     * footer row (type 2). For a group with 3 children, the children get last-flags false, false,
     * true and all get multi-flag true; the footer's flag is false. With 1 child, the child gets
     * (true, false) and the footer gets true. A group with a null list yields just group and
     * footer with size 0. A null applyBean gives an empty list, which clears the adapter.
     */
    private fun addData(applyBean: ApplyBean?) {
        val list = mutableListOf<SellBackBean>()
        applyBean?.billList?.forEachIndexed { i, data ->
            val groupBean = SellBackBean(0, data, false, false)
            list.add(groupBean)

            val size = data.billList?.size ?: 0

            val groupList = mutableListOf<SellBackBean>()
            data.billList?.forEachIndexed { child_i, child_data ->
                val childBean = SellBackBean(1, child_data, child_i == size - 1, size > 1)
                groupList.add(childBean)
                list.add(childBean)
            }
            // The group keeps references to the same child and footer objects that sit in the flat
            // list.
            groupBean.childList = groupList

            val footerBean = SellBackBean(2, data, false, size == 1)
            list.add(footerBean)
            groupBean.footerBean = footerBean
        }

        mAdapter.setList(list)
    }

    /**
     * Only tabIndex 2 with taskStatus 2 shows llBtn2 and hides llBtn1. Every other case hides
     * llBtn2 and leaves llBtn1 untouched.
     */
    override fun dataResult(processStatus: Int?, taskStatus: Int?) {
        //需要显示同意，拒绝的条件
        //我的审批中的待审批
        if (viewModel.tabIndex == 2 && taskStatus == 2) {
            footerBinding.llBtn1.visibility = View.GONE
            footerBinding.llBtn2.visibility = View.VISIBLE
            return
        }

        //其他隐藏同意，拒绝的条件
        footerBinding.llBtn2.visibility = View.GONE
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return mAdapter
    }

    override fun reload() {
        super.reload()
        // For tabIndex 1 the success page is not shown here, and the loadIsCancelEvent observer is
        // where this file shows it. Every other tab shows it as soon as the detail returns.
        viewModel.getVerificationDetail(viewModel.verificationId) {
            //获取详情成功
            when (viewModel.tabIndex) {
                1 -> {
                    //我的申请中的信息
                    //判断是否可以返销
                    viewModel.isCanCancel(businessId, relationId, false)
                }

                else -> {
                    showSuccessStatePage()
                }
            }
        }
    }
}
