/*
 * Shows one write-off record's detail and drives its footer action buttons. initData reads the
 * string arguments, parses the numeric ones with toInt and requests the detail. Results come back
 * through the view model's uc events: the detail fills viewModel.bean for the header and footer
 * and fills the bill list of the adapter. Three sources set the visibility of llBtn1 and llBtn2:
 * the detail event, the can-cancel event and dataResult, which overrides ApprovalFlowFragment.
 * Whichever of them runs last decides what is shown.
 */
package com.elranix.module_service.fragment.writeoff

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter
import com.elranix.module_service.databinding.FragmentWriteOffInfoBinding
import com.elranix.module_service.databinding.FragmentWriteOffInfoFooterBinding
import com.elranix.module_service.databinding.FragmentWriteOffInfoHeaderBinding
import com.elranix.module_service.fragment.approvalFlow.ApprovalFlowFragment
import com.elranix.module_service.viewmodel.writeoff.WriteOffInfoViewModel

/**
 * 核销信息
 */
@Route(path = "/service/writeOffInfoFragment")
class WriteOffInfoFragment : ApprovalFlowFragment<FragmentWriteOffInfoBinding, WriteOffInfoViewModel>() {
    private var loaded: Boolean = false

    /**
     * Single footer instance. It is added to the adapter and later changed by the observers, so
     * its visibility changes reach the list only because both use this same object.
     */
    private val footerBinding: FragmentWriteOffInfoFooterBinding by lazy {
        FragmentWriteOffInfoFooterBinding.inflate(layoutInflater).apply {

        }
    }

    /**
     * The header is bound to the same view model as the footer, so both follow viewModel.bean. The
     * header and footer stay in place when setList replaces the bill rows.
     */
    private val mAdapter: WriteOffApplyAdapter by lazy {
        WriteOffApplyAdapter(2, this).apply {
            addHeaderView(FragmentWriteOffInfoHeaderBinding.inflate(layoutInflater).apply {
                // The label is needed because, inside the apply block of the header binding, a
                // plain viewModel would not be read from the fragment.
                setVariable(initVariableId(), this@WriteOffInfoFragment.viewModel)
            }.root)
            footerBinding.setVariable(initVariableId(), viewModel)
            addFooterView(footerBinding.root)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_write_off_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("核销详情")
        // A missing key leaves the earlier value in place. A value that is not a number makes
        // toInt throw NumberFormatException.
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
        // Unlike the other arguments, this value is kept as a string and may be null.
        viewModel.taskUserId = arguments?.getString("taskUserId")
        // The detail is asked before the adapter is attached; results arrive through the uc events
        // observed below. The can-cancel check is asked once the detail has come, so that its
        // answer is applied after the detail's buttons.
        viewModel.getVerificationDetail(viewModel.verificationId) { viewModel.isCanCancel(businessId, relationId) }
        initAdapter()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //刷新数据,修改或设置审批信息后要刷新数据
        LiveBusCenter.observeAssetResultReturnEvent(this){
            // Waits 1000 ms after the event and then reloads on the looper of the thread that
            // delivered it.
            Handler(Looper.myLooper()!!).postDelayed({reload()},1000)
        }
        //加载结束
        viewModel.uc.loadFinallyEvent.observe(this, Observer { loaded = true })
        //是否可返销
        viewModel.uc.loadIsCancelEvent.observe(this, Observer {
            // True shows llBtn1 and hides llBtn2, false hides llBtn1; an answer other than a
            // Boolean (null included) leaves the buttons as they were.
            if (it is Boolean) {
                if (it == true){
                    footerBinding.llBtn1.visibility = View.VISIBLE
                    footerBinding.llBtn2.visibility = View.GONE
                }else {
                    footerBinding.llBtn1.visibility = View.GONE
                }
            }
        })
        //返销成功
        viewModel.uc.loadCancelSuccessEvent.observe(this, Observer {
            // The list fragment observes this event and clears its loaded flag, so it refreshes on
            // its next resume. This fragment then closes.
            LiveBusCenter.postAssetResultReturnEvent(1);back()
        })
        //获取核销详情
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            // Status 3 or 4 skips loading the approval flow. Every other status, null included,
            // loads it with the parsed ids.
            when (it.examineStatus) {
                3,4 -> {}
                else -> {initFlowData(businessId, relationId, viewModel.taskUserId)}
            }
            // Example: with tabIndex 1 and examineStatus 1, llBtn1 is shown and llBtn2 is hidden.
            // In every other case only llBtn1 is hidden and llBtn2 keeps its current state.
            if (viewModel.tabIndex == 1){
                if (it.examineStatus == 1){
                    footerBinding.llBtn1.visibility = View.VISIBLE
                    footerBinding.llBtn2.visibility = View.GONE
                }else footerBinding.llBtn1.visibility = View.GONE
            }else footerBinding.llBtn1.visibility = View.GONE
            // Null or empty texts are replaced by "无" on the received bean itself before it is
            // bound.
            it.applyOrgName = if (it.applyOrgName.isNullOrEmpty()) "无" else it.applyOrgName
            it.applyDesc = if (!it.applyDesc.isNullOrEmpty()) it.applyDesc else "无"
            viewModel.bean.set(it)
            mAdapter.setList(it.billList)
        })
    }

    override fun dataResult(processStatus: Int?, taskStatus: Int?) {
        // Example: with tabIndex 2 and taskStatus 2, llBtn2 is shown and llBtn1 is hidden. Any
        // other pair, a null taskStatus included, hides llBtn2 and leaves llBtn1 as it was.
        if (viewModel.tabIndex != 2 || taskStatus != 2){
            footerBinding.llBtn2.visibility = View.GONE
        }else{
            footerBinding.llBtn1.visibility = View.GONE
            footerBinding.llBtn2.visibility = View.VISIBLE
        }
    }

    override fun reload() {
        super.reload()
    }

    override fun getAdapter() = mAdapter

    fun showAllRoom(roomList: List<String>) {
        // The selection callback is empty, so the sheet only displays the list.
        ListBottomSheet.show(parentFragmentManager, roomList) { _, _ -> }
    }
}
