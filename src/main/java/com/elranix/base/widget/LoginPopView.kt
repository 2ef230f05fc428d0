/*
 * onCreate binds the already inflated pop_login content and sets the button's checks. The account
 * must not be blank and the password must not be empty; only then is a request made. login fetches
 * the DataRepository from Koin and composes LoginHelper.login with RxThreadHelper's transformer.
 * It then handles the single result with ApiSubscriber200Helper.
 */
package com.elranix.base.widget

import android.annotation.SuppressLint
import com.elranix.base.R
import com.elranix.base.base.BaseActivity
import com.elranix.base.base.BaseBean
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.databinding.PopLoginBinding
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.LoginHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.ToastHelper
import com.lxj.xpopup.core.CenterPopupView
import org.koin.core.context.GlobalContext

/**
 * The sign-in popup shown over the current activity (Koin "login" / "token_login"): account and
 * password fields and a sign-in button, on layout pop_login. The button signs in as the login
 * screen does (LoginHelper); on success LoginSuccessEvent is posted and the popup closes, on
 * failure the server's message shows.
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
                // The account is trimmed before sending, but the password is sent exactly as
                // typed, so a password of spaces passes this check.
                binding.etPassword.text.isNullOrEmpty() -> ToastHelper.showNormalToast("请输入密码")
                else -> login(binding.etAccount.text.toString().trim(), binding.etPassword.text.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun login(username: String, password: String) {
        LoginHelper.login(GlobalContext.get().get<DataRepository>(), username, password)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriber200Helper<BaseBean<LoginUser>>() {
                override fun onResult(t: BaseBean<LoginUser>) {
                    // The event carries t.data, the LoginUser from the response, and is posted
                    // before the popup closes.
                    LiveBusCenter.postLoginSuccessEvent(t.data)
                    dismiss()
                }

                override fun onFailed(msg: String?) {
                    // The popup stays open so the fields can be corrected and sent again.
                    ToastHelper.showErrorToast(msg)
                }
            })
    }
}
