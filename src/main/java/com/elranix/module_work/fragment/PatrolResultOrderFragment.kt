/*
 * Shows a device's maintenance (take-care) records or its patrol orders in one list. The
 * "work_order_type" argument picks which: 101 selects take-care records, and any other value
 * selects patrol orders. initParam reads the type and search key. initData builds both adapters,
 * attaches only the chosen one, then passes type and key to the view model and requests orders.
 * The view model's events feed results back, and tapping a row opens a detail screen through
 * startContainerActivity.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.PatrolOrderAdapter
import com.elranix.module_work.adapter.TakeCareRecordAdapter
import com.elranix.module_work.databinding.WorkFragmentPatrolResultBinding
import com.elranix.module_work.viewModel.PatrolRecordOrderViewModel

/*
*巡检记录列表
 */
@Route(path = "/work/PatrolResultOrderFragment")
class PatrolResultOrderFragment : BaseFragment<WorkFragmentPatrolResultBinding, PatrolRecordOrderViewModel>() {
    /**
     * 101 is the fallback when no argument is given, so the take-care list is shown by default.
     */
    private var type = 101
    private var searchKey = ""
    private lateinit var mAdapter: PatrolOrderAdapter
    private lateinit var mTakeCareAdapter: TakeCareRecordAdapter
    override fun initContentView(): Int= R.layout.work_fragment_patrol_result
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initAdapter runs before getOrders, so both adapters exist by the time load or clear events
     * deliver results.
     */
    override fun initData() {
        viewModel?.tvTitle?.set("查询结果")
        initAdapter()
        viewModel?.setOrderType(type)
        viewModel?.setKey(searchKey)
        viewModel?.getOrders()

    }

    override fun initViewObservable() {
        // Clearing resets both the patrol list and the take-care list.
        viewModel?.uc?.clearOrderEvent?.observe(this, { mAdapter.setNewInstance(ArrayList()); mTakeCareAdapter.setNewInstance(ArrayList()) })
        viewModel?.uc?.loadOrderEvent?.observe(this, { list ->
            binding.smartCommon.finishRefresh(true)
            binding.smartCommon.finishLoadMore()
            // The refresh and load-more indicators are finished before the null check, so they
            // stop even when no list arrives.
            if (list == null) return@observe
            // addData appends to what is already shown, so earlier pages stay in the list until
            // clearOrderEvent empties it.
            mAdapter.addData(list)
        })
        viewModel?.uc?.loadTakeCareOrderEvent?.observe(this) { list: List<TakeCareRecordBean.Data>? ->
            binding.smartCommon.finishRefresh(true)
            binding.smartCommon.finishLoadMore()
            if (list == null) return@observe
            mTakeCareAdapter.addData(list)
        }
    }
    override fun initParam() {
        // The Elvis fallback covers a fragment created with no arguments at all.
        type = arguments?.getInt("work_order_type", 101) ?: 101
        searchKey = arguments?.getString("work_order_search_key").orEmpty()
    }
    private fun initAdapter() {
        mAdapter = PatrolOrderAdapter(this)
        mTakeCareAdapter = TakeCareRecordAdapter()
        mTakeCareAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bundle = Bundle()
            bundle.putInt("work_order_status", 1003)
            bundle.putInt("work_order_type", 101)
            // The detail screen is always opened as status 1003, type 101, with the record's
            // orderId as a string.
            bundle.putString("work_order_id", mTakeCareAdapter.data[position].orderId)
            startContainerActivity("/work/TakeCareOrderDetailFragment", bundle)
        }
        mAdapter.hideState(true)
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bundle = Bundle()
            // the state is parsed, but every patrol order opens with status 3
            mAdapter.getItem(position).orderState.toInt()
            bundle.putInt("work_order_status", 3)
            bundle.putInt("work_order_type", 102)
            // The patrol detail receives the id converted with toInt, unlike the take-care branch,
            // which sends the raw string.
            bundle.putInt("work_order_id", mAdapter.getItem(position).orderId.toInt())
            startContainerActivity("/work/MyOrderDetailFragment", bundle)
        }


        // Only the chosen adapter is attached, but load events still fill the other one off
        // screen.
        binding?.ryCommon?.setAdapter(if (type == 101) mTakeCareAdapter else mAdapter)
        val emptyView: View = View.inflate(context, R.layout.common_empty_layout_view, null)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        // Tapping the empty view asks the refresh layout to start a refresh.
        emptyView.findViewById<View>(R.id.ll_empty).setOnClickListener {
            binding?.smartCommon?.autoRefresh()
        }

        // The empty view's text and the adapter that shows it follow the same type check as the
        // adapter attached above.
        if (type == 101 ){
            tvEmpty.text = "该设备暂无保养工单"
            mTakeCareAdapter.setEmptyView(emptyView)
        } else {
            tvEmpty.text = "该设备暂无巡检工单"
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
