/*
 * Validates the two typed passwords locally and sends the new one to the repository only when both
 * checks pass. Loading is shown just before the request and dismissed in both callbacks. Only a
 * successful result finishes the screen, so a failure keeps the form for another attempt.
 */
package com.elranix.module_login.viewmodel

import android.annotation.SuppressLint
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

/**
 * 设置密码: the signed-in user sets a password, typed twice; the screen closes once it is set.
 */
class SetPwdViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Written by the screen and read only when setPassword runs, so an untouched form stops at the
     * empty check.
     */
    var password: String = ""
    var confirmPassword: String = ""

    val submitClick = BindingCommand<Any>(BindingAction { setPassword() })

    @SuppressLint("CheckResult")
    fun setPassword() {
        if (password.isEmpty()) {
            showNormalToast("请输入密码")
            return
        }
        // Compared exactly as typed, with no trimming; since password is already non-empty,
        // equality also rules out an empty confirmation.
        if (password != confirmPassword) {
            showNormalToast("两次输入的密码不一致")
            return
        }
        showLoading()
        model.setPassword(password)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    showSuccessToast("密码设置成功")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
