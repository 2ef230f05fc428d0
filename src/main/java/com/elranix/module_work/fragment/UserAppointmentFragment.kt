/*
 * Sets only the title; the layout binds to UserAppointmentViewModel through BR.viewModel, so
 * whatever its two entries do is handled there.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentUserAppointmentBinding
import com.elranix.module_work.viewModel.UserAppointmentViewModel

/**
 * 预约服务: its two entries open the patrol orders and the appointment records.
 */
@Route(path = "/work/UserAppointmentFragment")
class UserAppointmentFragment : BaseFragment<WorkFragmentUserAppointmentBinding, UserAppointmentViewModel>() {

    override fun initContentView(): Int = R.layout.work_fragment_user_appointment

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        viewModel.tvTitle.set("预约服务")
    }
}
