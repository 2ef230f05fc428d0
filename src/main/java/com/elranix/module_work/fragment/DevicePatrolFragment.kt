/*
 * Patrol hub page. Four entries each open another page by route path in a container activity, and
 * the scan entry opens the scan page. The scanning flag links scanning to its result: it is set
 * when this page starts a scan and cleared on the first non-empty result. That result opens the
 * result-order page with work_order_type 102 and the scanned text as the search key.
 */
package com.elranix.module_work.fragment

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.base.BaseViewModel
import com.elranix.base.data.DataRepository
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentDevicePartolBinding

/**
 * 设备巡检: the patrol hub. Its entries open the patrol and inspection orders, dispatch and
 * confirmation; a scanned point code opens that point's patrol orders.
 */
@Route(path = "/work/DevicePatrolFragment")
class DevicePatrolFragment : BaseFragment<WorkFragmentDevicePartolBinding, BaseViewModel<DataRepository>>() {

    /**
     * Set only by the scan entry and cleared once a result is used, so each scan started here
     * opens at most one orders page.
     */
    private var scanning = false

    override fun initContentView(): Int = R.layout.work_fragment_device_partol

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("设备巡检")
        binding.tvPatrolOrder.setOnClickListener { startContainerActivity("/work/PatrolOrderFragment") }
        binding.tvInspectionOrder.setOnClickListener { startContainerActivity("/work/InspectionOrderNFragment") }
        binding.tvPatrolDispatch.setOnClickListener { startContainerActivity("/work/PatrolDispatchFragment") }
        binding.tvPatrolAudit.setOnClickListener { startContainerActivity("/work/PatrolAuditFragment") }
        binding.tvScan.setOnClickListener {
            scanning = true
            startContainerActivity("/work/ScanFragment")
        }
    }

    override fun initViewObservable() {
        // Only a scan this page asked for opens the point's orders.
        LiveBusCenter.observeScanResultEvent(this) {
            // An empty message leaves the flag set, so a later non-empty result from the same scan
            // is still used.
            if (!scanning || it.msg.isEmpty()) return@observeScanResultEvent
            // Cleared before opening the page, so a repeated result does not open a second one.
            scanning = false
            // The result page gets type 102 here, unlike the maintenance hub's 101, with the
            // scanned text under work_order_search_key.
            startContainerActivity(
                "/work/PatrolResultOrderFragment",
                bundleOf("work_order_type" to 102, "work_order_search_key" to it.msg)
            )
        }
    }
}
