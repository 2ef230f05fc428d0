/*
 * Lists shops for rent and offers a search box. Both reload and the keyboard's search action start
 * the refresh control. Each load-complete event is passed, together with the view model's current
 * page, to handleRecyclerviewData from the base class. That method updates the list and the
 * refresh state.
 */
package com.elranix.module_rent.fragment.shop

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentShopListAdapter
import com.elranix.module_rent.databinding.FragmentRentShopListBinding
import com.elranix.module_rent.viewmodel.shop.RentShopListViewModel
import com.luck.picture.lib.trim.widget.SpacesItemDecoration

@Route(path = "/rent/ShopListFragment")
class RentShopListFragment :
    BaseFragment<FragmentRentShopListBinding, RentShopListViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_rent_shop_list
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("待租商铺")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(-10f)))
            adapter = mAdapter
        }
    }

    /**
     * Built lazily on first use in initAdapter, with houseType 7, the same value
     * RentShopDetailFragment checks before rendering HTML.
     */
    private val mAdapter: RentShopListAdapter by lazy { RentShopListAdapter(this, houseType = 7) }

    override fun initViewObservable() {
        viewModel.uc.apply {
            loadCompleteEvent.observe(this@RentShopListFragment) {
                // A null event gives isAdd true, with null data and null isLastPage; any non-null
                // result gives isAdd false.
                val cons = it == null
                // The nullable cast lets a null list through unchanged; a non-null list must be a
                // MutableList at runtime.
                val list = it?.list as MutableList<RentHouseBean>?

                binding.apply {
                    // currentPage is read from the view model when the event arrives, not when the
                    // request was made.
                    handleRecyclerviewData(
                        isAdd = cons,
                        data = list, mAdapter = mAdapter,
                        ryCommon = ryCommon,
                        smartCommon = smartCommon,
                        currentPage = this@RentShopListFragment.viewModel.currentPage,
                        isLastPage = it?.isLastPage
                    )
                }
            }

            onLoadSearchEvent.observe(this@RentShopListFragment){
                // A search event only hides the keyboard; the list itself is refreshed through
                // loadCompleteEvent.
                hideSoftInput()
            }
        }

        binding.apply {
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput()
                    smartCommon.autoRefresh()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                false
            }
        }

    }

    override fun reload() {
        super.reload()
        // Same entry point as the search action, so initial load, retry and search all go through
        // the refresh control.
        binding.smartCommon.autoRefresh()
    }


}
