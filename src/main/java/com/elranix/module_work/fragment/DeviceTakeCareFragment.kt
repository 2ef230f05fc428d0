/*
 * Maintenance hub page. Four entries open the maintenance order, dispatch, confirmation and record
 * pages by route path, and the scan entry opens the scan page. The scanning flag is set when this
 * page starts a scan and cleared on the first non-empty result. That result opens the same
 * result-order page the patrol hub uses, but with work_order_type 101 and the scanned text as the
 * search key.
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
import com.elranix.module_work.databinding.WorkFragmentDeviceTakeCareBinding

/**
 * 设备保养: the maintenance hub. Its entries open the user's orders, dispatch, confirmation and
 * the records; a scanned point code opens that point's maintenance orders.
 */
@Route(path = "/work/DeviceTakeCareFragment")
class DeviceTakeCareFragment : BaseFragment<WorkFragmentDeviceTakeCareBinding, BaseViewModel<DataRepository>>() {

    /**
     * Set only by the scan entry and cleared once a result is used, so each scan started here
     * opens at most one orders page.
     */
    private var scanning = false

    override fun initContentView(): Int = R.layout.work_fragment_device_take_care

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("设备保养")
        // Each entry opens its page by route path in a container activity; the paths must match
        // those pages' route annotations.
        binding.tvTakeCareOrder.setOnClickListener { startContainerActivity("/work/TakeCareOrderNFragment") }
        binding.tvTakeCareDispatch.setOnClickListener { startContainerActivity("/work/TakeCareDispatchNFragment") }
        binding.tvTakeCareAudit.setOnClickListener { startContainerActivity("/work/TakeCareAuditNFragment") }
        binding.tvTakeCareRecord.setOnClickListener { startContainerActivity("/work/TakeCareRecordNFragment") }
        binding.tvScan.setOnClickListener {
            scanning = true
            startContainerActivity("/work/ScanFragment")
        }
    }

    override fun initViewObservable() {
        // Only a scan this page asked for opens the point's orders.
        LiveBusCenter.observeScanResultEvent(this) {
            // An empty message leaves the flag set, so a later non-empty result still opens the
            // orders.
            if (!scanning || it.msg.isEmpty()) return@observeScanResultEvent
            // Cleared first, so a repeated result does not open a second page.
            scanning = false
            // Type 101 separates these orders from the patrol hub's 102 on the shared result page.
            startContainerActivity(
                "/work/PatrolResultOrderFragment",
                bundleOf("work_order_type" to 101, "work_order_search_key" to it.msg)
            )
        }
    }
}
