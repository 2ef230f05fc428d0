/*
 * Registers the sign-in screen under a route path and lets BaseFragment pair FragmentLoginBinding
 * with LoginViewModel. The overrides only name the layout, the variable id and the base-layout
 * choice.
 */
package com.elranix.module_login.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_login.BR
import com.elranix.module_login.R
import com.elranix.module_login.databinding.FragmentLoginBinding
import com.elranix.module_login.viewmodel.LoginViewModel

/**
 * 登录: the screen the launcher shows while nobody is signed in, and the one a sign-out returns
 * to. Full screen, without the base toolbar.
 */
@Route(path = "/login/LoginFragment")
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_login

    /**
     * FragmentLoginBindingImpl.setVariable accepts only this id and returns false for any other.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false
}
