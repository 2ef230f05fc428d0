/*
 * Shows one care work order for review. It reads the order id from the fragment arguments, asks
 * the view model to load the full order, and fills a device list from the view model's device load
 * event. Tapping a device opens a certificate screen with that row's handle image, and the view
 * model's finish event closes this screen.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.adapter.MyDispatchDeviceAdapter
import com.elranix.module_work.databinding.WorkFragmentTakeCareAuditDetailBinding
import com.elranix.module_work.viewModel.TakeCareAuditDetailViewModel

/**
 * 照护工单确认详情
 * */
@Route(path = "/work/TakeCareAuditDetailFragment")
class TakeCareAuditDetailFragment :
    BaseFragment<WorkFragmentTakeCareAuditDetailBinding, TakeCareAuditDetailViewModel>() {
    private lateinit var mAdapter: MyDispatchDeviceAdapter
    /**
     * Stays empty when there are no arguments or no "work_order_id" string in them, and that empty
     * value is still passed to getTakeOrderFull.
     */
    private var orderId = ""

    override fun initContentView(): Int {
        return R.layout.work_fragment_take_care_audit_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("工单审核")
        initAdapter()
        viewModel.getTakeOrderFull(orderId)
    }

    override fun initParam() {
        arguments?.let { bundle ->
            orderId = bundle.getString("work_order_id") ?: ""
        }
    }

    private fun initAdapter() {
        mAdapter = MyDispatchDeviceAdapter()
        binding.ryCommon.adapter = mAdapter
        // Only the tapped row's handleImage is passed, under "work_record_img". The index is
        // looked up in the adapter's own data, so it matches the row on screen.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val bundle = Bundle()
            bundle.putString("work_record_img", mAdapter.data[i].handleImage)
            startContainerActivity("/work/RecordCertificateFragment", bundle)
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadDeviceEvent.observe(this) {
            // addData appends, so each load event adds rows after any already shown instead of
            // replacing them.
            mAdapter.addData(it)
        }
        viewModel.uc.finishEvent.observe(this) {
            back()
        }
    }
}
