/*
 * Routed service screen that fills its RecyclerView with a ServiceContainAdapter built from the
 * view model's part list, then requests user info. Apart from the list, its status-bar and layout
 * setup matches ServiceFragment.
 */
package com.elranix.module_service.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.adapter.ServiceContainAdapter
import com.elranix.module_service.databinding.ServiceNFragmentBinding
import com.elranix.module_service.viewmodel.ServiceNViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/service/ServiceNFragment")
class ServiceNFragment : BaseFragment<ServiceNFragmentBinding, ServiceNViewModel>() {

    override fun initContentView(): Int = R.layout.service_n_fragment

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // toMutableList hands the adapter a new list, so later changes to the view model's part
        // list do not reach this adapter. The adapter is attached before the user-info request
        // starts.
        binding.rv.adapter = ServiceContainAdapter(this, viewModel.getPartList().toMutableList())
        viewModel.getUserInfo()
    }

    /**
     * The content is not inset for the status bar, and the status-bar icons are drawn dark.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun useBaseLayout(): Boolean = false
}
