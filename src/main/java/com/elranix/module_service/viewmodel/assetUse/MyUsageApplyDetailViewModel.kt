/*
 * Backs the detail screen of an asset requisition or borrow application, loading its data and
 * running the approver's and applicant's actions on it. wxGetApplicationInfo and isCanCancel fetch
 * data and report back to the view through the single-shot events in uc. The agree and reject
 * commands first call a workflow task endpoint with the note text, and on success record the
 * outcome through wxApprpveApplication. The withdraw command calls wxApprpveApplication directly,
 * but only once isCanCancel has answered true. Until that response arrives, cancelTag stays false
 * and withdrawal is refused.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.UsageBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.viewmodel.ApprovalFlowViewModel

import java.util.Date

class MyUsageApplyDetailViewModel(
    application: MyApplication, model: DataRepository,
) : ApprovalFlowViewModel(application, model) {
    /**
     * The view observes these events; every request reports its outcome through them instead of
     * returning values.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Must be set before any command runs; withdraw, and the follow-up call after agree or reject,
     * read this field rather than a parameter.
     */
    var applicationUseId: Int? = null
    /**
     * Identifies the workflow task that the agree and reject endpoints act on.
     */
    var taskUserId: String? = null

    /**
     * Remark text sent as taskDesc by both agree and reject; it starts empty.
     */
    var note = ObservableField("")
    var tabIndex = 1
    /**
     * Holds the displayed application; setData replaces it after filling its derived fields.
     */
    var bean = ObservableField(UsageBean())

    // 取消流程判断
    private var cancelTag = false

    // 退回点击事件
    val onBackClickCommand: BindingCommand<Any> =
        BindingCommand(
            BindingAction {
                // cancelTag is true only after isCanCancel got state 0 with data exactly true, so
                // a tap before that response also shows the refusal toast.
                if (cancelTag) {
                    // Status 3 means withdrawal, matching the third toast in wxApprpveApplication.
                    wxApprpveApplication(applicationUseId, 3)
                } else {
                    showNormalToast("审批已开始，无法撤回")
                }
            },
        )

    // 同意点击事件
    val onAgreeClickCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            // Uses the taskUserId field; if it is still null, the request goes out with that null
            // value.
            nextTaskProcess(taskUserId)
        },
    )

    // 驳回点击事件
    val onRejectClickCommand: BindingCommand<Any> = BindingCommand(
        BindingAction {
            hangUpTaskProcess(taskUserId)
        },
    )


    /**
     * Mutates the passed object in place before publishing it; a null argument leaves bean
     * untouched. An applicationType of 0 gets the requisition title, and any other value,
     * including null, gets the borrow title.
     */
    fun setData(data: UsageBean?) {
        data?.apply {
            if (applicationType == 0) {
                applicationTitle = "${userName}提交的领用申请"
            } else {
                applicationTitle = "${userName}提交的借用申请"
            }
            // Only borrow applications get a return date string. The epoch-millisecond value is
            // formatted as year-month-day, so for example 0 becomes 1970-01-01 in UTC.
            if (applicationType == 1 && planSendbakckTime != null) {
                planSendbakckTimeStr =
                    TimeUtils.date2String(Date(planSendbakckTime!!), "yyyy-MM-dd")
            }
            bean.set(data)
        }
    }


    /**
     * http请求--资产使用详情
     */
    fun wxGetApplicationInfo(
        applicationUseId: Int? = null,
        block: (() -> Unit)? = null,
    ) {
        // Success here is judged by errorCode, whereas isCanCancel and wxApprpveApplication judge
        // by state.
        model.mTengYunHttpDataSource
            .WXGetApplicationInfo(
                GsonUtils.toJson(
                    mapOf(
                        "applicationUseId" to applicationUseId,
                    )

                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UsageBean>>() {
                override fun onResult(data: BaseBean<UsageBean>) {
                    if (data.errorCode == 0) {
                        // The bean is posted raw; turning it into bean is left to whoever observes
                        // loadCompleteEvent.
                        uc.loadCompleteEvent.postValue(data.data)
                        block?.invoke()
                    } else {
                        showErrorToast(data.msg)
                        uc.loadErrorEvent.call()
                    }
                }

                override fun onFailed(desc: String?) {
                    showErrorToast(desc)
                    uc.loadErrorEvent.call()
                }
            })
    }

    /**
     * http请求--是否可退回
     */
    fun isCanCancel(
        applicationUseId: Int? = null,
        businessId: Int? = null,
        block: (() -> Unit)? = null,
    ) {
        // The application id is sent under the key relationId, not applicationUseId.
        model.mTengYunHttpDataSource
            .isCanCancel(
                GsonUtils.toJson(
                    mapOf(
                        "businessId" to businessId,
                        "relationId" to applicationUseId,
                    )

                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(data: BaseBean<Any>) {
                    if (data.state == 0) {
                        // Comparing Any? with true gives false for null, non-Boolean or false
                        // data.
                        cancelTag = data.data == true
                        uc.isCancelCompleteEvent.postValue(cancelTag)
                        block?.invoke()
                    } else {
                        showErrorToast(data.msg)
                        uc.loadErrorEvent.call()
                    }
                }

                override fun onFailed(desc: String?) {
                    showErrorToast(desc)
                    uc.loadErrorEvent.call()
                }
            })
    }

    /**
     * http请求--审批申请
     */
    private fun wxApprpveApplication(
        applicationUseId: Int? = null,
        status: Int? = null,
    ) {
        // Status 1, 2 and 3 stand for approve, reject and withdraw here, as the toasts below show.
        // The user and company ids come from the locally stored login.
        model.mTengYunHttpDataSource
            .wxApprpveApplication(
                GsonUtils.toJson(
                    mapOf(
                        "applicationUseId" to applicationUseId,
                        "userId" to model.getLocalUserInfo()?.userId,
                        "companyId" to model.getLoginCompanyId()?.toInt(),
                        "status" to status,
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The loading indicator starts when the request is subscribed, and both result
                // paths close it.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(data: BaseBean<Any>) {
                    if (data.state == 0) {
                        if (status == 1) showNormalToast("审批通过")
                        if (status == 2) showNormalToast("驳回成功")
                        if (status == 3) showNormalToast("撤回成功")
                        // Tells other screens through the bus and this view through
                        // backCompleteEvent that the application changed.
                        LiveBusCenter.postAssetResultReturnEvent(1)
                        uc.backCompleteEvent.postValue(1)
                    } else {
                        showNormalToast(data.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(desc: String?) {
                    dismissLoading()
                    showErrorToast(desc)
                }
            })
    }

    /**
     * http请求--同意申请
     */
    private fun nextTaskProcess(
        taskUserId: String? = null,
    ) {
        model.mTengYunHttpDataSource
            .nextTaskProcess(
                GsonUtils.toJson(
                    mapOf(
                        "taskUserId" to taskUserId,
                        "taskDesc" to note.get(),
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(data: BaseBean<Any>) {
                    if (data.errorCode == 0) {
                        // When the task endpoint returns data true, the approval is then recorded
                        // with status 1, and that call's success path shows the toast and posts
                        // the events. Any other data value shows the same toast and posts the same
                        // events right here.
                        if (data.data == true) {
                            wxApprpveApplication(applicationUseId, 1)
                        } else {
                            showNormalToast("审批通过")
                            LiveBusCenter.postAssetResultReturnEvent(1)
                            uc.backCompleteEvent.postValue(1)
                        }
                    } else {
                        showNormalToast(data.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(desc: String?) {
                    dismissLoading()
                    showErrorToast(desc)
                }
            })
    }

    /**
     * http请求--驳回申请
     */
    private fun hangUpTaskProcess(
        taskUserId: String? = null,
    ) {
        model.mTengYunHttpDataSource
            .hangUpTaskProcess(
                GsonUtils.toJson(
                    mapOf(
                        "taskUserId" to taskUserId,
                        "taskDesc" to note.get(),
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(data: BaseBean<Any>) {
                    if (data.errorCode == 0) {
                        // Every accepted rejection is followed by recording status 2, so the
                        // rejected toast comes from wxApprpveApplication.
                        wxApprpveApplication(applicationUseId, 2)
                    } else {
                        showNormalToast(data.msg)
                    }
                    dismissLoading()
                }

                override fun onFailed(desc: String?) {
                    dismissLoading()
                    showErrorToast(desc)
                }
            })
    }

    /**
     * Each field carries one outcome; loadErrorEvent is shared by both fetch methods for server
     * errors and request failures.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<UsageBean>()
        val loadErrorEvent = SingleLiveEvent<Any?>()
        val isCancelCompleteEvent = SingleLiveEvent<Boolean>()
        val backCompleteEvent = SingleLiveEvent<Any>()
    }
}
