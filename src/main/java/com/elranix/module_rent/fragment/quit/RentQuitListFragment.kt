/*
 * Shows one tab of a paged quit-lease list, with the tab index taken from the fragment arguments
 * and shared by the view model and the adapter. Loading goes through reload and an automatic
 * refresh; loadFinallyEvent marks the fragment as loaded, and until then each onResume tries
 * again. The search button opens a separate search screen tagged with the tab index. A
 * RentQuitSearchEvent carrying the same index copies its filters into the view model and refreshes
 * only this tab.
 */
package com.elranix.module_rent.fragment.quit

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.BaseFragment
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.RentQuitListAdapter
import com.elranix.module_rent.databinding.FragmentRentQuitListBinding
import com.elranix.module_rent.event.RentQuitSearchEvent
import com.elranix.module_rent.viewmodel.quit.RentQuitListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/rent/RentQuitListFragment")
class RentQuitListFragment : BaseFragment<FragmentRentQuitListBinding, RentQuitListViewModel>() {
    private var loaded = false
    private lateinit var mAdapter: RentQuitListAdapter
    override fun initContentView(): Int {
        return R.layout.fragment_rent_quit_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // This must run first, because mAdapter is lateinit and the next lines write into it.
        initAdapter()
        // Both reads cast the serializable argument to Int, so the bundle has to carry
        // pay_tab_index as an Int.
        viewModel.tabIndex.set(arguments?.getSerializable("pay_tab_index") as Int)
        mAdapter.tabIndex.set(arguments?.getSerializable("pay_tab_index") as Int)
        mAdapter.fromTag.set(arguments?.getInt("fromTag"))
        reload()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        if (!loaded) {
            reload()
        }
    }

    private fun initAdapter() {
        mAdapter= RentQuitListAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            handleRecyclerviewData(
                it == null,
                it?.list?.toMutableList(),
                mAdapter,
                binding.ryCommon, binding.smartCommon,
                viewModel.currentPage, it?.isLastPage
            )
        })
        viewModel.uc.onLoadErrorEvent.observe(this, Observer {
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        })
        viewModel.uc.onLoadSearchEvent.observe(this, Observer {
            val bundle = Bundle()
            // The tab index, for example 1, is passed on so the search screen can tag its result;
            // only the tab whose index is 1 accepts that result below.
            bundle.putInt("index", viewModel.tabIndex.get()!!)
            startContainerActivity(
                "/rent/RentQuitSearchFragment",
                bundle
            )
        })
        viewModel.uc.loadFinallyEvent.observe(this, Observer {
            loaded = true
        })

        LiveEventBus.get(RentQuitSearchEvent::class.java)
            .observe(this, Observer {
                // Every open tab observes the same bus event, and this index check keeps the other
                // tabs from taking on these filters.
                if (viewModel.tabIndex.get() == it.index) {
                    viewModel.userName=it.userName
                    viewModel.userPhone=it.userPhone
                    viewModel.startTime=it.startTime
                    viewModel.endTime=it.endTime
                    binding.smartCommon.autoRefresh()
                }
            })
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
