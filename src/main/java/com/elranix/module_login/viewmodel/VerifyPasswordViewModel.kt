/*
 * Checks the old password, the new one and the confirmation in that order, toasting the first
 * failure and sending nothing; when all pass, the old and new values go to the repository
 * together. Loading is dismissed in both callbacks; success closes the screen, while a failure
 * shows the returned message and leaves every field as typed.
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
 * 密码设置 (Settings ▸ 修改密码): the current password and the new one, typed twice; the server
 * checks the current one. The screen closes once the password is changed.
 */
class VerifyPasswordViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var oldPassword: String = ""
    var password: String = ""
    var confirmPassword: String = ""

    val submitClick = BindingCommand<Any>(BindingAction { updatePassword() })

    @SuppressLint("CheckResult")
    fun updatePassword() {
        // Only emptiness is checked for the old password; whether it is right is left to the
        // server's reply.
        if (oldPassword.isEmpty()) {
            showNormalToast("请输入原密码")
            return
        }
        if (password.isEmpty()) {
            showNormalToast("请输入新密码")
            return
        }
        // No field is trimmed, so a trailing space makes the two differ; because password is
        // already non-empty, a blank confirmation also fails here.
        if (password != confirmPassword) {
            showNormalToast("两次输入的密码不一致")
            return
        }
        showLoading()
        model.updatePassword(oldPassword, password)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    showSuccessToast("密码修改成功")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
