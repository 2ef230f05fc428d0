/*
 * Runs the requisition request page, which works the same way as the loan page but marks the
 * shared UsageApplyAddViewModel with applicationType 0. A single RecyclerView carries the header
 * and footer bound to the view model, with one SortBean row per goods between them. Row adding,
 * submit and reset are driven by the view model's uc events. Chosen goods arrive through
 * LiveBusCenter, either replacing one row or merged in from a purchase order by sortId.
 */
package com.elranix.module_service.fragment.assetUse

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.asset.UsageSortChoosedAdapter
import com.elranix.module_service.databinding.FragmentUsageApplyAddBinding
import com.elranix.module_service.databinding.FragmentUsageApplyAddFooterBinding
import com.elranix.module_service.databinding.FragmentUsageApplyAddHeaderBinding
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel

/**
 * 领用申请: the note, the goods to requisition (one row each, chosen from the warehouse's goods or
 * from a purchase order) and the submit button. After a submit the page starts over and the
 * container switches to 我的申请.
 */
@Route(path = "/service/UsageApplyAddFragment")
class UsageApplyAddFragment : BaseFragment<FragmentUsageApplyAddBinding, UsageApplyAddViewModel>() {

    /**
     * Created lazily when initData first touches it. The header and footer bindings receive the
     * view model under the same variable id as the page.
     */
    private val mAdapter by lazy {
        UsageSortChoosedAdapter(this).apply {
            addHeaderView(FragmentUsageApplyAddHeaderBinding.inflate(layoutInflater).apply {
                setVariable(initVariableId(), this@UsageApplyAddFragment.viewModel)
            }.root)
            addFooterView(FragmentUsageApplyAddFooterBinding.inflate(layoutInflater).apply {
                setVariable(initVariableId(), this@UsageApplyAddFragment.viewModel)
            }.root)
        }
    }

    override fun initContentView(): Int = R.layout.fragment_usage_apply_add

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // Must be set before submit. addUseApplication copies it into applicationType,
        // businesstype and every row's type.
        viewModel.applicationType = 0
        binding.recyclerView.adapter = mAdapter
        // The single empty row has no sortId and is filtered out at submit unless goods are chosen
        // for it.
        mAdapter.setList(mutableListOf(SortBean()))
    }

    override fun initViewObservable() {
        // The goods chosen for the row that opened the chooser (its position counts the header).
        LiveBusCenter.observeAddChoosedSortEvent(this) { event ->
            val bean = event.sortBean ?: return@observeAddChoosedSortEvent
            // For example, with one header, adapter position 3 maps to data index 2. An
            // out-of-range index ignores the chosen goods.
            val index = mAdapter.position - mAdapter.headerLayoutCount
            if (index in mAdapter.data.indices) {
                // Carries the count the user already typed into the replaced row.
                bean.sortNum = mAdapter.data[index].sortNum
                mAdapter.setData(index, bean)
            }
        }
        // The goods of a purchase order take the place of the empty rows.
        LiveBusCenter.observeAddAssetPurchaseSortEvent(this) { event ->
            val rows = mAdapter.data.filter { it.sortId != null }.toMutableList()
            // For example, rows B and empty plus an order of B and C give the rows B and C, with
            // no duplicates by sortId.
            event.data?.forEach { sort -> if (rows.none { it.sortId == sort.sortId }) rows.add(sort) }
            mAdapter.setList(rows)
        }
        viewModel.uc.addSortEvent.observe(this) { mAdapter.addData(SortBean()) }
        // The fragment owns the rows and passes them to the view model only when submit is
        // pressed.
        viewModel.uc.submitEvent.observe(this) { viewModel.addUseApplication(mAdapter.data) }
        viewModel.uc.submitSuccessEvent.observe(this) {
            // Runs only after a successful reply. The page goes back to one empty row, and the
            // container is asked to show tab 1.
            mAdapter.setList(mutableListOf(SortBean()))
            LiveBusCenter.postGoToTabEvent(1)
        }
    }

    /** Removes the row (its delete button). */
    fun deleteList(bean: SortBean) {
        mAdapter.remove(bean)
    }
}
