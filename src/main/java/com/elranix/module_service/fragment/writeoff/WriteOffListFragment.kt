/*
 * Shows a paged list of applications for one tab, with tabIndex and applyType taken from the
 * arguments. The arguments are read again on every resume. A refresh starts only while the loaded
 * flag is false. The flag turns true when a load finishes and false when an asset-result event
 * arrives, so returning to the screen reloads only after such an event. Each page result is passed
 * to handleRecyclerviewData together with the current page number.
 */
package com.elranix.module_service.fragment.writeoff

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.writeoff.WriteOffListAdapter
import com.elranix.module_service.databinding.FragmentWriteOffListBinding
import com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel

@Route(path = "/service/writeOffListFragment")
class WriteOffListFragment : BaseFragment<FragmentWriteOffListBinding, WriteOffListViewModel>() {
    /**
     * Cleared by the asset-result event and set when a load finishes. onResume reads it through
     * loadData.
     */
    var loaded: Boolean = false

    private val mAdapter: WriteOffListAdapter by lazy {
        WriteOffListAdapter(this)
    }

    override fun initContentView(): Int = R.layout.fragment_write_off_list


    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            // getInt gives 0 for a missing key, so a bundle without tabIndex selects tab 0.
            val tabIndex = it.getInt("tabIndex")
            viewModel.tabIndex = tabIndex
            mAdapter.tabIndex = tabIndex
        }
        arguments?.let {
            val applyType = it.getInt("applyType")
            viewModel.applyType = applyType
        }
        // Example: tabIndex 1 hides the search bar, while 0 or 2 shows it.
        if (viewModel.tabIndex != 1){
            binding.llSearch.visibility = View.VISIBLE
        }else{
            binding.llSearch.visibility = View.GONE
        }
        loadData()
    }

    private fun loadData() {
        if (!loaded) {
            reload()   //下拉刷新
        }
    }
    private fun initAdapter() {
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //刷新数据,修改或设置审批信息后要刷新数据
        LiveBusCenter.observeAssetResultReturnEvent(this){
            // Nothing reloads here. The list refreshes on the next onResume, because loadData then
            // finds the flag false.
            loaded = false
        }
        //加载结束
        viewModel.uc.loadFinallyEvent.observe(this, Observer { loaded = true })
        //核销申请列表
        viewModel.uc.loadCompleteEvent.observe(this, Observer {
            // A null result counts as a failure: it passes a null list and is treated as the last
            // page.
            handleRecyclerviewData(it == null, it?.list as MutableList<ApplyBean>?, mAdapter, binding.ryCommon,
                binding.smartCommon, viewModel.currentPage, it?.isLastPage ?: true
            )
        })

        viewModel.uc.onSearchEvent.observe(this, Observer {
            hideSoftInput()
        })
    }

    override fun reload() {
        super.reload()
        // Starts the refresh control's automatic refresh, which shows the pull-down animation.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
