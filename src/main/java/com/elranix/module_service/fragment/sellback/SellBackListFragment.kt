/*
 * Lists sell-back applications in a refreshable, searchable recycler. initData fixes businessId
 * and wires the search key to the refresh layout. Each onResume copies tabIndex and applyType from
 * the arguments, toggles the search bar and reloads only while loaded is false. loaded turns true
 * when a request finishes and back to false on an asset-result event, so a list changed elsewhere
 * is refreshed on the next resume rather than at once. Results go to handleRecyclerviewData with
 * the view model's current page.
 */
package com.elranix.module_service.fragment.sellback

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.R
import com.elranix.module_service.adapter.sellback.SellBackListAdapter
import com.elranix.module_service.databinding.FragmentWriteOffListBinding
import com.elranix.module_service.viewmodel.writeoff.WriteOffListViewModel

@Route(path = "/service/sellBackListFragment")
class SellBackListFragment : BaseFragment<FragmentWriteOffListBinding, WriteOffListViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_write_off_list
    }

    override fun initVariableId(): Int {
        return com.elranix.module_service.BR.viewModel
    }

    private val mAdapter: SellBackListAdapter by lazy {
        SellBackListAdapter(this)
    }

    /**
     * Public so other code can force the next resume to reload.
     */
    var loaded = false

    override fun initData() {
        super.initData()

        //设置类型
        viewModel.businessId = 36
        //初始化adapter
        initAdapter()
        //关键词搜索
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                //检索关键字
                binding.smartCommon.autoRefresh()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            // getInt yields 0 for a missing key. The same value goes to the view model and the
            // adapter so both read the same tab.
            val tabIndex = it.getInt("tabIndex")
            viewModel.tabIndex = tabIndex
            mAdapter.tabIndex = tabIndex
        }
        arguments?.let {
            viewModel.applyType = it.getInt("applyType")
        }
        //判断是否需要搜索栏
        if (viewModel.tabIndex != 1) {
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llSearch.visibility = View.GONE
        }

        //获取数据
        loadData()
    }

    private fun loadData() {
        // The first resume always loads. Later resumes load only after an asset-result event has
        // reset the flag.
        if (!loaded) {
            reload()
        }
    }

    private fun initAdapter() {
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Only marks the data stale, and the actual refresh waits for loadData on the next resume.
        LiveBusCenter.observeAssetResultReturnEvent(this) {
            //操作结果返回，需要刷新数据
            loaded = false
        }

        viewModel.uc.loadFinallyEvent.observe(this) {
            //请求网络结束
            loaded = true
        }

        //获取列表完成
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The null check is passed as a flag, and list and isLastPage are read with safe calls.
            handleRecyclerviewData(
                it == null,
                it?.list as MutableList<ApplyBean>?, mAdapter, binding.ryCommon, binding.smartCommon,
                viewModel.currentPage, it?.isLastPage
            )
        }

        //搜索点击
        viewModel.uc.onSearchEvent.observe(this) {
            hideSoftInput()
        }
    }

    override fun reload() {
        super.reload()
        // Reloads through the refresh layout's autoRefresh, the same path the search action takes.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
