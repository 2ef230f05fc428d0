/*
 * Lists low-value consumable goods in a vertical RecyclerView. initData creates the adapter, and
 * every onResume reloads through getSortAllList. Each load-complete event then replaces the
 * adapter's rows with the returned list.
 */
package com.elranix.module_service.fragment.purchase

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.PurchaseLowValueGoodsAdapter
import com.elranix.module_service.databinding.FragmentPurchaseLowValueGoodsBinding
import com.elranix.module_service.viewmodel.PurchaseLowValueGoodsViewModel

@Route(path = "/service/PurchaseLowValueGoodsFragment")
class PurchaseLowValueGoodsFragment : BaseFragment<FragmentPurchaseLowValueGoodsBinding, PurchaseLowValueGoodsViewModel>() {

    /**
     * Assigned in initAdapter, so a load completing before initData runs would hit an
     * uninitialized property.
     */
    private lateinit var mAdapter: PurchaseLowValueGoodsAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_purchase_low_value_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("低值易耗物品列表")
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after returning from another screen, not
        // just on first display.
        reload()
    }

    private fun initAdapter() {
        mAdapter = PurchaseLowValueGoodsAdapter(this)
        // Vertical and not reversed, so the first item appears at the top.
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context, LinearLayoutManager.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // setList replaces all current rows rather than appending to them.
            mAdapter.setList(it.list)
        }
    }

    override fun reload() {
        super.reload()
        viewModel.getSortAllList()
    }
}
