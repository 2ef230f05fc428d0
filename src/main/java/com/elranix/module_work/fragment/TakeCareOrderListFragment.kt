/*
 * Shows one status group of care work orders as a refreshable list and opens the detail page for a
 * tapped order. The status key comes in as the "owner_state" argument and is kept in
 * viewModel.urlPath. Any filter saved in the shared model is copied into the view model's fields
 * before the first refresh. Loading starts by triggering the refresh layout, and its result comes
 * back through loadCompleteEvent. Filter and refresh bus events restart the same path.
 */
package com.elranix.module_work.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.TakeCareOrderAdapter
import com.elranix.module_work.databinding.FragmentTakeCareOrderListBinding
import com.elranix.module_work.viewModel.TakeCareOrderListViewModel
import com.elranix.base.data.bean.OrderFilterBean

@Route(path = "/work/TakeCareOrderListFragment")
class TakeCareOrderListFragment : BaseFragment<FragmentTakeCareOrderListBinding, TakeCareOrderListViewModel>() {

    /**
     * Built lazily, so the click lambda reads viewModel.urlPath at tap time. The lambda receives
     * the tapped order's id and maps the key to a status code: "exec" gives 1002, and a null or
     * unknown key falls back to 1001.
     */
    private val mAdapter by lazy {
        TakeCareOrderAdapter() {
            val bundle = bundleOf()
            // 待接单 1001，处理中 1002，已完成 1003，其他按待接单处理
            val orderStatus : Int = when (viewModel.urlPath.get()) {
                "ready" -> 1001
                "exec" -> 1002
                "finish" -> 1003
                else -> 1001
            }
            bundle.putInt("work_order_status", orderStatus)
            bundle.putInt("work_order_type", 101)
            bundle.putString("work_order_id", it)
            startContainerActivity("/work/TakeCareOrderDetailFragment", bundle)
        }
    }

    override fun initContentView() = R.layout.fragment_take_care_order_list

    override fun initVariableId() = BR.viewModel

    private var orderFilterBean: OrderFilterBean? = null

    override fun initData() {
        // This must run before reload so the list knows which status group to query; with no
        // arguments, urlPath keeps whatever the view model holds.
        arguments?.let {
            viewModel.urlPath.set(it.getString("owner_state"))
        }
        // Reading the saved filter lets a newly created page start with the dates and order number
        // chosen earlier; with nothing saved, the fields are left as they are.
        orderFilterBean = viewModel.model.orderFilterData
        if (orderFilterBean != null) {
            viewModel.startTimeField.set(orderFilterBean!!.startTime)
            viewModel.endTimeField.set(orderFilterBean!!.endTime)
            viewModel.orderNoField.set(orderFilterBean!!.orderNo)
        }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.refreshListEvent.observe(this) {
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null payload is treated as the refresh case. Otherwise the page's list is passed
            // on, and the no-more-data flag is set when size differs from pageSize, so 7 of 10
            // marks the last page; with a null payload both sides are null and the flag is false.
            val refresh = (it == null)
            handleRecyclerviewData(
                refresh,
                it?.list,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.size != it?.pageSize
            )
        }
        // Posted by the tab host when the filter dialog is confirmed. A null event or sort bean
        // clears all three fields before the reload.
        LiveBusCenter.observeTareCareEvent(this) { eventData ->
            // 使用事件数据
            viewModel.startTimeField.set(eventData?.sortBean?.startTime ?: null)
            viewModel.endTimeField.set(eventData?.sortBean?.endTime ?: null)
            viewModel.orderNoField.set(eventData?.sortBean?.orderNo ?: null)
            reload()
        }
        LiveBusCenter.observeWorkOrderRefreshEvent(this){
            reload()
        }
    }
    override fun useBaseLayout() = false

    /**
     * After the base behaviour, this triggers the refresh layout, the same entry point the view
     * model's refresh event uses.
     */
    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

}
