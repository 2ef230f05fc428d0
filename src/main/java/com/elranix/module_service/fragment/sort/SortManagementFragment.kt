/*
 * Shows a pull-to-refresh, paged list of SortBean items in a RecyclerView and lets the user delete
 * them. Loading starts only through the refresh layout's autoRefresh, and SortManagementViewModel
 * reports each page back through loadCompleteEvent, which loadCompletedData applies to the
 * adapter, list and refresh layout. A delete tap on a row opens a confirmation dialog, and the row
 * is removed only from the view model's success callback. The view model's touchEditEvent switches
 * the adapter in and out of edit mode, and a pay result of type 100 forces a fresh reload.
 */
package com.elranix.module_service.fragment.sort

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.OnDeleteListener
import com.elranix.module_service.adapter.SortManagementAdapter
import com.elranix.module_service.databinding.FragmentSortManagementBinding
import com.elranix.module_service.extension.loadCompletedData
import com.elranix.module_service.viewmodel.SortManagementViewModel

@Route(path = "/service/SortManagementFragment")
class SortManagementFragment : BaseFragment<FragmentSortManagementBinding, SortManagementViewModel>() {

    /**
     * Built lazily on its first use in initAdapter; the delete callback only opens the
     * confirmation dialog and never removes the row itself.
     */
    private val mAdapter by lazy {
        SortManagementAdapter(this).apply {
            listener = object : OnDeleteListener {
                override fun onDelete(bean: SortBean) {
                    showDialog(bean)
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_sort_management
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("物品管理")
        viewModel.toolbarRightText.set("删除")
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        // A null bean passes false as the success flag and null for next-page, total and list; the
        // page flag is true only when currentPage equals 2.
        viewModel.uc.loadCompleteEvent.observe(this, Observer<ListBean<SortBean>?> { bean ->
            loadCompletedData(
                bean?.hasNextPage,
                viewModel.currentPage == 2,
                bean != null,
                bean?.total,
                bean?.list,
                mAdapter,
                binding.recyclerView,
                binding.smartCommon
            )
        })

        // Only payType 100 triggers a refresh; every other pay result is ignored here.
        LiveBusCenter.observePayResultEvent(this) {
            if (it.payType == 100) {
                reload()
            }
        }

        viewModel.uc.touchEditEvent.observe(this, Observer {
            mAdapter.isEdit = it
        })
    }

    /**
     * Reloading goes through autoRefresh, so the refresh layout's own handler starts the load and
     * results return via loadCompleteEvent.
     */
    override fun reload() {
        binding.smartCommon.autoRefresh()
    }

    private fun showDialog(bean: SortBean) {
        // The title is empty and the cancel lambda does nothing.
        DialogHelper.showNomarlDialog(
            requireContext(),
            "",
            "您确定要删除该物品吗?",
            {
                // The row goes only once the server has deleted the item.
                viewModel.deleteSortInfo(bean.sortId) { mAdapter.remove(bean) }
            },
            {

            })
    }
}
