/*
 * Lists rent contracts page by page. A header above the list has a button that opens a bottom
 * sheet to switch between residential and shop contracts. Switching clears the search filters,
 * syncs the adapter's type and refreshes. Search filters also arrive as a LiveEventBus event,
 * which copies them into the view model and refreshes. Loads are started by autoRefresh on
 * smartCommon. Results are passed to handleRecyclerviewData with the current page and last-page
 * flag, and errors end the refresh as failed.
 */
package com.elranix.module_rent.fragment.contract

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.BasicContractBean
import com.elranix.base.widget.ListBottomSheet
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentContractAdapter
import com.elranix.module_rent.databinding.FragmentRentContractListBinding
import com.elranix.module_rent.databinding.HeaderBookingRoomHomeBinding
import com.elranix.module_rent.event.RentContractSearchEvent
import com.elranix.module_rent.viewmodel.contract.RentContractListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 合同列表
 */
@Route(path = "/rent/RentContractListFragment")
class RentContractListFragment : BaseFragment<FragmentRentContractListBinding, RentContractListViewModel>() {

    private var textView: TextView? = null  //搜索条数

    lateinit var mAdapter: RentContractAdapter

    override fun initContentView(): Int = R.layout.fragment_rent_contract_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("合同列表")
        //加载头布局
        val headView = HeaderBookingRoomHomeBinding.inflate(layoutInflater)
        binding.frameLayout.addView(headView.root)
        textView = headView.tvCount
        headView.button.setText("住宅合同")
        headView.button.setOnClickListener {
            ListBottomSheet.show(parentFragmentManager, listOf("住宅合同", "商铺合同")) { i, s ->
                headView.button.setText(s)
                // Index 0 (住宅合同) maps to type 0. Any other index, in practice 1 (商铺合同), maps to 8.
                viewModel.contractType = if (i == 0) 0 else 8
                // Clears the filters so the new type's first page is not narrowed by the previous
                // search.
                resetSearch()
                mAdapter.contractType = viewModel.contractType
                binding.smartCommon.autoRefresh()
            }
        }

        // mAdapter is lateinit and is assigned here. Any read before this point throws
        // UninitializedPropertyAccessException.
        initAdapter()

        reload()
    }

    /**
     * 列表适配器
     */
    private fun initAdapter() {
        mAdapter = RentContractAdapter(this@RentContractListFragment)
        // Starts at 0 to match the header button's initial "住宅合同" label.
        mAdapter.contractType = 0
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    fun resetSearch() {
        viewModel.contractName = null
        viewModel.contractNumber = null
        viewModel.companyName = null
        viewModel.contactName = null
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null result passes true as the first flag with a null list. A non-null list is
            // cast on the assumption that it holds BasicContractBean.
            handleRecyclerviewData(it == null, it?.list as MutableList<BasicContractBean>?, mAdapter, binding.ryCommon, binding.smartCommon, viewModel.currentPage, it?.isLastPage)
        }
        LiveEventBus.get(RentContractSearchEvent::class.java).observe(this) {
            viewModel.contractName = it.contractName
            viewModel.contractNumber = it.contractNumber
            viewModel.companyName = it.companyName
            viewModel.contactName = it.contactName
            binding.smartCommon.autoRefresh()
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            // Ends the refresh as failed so the loading indicator stops before the error page
            // shows.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        }
    }

    override fun reload() {
        super.reload()
        // Reload starts loading through the refresh layout rather than calling the view model
        // directly.
        binding.smartCommon.autoRefresh()
    }
}
