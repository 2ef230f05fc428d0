/*
 * Batch review list of care work orders, filtered by the "owner_state" argument that is stored in
 * the view model's urlPath. In "unConfirm" mode the adapter is built with a true flag, and its
 * callback copies the selected rows into takeCareList on every change. The submit control is
 * enabled only when that list is not empty. Paged results go to handleRecyclerviewData, and a
 * submit event opens the batch dispatch screen with takeCareList serialized by Gson.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.TakeCareDispatchOrderAdapter
import com.elranix.module_work.databinding.FragmentTakecareAuditListBinding
import com.elranix.module_work.viewModel.TakeCareAuditListViewModel
import com.google.gson.Gson

/**
 * 照护工单审核批量界面
 */
@Route(path = "/work/TakeCareAuditListFragment")
class TakeCareAuditListFragment :
    BaseFragment<FragmentTakecareAuditListBinding, TakeCareAuditListViewModel>() {
    /**
     * Built lazily, so urlPath must be set before the adapter is first touched. initData sets it
     * before initAdapter, otherwise the flag would be computed from a null path and stay false.
     */
    internal val mAdapter: TakeCareDispatchOrderAdapter by lazy {
        TakeCareDispatchOrderAdapter(
            this,
            (viewModel.urlPath.get() ?: "") == "unConfirm",
        ) {
            if (viewModel.urlPath.get() == "unConfirm") {
                takeCareList = mAdapter.data.filter { it.selected }.toMutableList()
                viewModel.canTouch.set(ObjectUtils.isNotEmpty(takeCareList))
            }
        }
    }
    /**
     * Rebuilt from the adapter data on every selection change and never appended to, so it holds
     * only the rows selected at the last change.
     */
    var takeCareList: MutableList<TakeCareDispatchBean.Data> =
        arrayListOf()

    override fun initContentView(): Int {
        return R.layout.fragment_takecare_audit_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        if (arguments != null) {

            viewModel.urlPath.set(requireArguments().getString("owner_state"))
        }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(
            this
        ) {
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null payload counts as empty. The last argument is true whenever size differs from
            // pageSize, for example 7 against 10. When the payload is null, both sides are null,
            // so that argument is false.
            val isEmpty = it == null
            handleRecyclerviewData(
                isEmpty, it?.list,
                mAdapter, binding.ryCommon, binding.smartCommon,
                viewModel.currentPage, it?.size != it?.pageSize,
            )
        }
        viewModel.uc.submitLiveEvent.observe(this) {
            val bundle = Bundle()
            bundle.putInt("work_batch_order_type", 1001)
            bundle.putInt("work_batch_type", 102)
            // The whole selected row objects are serialized here, not only their ids.
            bundle.putString("work_batch_order_ids", Gson().toJson(takeCareList))
            startContainerActivity("/work/TakeCareBatchDispatchFragment", bundle)
        }
    }

    override fun reload() {
        super.reload()
        // initData also calls reload, so the first page goes through the same autoRefresh path as
        // a later refreshListEvent.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
