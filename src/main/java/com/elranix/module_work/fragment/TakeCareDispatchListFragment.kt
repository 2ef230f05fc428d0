/*
 * Shows one tab of take-care dispatch orders, picked by the "owner_state" argument, and lets the
 * user multi-select rows only in the "unAssign" state. initData stores that state in
 * viewModel.urlPath before initAdapter first touches the lazy adapter, so the adapter's selection
 * mode depends on this order. reload starts a refresh, and each page the view model sends back
 * through loadCompleteEvent is handed to handleRecyclerviewData. When submitLiveEvent fires, the
 * current selection is passed to the batch dispatch screen.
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
import com.elranix.module_work.databinding.FragmentTakecareDispatchListBinding
import com.elranix.module_work.viewModel.TakeCareDispatchListViewModel
import com.google.gson.Gson

/**
 * 照护 工单分派 工单列表
 *    unAssign(待派单), assigned(已派单)
 */
@Route(path = "/work/TakeCareDispatchListFragment")
class TakeCareDispatchListFragment : BaseFragment<FragmentTakecareDispatchListBinding, TakeCareDispatchListViewModel>() {

    private val mAdapter: TakeCareDispatchOrderAdapter by lazy {
        // The selection flag is fixed when the adapter is first built, so urlPath must already
        // hold "unAssign" by then.
        TakeCareDispatchOrderAdapter(this, viewModel.urlPath.get().orEmpty() == "unAssign") {
            // 多选回调
            if (viewModel.urlPath.get().equals("unAssign")) {
                // Rebuilds the selection from every row on each callback, so a deselected row
                // drops out; for example, 2 of 5 rows ticked gives a list of 2.
                takeCareList = mAdapter.data.filter { it.selected }.toMutableList()

                // An empty selection gives false, so the submit control stays off until at least
                // one row is picked.
                viewModel.canTouch.set(ObjectUtils.isNotEmpty(takeCareList))
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_takecare_dispatch_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Only the "unAssign" callback writes this, so it stays empty on the "assigned" tab.
     */
    private var takeCareList: List<TakeCareDispatchBean.Data> = mutableListOf()

    override fun initData() {
        arguments?.let {
            viewModel.urlPath.set(it.getString("owner_state"))
        }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.apply {
            ryCommon.layoutManager = LinearLayoutManager(ryCommon.context)
            ryCommon.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this) {
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null event is passed as the failure case. The last-page flag is true when size
            // differs from pageSize, for example size 7 with pageSize 10.
            handleRecyclerviewData(
                it == null,
                it?.list,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.size != it?.pageSize
            )
        }
        viewModel.uc.submitLiveEvent.observe(this) {
            val bundle = Bundle()
            bundle.putInt("work_batch_order_type", 1001)
            bundle.putInt(
                "work_batch_type",
                101
            )
            // The selection is serialized at submit time, so later changes to the ticks don't
            // reach the screen that is already open.
            bundle.putString(
                "work_batch_order_ids",
                Gson().toJson(takeCareList)
            )
            startContainerActivity("/work/TakeCareBatchDispatchFragment", bundle)
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
