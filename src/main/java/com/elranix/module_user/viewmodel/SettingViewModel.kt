/*
 * Backs a settings page whose binding commands either open container pages by route or raise
 * one-shot UI events for the view to handle. The logout command only asks for a confirm dialog,
 * and the view must then call logout. The delete-account command sends deleteNotice, so
 * loadDeleteNotice has to finish first for the dialog to get server text. Logout clears the login
 * state and returns to the login page whether the server call succeeds or fails. Account deletion
 * does the same only on code 200, and it clears all data instead of just the login state.
 */
package com.elranix.module_user.viewmodel

import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class SettingViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Posted unchanged by onKefuPhoneCommand, and nothing in this class assigns it, so it stays
     * empty unless it is set from outside.
     */
    var hotLinePhone = ""
    /**
     * Filled by loadDeleteNotice on a 200 reply; before that, or after a failed reply, the
     * confirm dialog receives an empty string.
     */
    var deleteNotice = ""


    //退出登录
    val onLoginOutCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Only signals the view, and no logout request is sent here.
        uc.confirmLayoutEvent.call()
    })

    /**
     * 注销账号
     */
    val onDeleteAccountCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Sends whatever deleteNotice holds at tap time, even if loadDeleteNotice is still
        // running.
        uc.confirmDeleteAccountEvent.postValue(deleteNotice)
    })

    //客服电话
    val onKefuPhoneCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        uc.hotLineEvent.postValue(hotLinePhone)
    })

    //关于我们
    val onAboutClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        startContainerActivity("/user/AboutFragment")
    })

    //跳转个人信息页面
    val onGoUserInfoCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        startContainerActivity("/user/UserInfoFragment")
    })

    //修改手机号
    val onVerifyPhoneCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {

        startContainerActivity("/login/VerifyPhoneFragment")
    })

    //修改密码
    val onVerifyPwdCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        startContainerActivity("/login/VerifyPassWordFragment")
    })


    inner class UiChangeEvent {
        val confirmLayoutEvent = SingleLiveEvent<Void>()
        val confirmDeleteAccountEvent = SingleLiveEvent<String?>()

        /**
         * 联系客服
         */
        val hotLineEvent = SingleLiveEvent<String?>()

    }


    fun loadDeleteNotice() {

        model.getDeleteNotice().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // Any code other than 200 leaves deleteNotice as it was and shows no message.
                    when (t.code) {
                        200 -> {
                            deleteNotice = t.data.toString()
                        }
                        else -> {
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 退出登录
     */
    fun logout() {
        model.logout()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {

                override fun onResult(t: BaseBean<Any>) {
                    // Runs for every reply code, so a rejected logout still signs the user out
                    // locally.
                    quiteAccount()
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    // A failed request also ends the local session, so the user is never stuck
                    // signed in on the device.
                    quiteAccount()
                }

            })
    }

    /**
     * Shared exit for logout: it clears the stored login state, opens the login page and then
     * finishes the activities tracked by AppManager.
     */
    private fun quiteAccount() {
        model.clearLoginState()
        //退回到登录页面
        startContainerActivity("/login/LoginFragment")
        AppManager.getInstance().finishAllActivity()
    }

    /**
     * 注销用户账号
     */
    fun deleteUserAccount() {

        model.deleteUserAccount()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {

                override fun onResult(t: BaseBean<Any>) {
                    when (t.code) {
                        200 -> {
                            // This wipes all local data, which is wider than the clearLoginState
                            // call used by logout.
                            model.clearAllData()
                            //退回到登录页面
                            startContainerActivity("/login/LoginFragment")
                            AppManager.getInstance().finishAllActivity()
                        }
                        else -> {
                            // The user stays on the settings page with the server's message, and
                            // local data is kept.
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    // A network failure also keeps the account data and shows only the error.
                    showErrorToast(msg)
                }

            })
    }


}
