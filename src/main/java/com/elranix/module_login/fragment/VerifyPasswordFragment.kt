/*
 * Routed fragment for the password screen. It supplies its layout and the BR.viewModel binding
 * variable id, and initData only sets the view model's title.
 */
package com.elranix.module_login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_login.BR
import com.elranix.module_login.R
import com.elranix.module_login.databinding.ActivityVerifyPasswordBinding
import com.elranix.module_login.viewmodel.VerifyPasswordViewModel

/**
 * 密码设置
 */
@Route(path = "/login/VerifyPassWordFragment")
class VerifyPasswordFragment : BaseFragment<ActivityVerifyPasswordBinding, VerifyPasswordViewModel>() {
    /**
     * A layout whose name points to an activity is used here as this fragment's content view.
     */
    override fun initContentView(): Int = R.layout.activity_verify_password

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("密码设置")
    }
}
