/*
 * Drives a purchase-application detail screen offering approve, reject and withdraw actions.
 * WXGetApplicationInfo fetches the application and publishes it through uc.loadCompleteEvent,
 * while setData fills bean for binding. Approve and reject first call nextTaskProcess or
 * hangUpTaskProcess with the shared note text, and on success may chain into checkApplication with
 * status 1 or 2. Withdraw calls checkApplication with status 3 directly. Each successful path ends
 * by posting a LiveBusCenter result event and uc.backCompleteEvent.
 */
package com.elranix.module_service.viewmodel

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.PurchaseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_preview.utils.PreviewUtils

class PurchaseApplyInfoViewModel(application: MyApplication, model: DataRepository) :
    ApprovalFlowViewModel(application, model) {

    /**
     * One-shot events the screen observes: the loaded application, and a signal that an action
     * finished.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Application currently shown; setData replaces it, and its fileParamUrl is what onImageClick
     * previews.
     */
    var bean: ObservableField<PurchaseBean> = ObservableField(PurchaseBean())
    /**
     * Remark text, sent as taskDesc by both nextTaskProcess and hangUpTaskProcess.
     */
    var note: ObservableField<String> = ObservableField("")
    /**
     * Task id passed to the approve and reject requests; it must be set before those commands
     * fire.
     */
    var taskUserId: String? = null
    /**
     * Application id sent by checkApplication, including the chained calls made after approve or
     * reject succeed.
     */
    var applicaitonId: Int? = null
    /**
     * ImageView recorded by onCurrentDot, used as the anchor view for the image preview.
     */
    var currentView: ImageView? = null
    var tabIndex: Int = 1


    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<PurchaseBean>()
        val backCompleteEvent = SingleLiveEvent<Any>()

    }

    /**
     * Withdraw skips the task step and goes straight to checkApplication with status 3.
     */
    val onBackClickCommand = BindingCommand<Any>(BindingAction {
        checkApplication(applicaitonId, 3)
    })


    val onAgreeClickCommand = BindingCommand<Any>(BindingAction {
        nextTaskProcess(taskUserId)
    })

    val onRejectClickCommand = BindingCommand<Any>(BindingAction {
        hangUpTaskProcess(taskUserId)
    })
    val onCurrentDot = BindingCommand<View>(BindingConsumer {
        // The cast assumes the bound view is an ImageView.
        currentView = it as ImageView
    })
    val onImageClick = BindingCommand<Any>(BindingConsumer {
        val url = bean.get()?.fileParamUrl!!
        // Only URLs containing .jpg, .jpeg or .png open a preview, so "a/b.pdf" does nothing.
        // Because this is a substring test, "x.png?t=1" also matches.
        if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png"))
            PreviewUtils.toPreView(currentView, url)
    })

    /**
     * fileList is checked after applicationIdFileList, so when both are non-empty the first
     * fileList URL wins. A null data sets bean to null.
     */
    fun setData(data: PurchaseBean?) {

        data?.let {
            if ((it.applicationIdFileList?.isNotEmpty()) == true) {
                data.fileParamUrl = it.applicationIdFileList?.first()?.url
            }

        }
        data?.let {
            if (it.fileList?.isNotEmpty() == true) {
                data.fileParamUrl = it.fileList?.first()?.url
            }
        }

        bean.set(data)


    }

    /**
     * Loading is dismissed on completion but never shown here. A response with state other than 0
     * posts nothing and shows no message.
     */
    fun WXGetApplicationInfo(
        applicaitonId: Int? = null,
    ) {
        val map = mapOf(
            "applicaitonId" to applicaitonId
        )
        val json = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.selectApplication(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PurchaseBean>>() {
                override fun onResult(t: BaseBean<PurchaseBean>) {
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }


    // 撤销 驳回 通过
    private fun checkApplication(
        applicaitonId: Int? = null,
        status: Int? = null,
    ) {
        val localUserInfo = model.localUserInfo
        val loginCompanyId = model.loginCompanyId

        val map = mapOf(
            "applicaitonId" to applicaitonId,
            "userId" to localUserInfo?.userId,
            "companyId" to loginCompanyId?.toInt(),
            "status" to status,
        )
        val json = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.checkApplication(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // The status picks the toast: 1, 2 or 3. Any other status shows no toast but still
                // posts both events.
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        if (status == 1) showNormalToast("审批通过")
                        if (status == 2) showNormalToast("驳回成功")
                        if (status == 3) showNormalToast("撤回成功")
                        // Notifies other listeners with 1 before this screen is told it is done
                        // through backCompleteEvent.
                        LiveBusCenter.postAssetResultReturnEvent(1)

                        uc.backCompleteEvent.postValue(1)
                    } else {
                        showNormalToast(t.msg)

                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }


    //通过    审批
    private fun nextTaskProcess(taskUserId: String? = null) {

        val map = mapOf(
            "taskUserId" to taskUserId,
            "taskDesc" to note.get()
        )

        val json = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.nextTaskProcess(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)

                }

                override fun onResult(t: BaseBean<Any>) {
                    // Success here is judged by errorCode, not state. If data is exactly Boolean
                    // true, checkApplication with status 1 shows the toast and posts the events
                    // itself. Any other data does that work in this branch.
                    if (t.errorCode == 0) {
                        if (t.data == true) checkApplication(applicaitonId, 1)
                        else {
                            showNormalToast("审批通过")
                            LiveBusCenter.postAssetResultReturnEvent(
                                1
                            )

                            uc.backCompleteEvent.postValue(
                                1
                            )
                        }
                    } else {
                        showNormalToast(t.msg)

                    }
                    // The loading shown by a chained checkApplication is dismissed again by that
                    // call's own handler.
                    dismissLoading()
                }
            })
    }


    // 挂起   驳回
    private fun hangUpTaskProcess(taskUserId: String? = null) {
        val map = mapOf(
            "taskUserId" to taskUserId,
            "taskDesc" to note.get()
        )

        val json = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.hangUpTaskProcess(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)

                }

                override fun onResult(t: BaseBean<Any>) {
                    if (t.errorCode == 0) {
                        // On success a rejection always chains into checkApplication with status
                        // 2, so the toast and completion events come from there.
                        checkApplication(applicaitonId, 2)
                    } else {
                        showNormalToast(t.msg)

                    }
                    dismissLoading()
                }
            })
    }
}
