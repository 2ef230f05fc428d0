/*
 * Lists complaints filtered by the property_state argument. initData stores the filter, builds the
 * adapter and calls reload, which starts the refresh control's automatic refresh. Each loaded page
 * arrives through loadCompleteEvent and is handed, with the paging state, to the base
 * handleRecyclerviewData. Refresh events from the bus reload the list only for the filters that
 * event concerns.
 */
package com.teltebex.workorder.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltebex.workorder.BR
import com.teltebex.workorder.R
import com.teltebex.workorder.adapter.ComplaintAdapter
import com.teltebex.workorder.databinding.FragmentComplaintListBinding
import com.teltebex.workorder.viewmodel.ComplaintListViewModel
import com.elranix.base.base.BaseFragment
import com.elranix.base.config.ComplaintType
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.event.LiveBusCenter

@Route(path = "/complaint/list")
class ComplaintListFragement : BaseFragment<FragmentComplaintListBinding, ComplaintListViewModel>() {

    private lateinit var mAdapter: ComplaintAdapter


    override fun initContentView(): Int {
        return R.layout.fragment_complaint_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        if (arguments != null) {
            // The template gives the text "null" when the key is absent.
            viewModel.propertyState = "${requireArguments().getString("property_state")}"
        }
        initAdapter()
        reload()
    }

    private fun initAdapter() {
        mAdapter = ComplaintAdapter(this)
        binding.ryCommon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {


        viewModel.uc.apply {
            loadCompleteEvent.observe(this@ComplaintListFragement) {
                // A null page is passed as failure. The last-page flag compares current with
                // pages, so page 3 of 3 gives true; with a null page both sides are null, which
                // also gives true.
                handleRecyclerviewData(
                    it == null,
                    it?.records as MutableList<RepairListBean.Data>?,
                    mAdapter,
                    binding.ryCommon,
                    binding.smartCommon,
                    viewModel.currentPage,
                    it?.current == it?.pages

                )

            }

        }

        LiveBusCenter.observeRefreshComplaintEvent(this) {
            // TAKE and TURN reload filters "0" and "1", HANDLE reloads "1" and "2"; any other
            // filter is left unchanged.
            when (it.msg) {
                ComplaintType.TAKE -> {
                    if (viewModel.propertyState == "0" || viewModel.propertyState == "1") {
                        reload()
                    }
                }
                ComplaintType.HANDLE -> {
                    if (viewModel.propertyState == "1" || viewModel.propertyState == "2") {
                        reload()
                    }

                }
                ComplaintType.TURN -> {
                    if (viewModel.propertyState == "0" || viewModel.propertyState == "1") {
                        reload()
                    }
                }


            }
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
