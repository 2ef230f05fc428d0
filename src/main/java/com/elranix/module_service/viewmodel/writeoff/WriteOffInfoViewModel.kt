/*
 * ViewModel for a write-off detail screen that loads the record, checks whether it can be
 * withdrawn, and drives the approval actions. Each request sends its parameters as a JSON string
 * and reports back to the view through the one-shot events in uc, along with toasts and the
 * loading dialog. Agreeing calls nextTaskProcess, which calls passVerification only when the
 * server says the flow has ended. Rejecting calls hangUpTaskProcess, which calls backVerification
 * on success. The view must set verificationId, taskUserId and note before firing the commands,
 * because the request chains read these fields at that moment.
 */
package com.elranix.module_service.viewmodel.writeoff

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.viewmodel.ApprovalFlowViewModel

class WriteOffInfoViewModel(application: MyApplication, model: DataRepository) : ApprovalFlowViewModel(application, model) {
    /**
     * Sent by the pass, back and withdraw requests, which read it when the chain runs, not when
     * the screen opens.
     */
    var verificationId: Int? = null
    var tabIndex: Int? = null
    var applyType: Int? = null
    /**
     * Identifies the approval task for nextTaskProcess and hangUpTaskProcess, which the agree and
     * reject commands call.
     */
    var taskUserId: String? = null
    /**
     * One-shot events the view observes; each stands for one outcome of the requests below.
     */
    class UiChangeEvent {
        /**
         * Carries the loaded detail record, and only when the server returns state 0.
         */
        val loadCompleteEvent = SingleLiveEvent<ApplyBean>()
        /**
         * Fired through doFinally, so it follows success, failure and disposal of the detail
         * request alike.
         */
        val loadFinallyEvent = SingleLiveEvent<Unit>()
        /**
         * Raised by every detail failure, but by isCanCancel failures only when showLoading is
         * false.
         */
        val loadErrorEvent = SingleLiveEvent<Any>()
        /**
         * Posted with 1 when an approval step passes but nextTaskProcess reports the flow is not
         * yet finished.
         */
        val backCompleteEvent = SingleLiveEvent<Any>()
        val loadIsCancelEvent = SingleLiveEvent<Any>()
        /**
         * Posted with 1 after a pass, back or withdraw call succeeds.
         */
        val loadCancelSuccessEvent = SingleLiveEvent<Any>()


    }
    val uc = UiChangeEvent()

    /**
     * The optional block runs only after a state-0 response, right after the detail is posted. It
     * does not run on errors.
     */
    fun getVerificationDetail(verificationId: Int?, block: (() -> Unit)? = null) {
        val params = mapOf(
            "verificationId" to verificationId
        )
        model.mTengYunHttpDataSource.getVerificationDetail(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                uc.loadFinallyEvent.call()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ApplyBean>>() {
                override fun onResult(t: BaseBean<ApplyBean>) {
                    // State 0 means success. Any other state shows the server message and raises
                    // loadErrorEvent.
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
                        block?.invoke()

                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.call()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadErrorEvent.call()
                }
            })
    }
    /**
     * showLoading does two jobs: it shows the dialog, and it keeps errors down to a toast. With
     * showLoading false the check runs silently, and failures also raise loadErrorEvent.
     */
    fun isCanCancel(businessId: Int? = null, relationId: Int? = null, showLoading: Boolean = true) {
        val params = mapOf(
            "businessId" to businessId,
            "userId" to model.localUserInfo?.userId,
            "relationId" to relationId,
        )
        model.mTengYunHttpDataSource.isCanCancel(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                if (showLoading) {
                    this.showLoading()
                }
            }
            .doFinally {
                if (showLoading) {
                    this.dismissLoading()
                }
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // The raw data is passed on unchanged; the view decides what it means.
                        uc.loadIsCancelEvent.postValue(t.data)
                    } else {
                        showNormalToast(t.msg)
                        if (!showLoading) {
                            uc.loadErrorEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    if (!showLoading) {
                        uc.loadErrorEvent.call()
                    }
                }
            })
    }
    /**
     * 通过
     */
    private fun passVerification(verificationId: Int? = null) {
        // Reached only from nextTaskProcess, once the approval flow has ended. Closes the
        // write-off as approved.
        val params = mapOf("verificationId" to verificationId)
        model.mTengYunHttpDataSource.passVerification(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showSuccessToast("审批通过")
                        uc.loadCancelSuccessEvent.postValue(1)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 驳回
     */
    private fun backVerification(verificationId: Int? = null) {
        // Reached only after hangUpTaskProcess succeeds, so the write-off is rejected only after
        // its approval task is.
        val params = mapOf("verificationId" to verificationId)
        model.mTengYunHttpDataSource.backVerification(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showSuccessToast("审批驳回")
                        uc.loadCancelSuccessEvent.postValue(1)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 撤回
     */
    private fun cancelVerification(verificationId: Int? = null) {
        // Withdraws the write-off; onBackClickCommand triggers it.
        val params = mapOf("verificationId" to verificationId)
        model.mTengYunHttpDataSource.cancelVerification(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showSuccessToast("撤回成功")
                        uc.loadCancelSuccessEvent.postValue(1)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Review text the user enters. Both approval-flow calls send it as taskDesc, reading it at
     * call time.
     */
    var note =  ObservableField<String>("")
    /**
     * BindingConsumer hands over a value, but it is ignored; the command withdraws the current
     * verificationId.
     */
    val onBackClickCommand = BindingCommand<Any>(BindingConsumer {
        cancelVerification(verificationId)
    })
    /**
     * Agree starts the approval-flow step, not passVerification directly.
     */
    val onAgreeClickCommand = BindingCommand<Any>(BindingAction {
        nextTaskProcess(taskUserId)
    })
    /**
     * 驳回
     */
    val onRejectClickCommand = BindingCommand<Any>(BindingAction {
        hangUpTaskProcess(taskUserId)
    })
    /**
     * 审批流审核通过
     * taskUserId	    任务用户id
     * taskDesc	        审核描述
     */
    private fun nextTaskProcess(taskUserId: String? = null) {
        // Both keys come from view state: taskUserId from the argument, taskDesc from note.
        val params = mapOf(
            "taskUserId" to taskUserId,
            "taskDesc" to note.get()
        )

        model.mTengYunHttpDataSource.nextTaskProcess(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // data 为 true 时表示审批流已结束，再通过核销
                        if (t.data == true) {
                            passVerification(verificationId)
                        } else {
                            showNormalToast("审批通过")
                            // Posts 1 on the app-wide bus, in addition to the local
                            // backCompleteEvent below.
                            LiveBusCenter.postAssetResultReturnEvent(1)
                            uc.backCompleteEvent.postValue(1)
                        }
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 审批流驳回，成功后驳回核销
     */
    private fun hangUpTaskProcess(taskUserId: String? = null) {
        // Same shape as nextTaskProcess: the task id plus the note text as taskDesc.
        val params = mapOf(
            "taskUserId" to taskUserId,
            "taskDesc" to note.get()
        )

        model.mTengYunHttpDataSource.hangUpTaskProcess(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // The write-off is rejected only if the task rejection succeeded; on an
                        // error state it is left unchanged and only the message is shown.
                        backVerification(verificationId)
                    } else {
                        showNormalToast(t.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
    val reason = ObservableField<String>("")
    var bean : ObservableField<ApplyBean> = ObservableField<ApplyBean>()
}
