/*
 * account and password arrive as plain Strings written by the sign-in layout's text bindings.
 * loginClick calls login, and forgetClick opens the forget-password route in a container activity.
 * login validates locally, then sends the request through LoginHelper with RxThreadHelper's
 * scheduling.
 */
package com.elranix.module_login.viewmodel

import android.annotation.SuppressLint
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.LoginUser
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.LoginHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The sign-in screen: account (name or phone) and password. An empty field shows its message
 * and sends nothing; a refused sign-in shows the server's message. A sign-in that succeeds is kept
 * (LoginHelper), LoginSuccessEvent is posted and the main page opens in place of this screen.
 */
class LoginViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var account: String = ""
    var password: String = ""

    val loginClick = BindingCommand<Any>(BindingAction { login() })

    val forgetClick = BindingCommand<Any>(BindingAction {
        startContainerActivity("/login/ForgetPwFragment")
    })

    @SuppressLint("CheckResult")
    fun login() {
        // The account must have a non-space character and is sent trimmed. The password only needs
        // to be non-empty and is sent untouched, so " " counts as a password.
        if (account.isBlank()) {
            showNormalToast("请输入账号")
            return
        }
        if (password.isEmpty()) {
            showNormalToast("请输入密码")
            return
        }
        showLoading()
        LoginHelper.login(model, account.trim(), password)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<LoginUser>>() {
                override fun onResult(t: BaseBean<LoginUser>) {
                    // The loading dialog is dismissed first on both outcomes. On success, posting
                    // comes before startActivity and finish.
                    dismissLoading()
                    LiveBusCenter.postLoginSuccessEvent(t.data)
                    startActivity("/main/MainActivity")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
