/*
 * Shows a paged, selectable list of bills in a RecyclerView, backed by BillListViewModel. initData
 * reads the title and applyType from the arguments, attaches the adapter and starts a refresh.
 * initViewObservable then reacts to three view-model events: a finished load feeds the shared list
 * handler and re-applies any preselected "billIds", a type pick from the bottom sheet switches the
 * bill type and refreshes, and confirm posts the selected items as a BillEvent and navigates back.
 */
package com.elranix.module_service.fragment.bill

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.writeoff.WriteOffApplyAdapter
import com.elranix.module_service.constants.BillConstant
import com.elranix.module_service.databinding.FragmentBillListBinding
import com.elranix.module_service.event.BillEvent
import com.elranix.module_service.viewmodel.bill.BillListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/service/billListFragment")
class BillListFragment : BaseFragment<FragmentBillListBinding, BillListViewModel>() {

    private val mAdapter by lazy {
        // The selection callback enables the confirm button only while at least one item is
        // selected.
        WriteOffApplyAdapter(1, this, { selectedCount, _ ->
            viewModel.btnEnable.set(selectedCount > 0)
        })
    }

    override fun initContentView(): Int = R.layout.fragment_bill_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(arguments?.getString("title"))
        arguments?.let {
            // getInt yields 0 when "applyType" is absent from the arguments.
            val applyType = it.getInt("applyType")
            viewModel.apply {
                this.applyType = applyType
            }
        }
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // reload ends in autoRefresh, so the first page load starts from here.
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this, {
            // A null result is passed on as the failure case, and the list and last-page flag come
            // from the result.
            handleRecyclerviewData(
                it == null,
                it?.list?.toMutableList(),
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.isLastPage
            )

            //账单过来的请求
            arguments?.getString("billIds")?.let { id ->
                val list = id.split(",").map { it.toInt() }
                // "billIds" holds comma-separated ints, e.g. "3,7" becomes [3, 7]. It is
                // re-applied after every load, so the preselection survives refreshes, and a
                // non-numeric part throws NumberFormatException.
                mAdapter.setSelectedList(list.toMutableList())
                viewModel.btnEnable.set(list.isNotEmpty())
            }
        })

        viewModel.uc.selectedEvent.observe(this, {
            ListBottomSheet.show(
                parentFragmentManager,
                listOf("业主账单", "房屋租赁账单", "商铺租赁账单")
            ) { index, text ->
                viewModel.selectText.set(text)
                // The index 0 to 2 matches the three labels and also indexes
                // BillConstant.getBillTypeList(), so the two must stay in the same order.
                viewModel.billTypeKey = index
                viewModel.billTypeList = BillConstant.getBillTypeList()[index]
                binding.smartCommon.autoRefresh()
            }
        })

        viewModel.uc.confirmEvent.observe(this, {
            //确认 数据回传
            val list = mAdapter.data.filter {
                // Compared with true so that only items explicitly flagged as selected are sent
                // back.
                it.selectedItem == true
            }
            // The event is posted before back(), so listeners on BillEvent receive the selection.
            LiveEventBus.get(BillEvent::class.java).post(BillEvent(list))
            back()
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    /**
     * Only displays the rooms, and the tapped entry is ignored.
     */
    fun showAllRoom(roomList: List<String>) {
        ListBottomSheet.show(
            parentFragmentManager,
            roomList
        ) { _, _ ->
        }
    }
}
