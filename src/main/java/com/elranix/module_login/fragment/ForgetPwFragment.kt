/*
 * Routed fragment for the forgotten-password screen. It supplies its layout and the data binding
 * variable for its view model, sets the title, and starts the code button each time the view
 * model's code-click event fires.
 */
package com.elranix.module_login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_login.BR
import com.elranix.module_login.R
import com.elranix.module_login.databinding.ActivityForgetPwBinding
import com.elranix.module_login.viewmodel.ForgetPwViewModel

/**
 * 忘记密码
 */
@Route(path = "/login/ForgetPwFragment")
class ForgetPwFragment : BaseFragment<ActivityForgetPwBinding, ForgetPwViewModel>() {
    override fun initContentView(): Int = R.layout.activity_forget_pw

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("忘记密码")
        // The fragment itself is passed as the owner of this subscription, and each event only
        // calls start() on codeBtn.
        viewModel.uc.codeClickedEvent.observe(this) {
            binding.codeBtn.start()
        }
    }
}
