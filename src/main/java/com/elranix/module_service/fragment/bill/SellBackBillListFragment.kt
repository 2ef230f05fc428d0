/*
 * Shows a paged, pull-to-refresh list of bills that the user picks from for a sell-back. The view
 * model loads each page and reports it through loadCompleteEvent. onLoadComplete settles the
 * refresh layout and passes the page to addData, which flattens each bill into a header row, one
 * row per child entry and a footer row. Bills whose payId is in the comma-separated "billIds"
 * argument start out selected. Choosing a bill type stores it on the view model and refreshes, and
 * confirming posts the adapter's selected rows on the event bus before going back.
 */
package com.elranix.module_service.fragment.bill

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.HousesPaymentBean
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.sellback.SellBackApplyAdapter
import com.elranix.module_service.bean.SellBackBean
import com.elranix.module_service.constants.BillConstant
import com.elranix.module_service.databinding.FragmentSellBackBillListBinding
import com.elranix.module_service.event.SellBackBeanEvent
import com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/service/sellBackBillListFragment")
class SellBackBillListFragment :
    BaseFragment<FragmentSellBackBillListBinding, SellBackBillListViewModel>() {

    //Adapter
    private val mAdapter by lazy {
        // The adapter reports a count, and the confirm button is enabled only while that count is
        // above zero.
        SellBackApplyAdapter(this, 1) {
            viewModel.btnEnable.set(it > 0)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_sell_back_bill_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(arguments?.getString("title"))
        binding.ryCommon.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        // The first page is loaded by the refresh that reload starts.
        reload()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            onLoadComplete(it)
        }
        viewModel.uc.loadErrorEvent.observe(this) {
            showErrorStatePage()
        }
        viewModel.uc.selectedEvent.observe(this) {
            SellBackBillTypeSelected()
        }
        viewModel.uc.confirmEvent.observe(this) {
            LiveEventBus.get(SellBackBeanEvent::class.java)
                .post(SellBackBeanEvent(mAdapter.selectedList))
            // Posting comes before back so the receiver gets the selected rows while this fragment
            // is still active.
            back()
        }
    }

    /**
     * 数据请求完成后，添加到列表
     */
    private fun onLoadComplete(it: HousesPaymentBean?) {
        // A null page means the load failed. Only a failed first page shows the error page, so
        // rows from earlier pages stay visible. Both finish calls get false because either a
        // refresh or a load-more may have been running.
        if (it == null) {
            if (viewModel.currentPage == 1) {
                showErrorStatePage()
            }
            binding.smartCommon.finishRefresh(false)
            binding.smartCommon.finishLoadMore(false)
        } else {
            showSuccessStatePage()
            if (viewModel.currentPage == 1) {
                binding.ryCommon.hideShimmerAdapter()
                // The empty view is built only once, and tapping it starts a new refresh.
                if (!mAdapter.hasEmptyView()) {
                    val emptyView =
                        View.inflate(context, com.elranix.base.R.layout.common_empty_layout, null)
                    emptyView.findViewById<ViewGroup>(com.elranix.base.R.id.ll_empty)
                        .setOnClickListener { binding.smartCommon.autoRefresh() }
                    mAdapter.setEmptyView(emptyView)
                }
                addData(it)
                binding.ryCommon.smoothScrollToPosition(0)
                if (it.isLastPage == true) {
                    binding.smartCommon.finishRefreshWithNoMoreData()
                } else {
                    binding.smartCommon.finishRefresh(true)
                }
            } else {
                // For later pages, the load-more state is settled before the rows are appended.
                if (it.isLastPage == true) {
                    binding.smartCommon.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartCommon.finishLoadMore(true)
                }
                addData(it)
            }
        }
    }

    /**
     * 账单类型选择
     */
    private fun SellBackBillTypeSelected() {
        ListBottomSheet.show(
            parentFragmentManager,
            listOf("业主账单", "房屋租赁账单", "商铺租赁账单")
        ) { position, s ->
            viewModel.selectText.set(s)
            // The position indexes both the labels above and BillConstant.getBillTypeList(), so
            // the two must stay in the same order.
            viewModel.billTypeKey = position
            viewModel.billTypeList = BillConstant.getBillTypeList()[position]
            binding.smartCommon.autoRefresh()
        }
    }

    /**
     * 添加数据
     */
    private fun addData(it: HousesPaymentBean?) {
        val list = ArrayList<SellBackBean>()
        // The first page replaces the whole list, so earlier selections are dropped, while later
        // pages keep them.
        if (viewModel.currentPage == 1) mAdapter.selectedList.clear()
        // For example, "12,,34" gives [12, 34] because empty pieces are skipped, but a non-numeric
        // piece makes toLong throw.
        val billIds = arguments?.getString("billIds")?.split(",")?.filter {
            !TextUtils.isEmpty(it)
        }?.map { s ->
            s.toLong()
        }
        var selected = 0
        it?.list?.forEach { parentData ->
            val b = billIds?.any {
                val result = it == parentData.payId
                if (result) selected++
                result
            } ?: false
            // Both the bill and its header row carry the preselection.
            parentData.selectedItem = b
            //将数据拆成Adapter能使用的格式
            //一级列表
            val parentBean = SellBackBean(0, parentData, false, false)
            parentBean.selectedItem = b
            if (b) mAdapter.selectedList.add(parentBean)
            list.add(parentBean)
            //子列表
            val size = parentData.billList?.size ?: 0
            val childBeanList = ArrayList<SellBackBean>()
            parentData.billList?.forEachIndexed { index, child ->
                val bean = SellBackBean(
                    1,
                    child,
                    index == size - 1,
                    size > 1
                )
                childBeanList.add(bean)
                list.add(bean)
                if (b) mAdapter.selectedList.add(bean)
            }
            // The header keeps links to its child rows and its footer row.
            parentBean.childList = childBeanList
            //底部
            val footer = SellBackBean(
                2,
                parentData,
                false,
                size == 1
            )
            list.add(footer)
            parentBean.footerBean = footer
            if (b) mAdapter.selectedList.add(footer)
        }
        // setList replaces the adapter's rows, while addData appends this page after them.
        if (viewModel.currentPage == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        // The button follows everything selected so far, not only this page's matches.
        viewModel.btnEnable.set(mAdapter.selectedList.isNotEmpty())
    }

    override fun reload() {
        super.reload()
        // autoRefresh drives a first-page load whose result arrives through loadCompleteEvent.
        binding.smartCommon.autoRefresh()
    }
}
