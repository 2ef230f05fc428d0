/*
 * Shows the about screen under its route. It binds AboutViewModel to the layout and sets the title
 * text in initData.
 */
package com.elranix.module_user.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.elranix.base.base.BaseFragment
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.databinding.FragmentAboutBinding
import com.elranix.module_user.viewmodel.AboutViewModel

@Route(path = "/user/AboutFragment")
class AboutFragment : BaseFragment<FragmentAboutBinding, AboutViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_about

    /**
     * The base class binds the view model to the layout variable whose id is returned here, so the
     * layout must declare a variable named viewModel.
     */
    override fun initVariableId(): Int  = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("关于")
        AppUtils.getAppVersionCode()
    }


}
