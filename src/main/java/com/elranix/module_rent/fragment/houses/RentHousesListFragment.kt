/*
 * Shows a vertical, pull-to-refresh list of houses for rent, filled page by page through the view
 * model. initData sets the title, attaches the adapter and calls reload, which starts an automatic
 * refresh. The view model answers with loadCompleteEvent, and its payload goes to
 * handleRecyclerviewData together with the adapter, list, refresh layout and current page. The
 * keyboard search key also starts a refresh, so searching and the first load share one loading
 * path.
 */
package com.elranix.module_rent.fragment.houses

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentShopListAdapter
import com.elranix.module_rent.databinding.FragmentRentHousesListBinding
import com.elranix.module_rent.viewmodel.houses.RentHousesListViewModel
import com.luck.picture.lib.trim.widget.SpacesItemDecoration

@Route(path = "/rent/HousesListFragment")
class RentHousesListFragment : BaseFragment<FragmentRentHousesListBinding, RentHousesListViewModel>() {
    /**
     * Created on first access and given this fragment and the fixed value 1.
     */
    private val mAdapter: RentShopListAdapter by lazy { RentShopListAdapter(this,1) }

    override fun initContentView(): Int {
        return R.layout.fragment_rent_houses_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("待租住宅")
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

    override fun initViewObservable() {
        // A null payload is passed as the first flag; otherwise its list is copied into a new
        // mutable list before it reaches the adapter.
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            handleRecyclerviewData(
                it == null,
                it?.list?.toMutableList(),
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.isLastPage
            )
        })
        viewModel.uc.onLoadSearchEvent.observe(this, Observer {
            hideSoftInput()
        })
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideSoftInput()
                        binding.smartCommon.autoRefresh()
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the refresh has started.
                return false
            }
        })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }
}
