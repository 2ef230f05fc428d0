/*
 * Routed fragment for the set-password screen. It supplies its layout resource and the
 * BR.viewModel binding variable id, and initData only sets the view model's title text.
 */
package com.elranix.module_login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_login.BR
import com.elranix.module_login.R
import com.elranix.module_login.databinding.FragmentSetPwdBinding
import com.elranix.module_login.viewmodel.SetPwdViewModel

/**
 * 设置密码
 */
@Route(path = "/login/SetPwdFragment")
class SetPwdFragment : BaseFragment<FragmentSetPwdBinding, SetPwdViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_set_pwd

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("设置密码")
    }
}
