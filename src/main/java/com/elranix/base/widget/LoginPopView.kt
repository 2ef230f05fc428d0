package com.elranix.base.widget

import android.annotation.SuppressLint
import com.elranix.base.R
import com.elranix.base.base.BaseActivity
import com.elranix.base.databinding.PopLoginBinding
import com.elranix.base.util.ToastHelper
import com.lxj.xpopup.core.CenterPopupView

/**
 * The sign-in popup shown over the current activity (Koin "login" / "token_login"): account and
 * password fields and a sign-in button, on layout pop_login. The sign-in request itself comes with
 * the login screen; until then the button only checks that both fields are filled.
 */
@SuppressLint("ViewConstructor")
class LoginPopView(activity: BaseActivity) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.pop_login

    override fun onCreate() {
        super.onCreate()
        val binding = PopLoginBinding.bind(popupContentView.getChildAt(0))
        binding.btnLogin.setOnClickListener {
            when {
                binding.etAccount.text.isNullOrBlank() -> ToastHelper.showNormalToast("请输入账号")
                binding.etPassword.text.isNullOrEmpty() -> ToastHelper.showNormalToast("请输入密码")
            }
        }
    }
}
