/*
 * Appointment record list page. It puts a list adapter into ryCommon and starts a refresh on
 * smartCommon. Each loadCompleteEvent from the view model then hands a new empty list to the base
 * fragment's handleRecyclerviewData, together with the same adapter, list and refresh views. Rows
 * therefore never come from the event's value.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentAppointmentRecordBinding
import com.elranix.module_work.viewModel.AppointmentRecordViewModel

/**
 * 预约记录: no server call serves the records, so the list shows its empty view.
 */
@Route(path = "/work/AppointmentRecordFragment")
class AppointmentRecordFragment : BaseFragment<WorkFragmentAppointmentRecordBinding, AppointmentRecordViewModel>() {
    /**
     * Rows use work_item_work_time, but convert writes nothing into them; this page only ever
     * passes empty lists.
     */
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.work_item_work_time) {
        override fun convert(holder: BaseViewHolder, item: String) {}
    }

    override fun initContentView(): Int = R.layout.work_fragment_appointment_record

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // The title is set on the view model's field, which the layout reads through BR.viewModel.
        viewModel.tvTitle.set("预约记录")
        binding.ryCommon.adapter = mAdapter
        // Called after the adapter is attached, so the list has a target when the first result
        // arrives.
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadCompleteEvent.observe(this) {
            // The event's value is ignored; a fresh empty list goes in every time.
            handleRecyclerviewData(false, mutableListOf<String>(), mAdapter, binding.ryCommon, binding.smartCommon, 1)
        }
    }
}
