/*
 * Routed service screen that binds ServiceViewModel to service_fragment and asks the view model
 * for user info when data is initialised. Content is allowed to run under the status bar, which
 * uses dark icons, and the base layout is skipped.
 */
package com.elranix.module_service.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_service.BR
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ServiceFragmentBinding
import com.elranix.module_service.viewmodel.ServiceViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/service/ServiceFragment")
class ServiceFragment : BaseFragment<ServiceFragmentBinding, ServiceViewModel>() {

    override fun initContentView(): Int = R.layout.service_fragment

    /**
     * Names the layout's data-binding variable that receives the view model.
     */
    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        viewModel.getUserInfo()
    }

    /**
     * The status-bar settings only apply because isImmersionBarEnabled returns true.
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
