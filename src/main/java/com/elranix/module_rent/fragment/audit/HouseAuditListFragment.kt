/*
 * Shows a paged list of rental applications, filtered by the status codes passed in the arguments.
 * Each onResume calls reload until loadFinallyEvent has set loaded once, so later resumes do not
 * refetch. Page results from loadCompleteEvent are handed to the base class's
 * handleRecyclerviewData along with the current page and the last-page flag. The search button
 * opens the search screen with this list's index. The criteria come back through a
 * HouseAuditSearchEvent on LiveEventBus, and a list applies them only when the event's index
 * matches its own, so several instances with different indexes can run side by side.
 */
package com.elranix.module_rent.fragment.audit

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.HouseAuditListAdapter
import com.elranix.module_rent.databinding.FragmentHouseAuditListBinding
import com.elranix.module_rent.event.HouseAuditSearchEvent
import com.elranix.module_rent.viewmodel.audit.HouseAuditListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/rent/HouseAuditListFragment")
class HouseAuditListFragment : BaseFragment<FragmentHouseAuditListBinding, HouseAuditListViewModel>() {

    private val mAdapter: HouseAuditListAdapter by lazy { HouseAuditListAdapter(this) }

    override fun initContentView(): Int = R.layout.fragment_house_audit_list

    override fun initVariableId(): Int = BR.viewModel

    var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("HouseAuditListFragment", "this =" + this)
    }

    override fun initData() {
        initAdapter()
        arguments?.let {
            it.getIntegerArrayList("statusList")?.let { statusList ->
                viewModel.statusList = statusList
            }
        }
        // With arguments present, getInt returns 0 for a missing key. index is therefore null only
        // when the fragment has no arguments at all.
        viewModel.index = arguments?.getInt("index")
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // Once loaded is true, later refreshes come from the search event or from reload.
        if (!loaded) {
            reload()
        }
    }

    private fun initAdapter() {
        binding.ryCommon.let {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // A null payload is passed as the failure flag. Its list and isLastPage then become
            // null as well.
            handleRecyclerviewData(it == null,
                it?.list as MutableList<RentHouseBean>?,
                mAdapter,
                binding.ryCommon,
                binding.smartCommon,viewModel.currentPage,it?.isLastPage)
        }
        viewModel.uc.onLoadSearchEvent.observe(this) {
            val bundle = Bundle()
            // The index is sent so the search screen can tag its result for this list.
            viewModel.index?.let { index ->
                bundle.putInt("index", index)
            }
            startContainerActivity("/rent/HouseAuditSearchFragment", bundle)
        }
        viewModel.uc.loadFinallyEvent.observe(this) {
            loaded = true
        }
        LiveEventBus.get(HouseAuditSearchEvent::class.java).observe(this) {
            viewModel.let { vm ->
                if (vm.index != null && vm.index == it.index) {
                    vm.userName = it.userName
                    vm.userPhone = it.userPhone
                    vm.startTime = it.startTime
                    vm.endTime = it.endTime
                    vm.buildId = it.buildId
                    vm.roomName = it.roomName
                    binding.smartCommon.autoRefresh()
                }
            }
        }
    }

    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false


}
