/*
 * Runs phone binding as two requests: sendCode posts the trimmed phone and, on success only, fires
 * uc.codeClickedEvent for the observing screen; bindPhone then submits phone, code and openId
 * together. Both first pass checkPhone, which toasts and stops on a blank or malformed number.
 * Only bindPhone shows loading, and it finishes the screen on success; either request shows the
 * returned message on failure.
 */
package com.elranix.module_login.viewmodel

import android.annotation.SuppressLint
import com.blankj.utilcode.util.RegexUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

/**
 * 绑定手机: sends a code to the phone (the countdown starts once it is sent), then binds the phone
 * with that code; openId is the WeChat user's, when the screen comes from a WeChat sign-in.
 */
class VerifyPhoneViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var phone: String = ""
    var code: String = ""
    /**
     * Sent to bindPhone as it is, with no trim or blank check, so it goes out empty unless the
     * screen sets it.
     */
    var openId: String = ""

    val uc = UiChangeEvent()

    val getCodeClick = BindingCommand<Any>(BindingAction { sendCode() })

    val submitClick = BindingCommand<Any>(BindingAction { bindPhone() })

    @SuppressLint("CheckResult")
    fun sendCode() {
        if (!checkPhone()) return
        model.sendCode(phone.trim())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    showNormalToast("验证码已发送")
                    uc.codeClickedEvent.call()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun bindPhone() {
        if (!checkPhone()) return
        // isBlank also rejects whitespace-only input; the code is trimmed before sending.
        if (code.isBlank()) {
            showNormalToast("请输入验证码")
            return
        }
        showLoading()
        model.bindPhone(phone.trim(), code.trim(), openId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    showSuccessToast("绑定成功")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    private fun checkPhone(): Boolean {
        if (phone.isBlank()) {
            showNormalToast("请输入手机号")
            return false
        }
        // The format check runs on the trimmed number, matching what is sent; the blank check
        // comes first so an empty field gets its own message.
        if (!RegexUtils.isMobileSimple(phone.trim())) {
            showNormalToast("请输入正确的手机号")
            return false
        }
        return true
    }

    inner class UiChangeEvent {
        val codeClickedEvent = SingleLiveEvent<Void?>()
    }
}
