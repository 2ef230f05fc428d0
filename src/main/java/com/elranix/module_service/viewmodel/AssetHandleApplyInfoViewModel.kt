/*
 * Backs a detail screen for one asset handling application, with actions to approve, reject and
 * withdraw it. getDataInfo stores the record id and the local user id, then
 * selectHandleApplicationByHandleApplicationId fetches the record and posts it on
 * uc.loadCompleteEvent for an observer, which can pass it to setData and initCheckInfo. The bound
 * commands send JSON requests through the data source. On success they post an asset result event
 * through LiveBusCenter and fetch the record again. The status and refresh requests send dataId,
 * which stays null until getDataInfo accepts an id.
 */
package com.elranix.module_service.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_preview.utils.PreviewUtils

class AssetHandleApplyInfoViewModel(
    application: MyApplication,
    model: DataRepository

) : ApprovalFlowViewModel(application, model) {

    /**
     * Holds single-delivery events that the screen observes, so each fetched record reaches it
     * once.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    var dataId: Int? = null
    /**
     * A fixed value sent as businessId in the isCanCancel request.
     */
    val businessId: Int = 11
    /**
     * Sent as taskUserId in both the nextTaskProcess and hangUpTaskProcess requests; nothing in
     * this class assigns it.
     */
    var taskUserId: String? = ""
    var bean: ObservableField<AssetHandleBean?> = ObservableField(AssetHandleBean())
    var checkInfo: ObservableField<Boolean?> = ObservableField(false)
    var isCancel: ObservableField<Boolean?> = ObservableField(false)

    var userId: String? = ""
    /**
     * Set by onCurrentDot and passed to PreviewUtils as the view to preview from.
     */
    var currentView: ImageView? = null


    /**
     * Also sent as taskDesc in both task requests.
     */
    var note: ObservableField<String?> = ObservableField("")//审批备注
    var processStatusObs: ObservableField<String?> = ObservableField("")
    /**
     * Filled by setData from the first attached file only.
     */
    var noteFooterImageUrl: ObservableField<String?> = ObservableField("")
    var noteFooterImageVisible: ObservableField<Boolean?> = ObservableField(false)


    val onCurrentDot: BindingCommand<View> =
        BindingCommand(BindingConsumer { view: View? ->
            currentView = view as ImageView?
        })

    /**
     * Preview opens only when the URL contains one of these extensions anywhere in it, so
     * "a.png?x=1" passes and "a.pdf" does nothing.
     */
    val onImageClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        val value = noteFooterImageUrl.get()!!
        value.let { url ->
            if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
                PreviewUtils.toPreView(currentView, url)
            }
        }
    })

    /**
     * Status 4 is the withdraw value in wxApprpveApplicationHandle.
     */
    val onBackClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        wxApprpveApplicationHandle(4)
    })
    val onAgreeClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        nextTaskProcess()

    })
    val onRejectClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        hangUpTaskProcess()
    })


    /**
     * Advances the current task with the note. If the response data is the Boolean true, it hands
     * off to wxApprpveApplicationHandle(2), which shows its own toast, posts the event and
     * refreshes. Otherwise those steps run here.
     */
    private fun nextTaskProcess() {
        val json = GsonUtils.toJson(
            mapOf(
                "taskUserId" to taskUserId,
                "taskDesc" to note.get()
            )
        )

        model.mTengYunHttpDataSource.nextTaskProcess(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // Any other data value, including null or a non-Boolean, takes the else
                        // branch.
                        if (t.data == true) {
                            this@AssetHandleApplyInfoViewModel.wxApprpveApplicationHandle(2)
                        } else {
                            showNormalToast("审批通过")
                            LiveBusCenter.postAssetResultReturnEvent(1)
                            this@AssetHandleApplyInfoViewModel.selectHandleApplicationByHandleApplicationId()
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
     * Rejects the current task. On success it calls wxApprpveApplicationHandle(3) and also posts
     * the event and refreshes here, so the record is fetched again when that status call succeeds.
     */
    private fun hangUpTaskProcess() {
        val json = GsonUtils.toJson(
            mapOf(
                "taskUserId" to taskUserId,
                "taskDesc" to note.get()
            )
        )

        model.mTengYunHttpDataSource.hangUpTaskProcess(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        this@AssetHandleApplyInfoViewModel.wxApprpveApplicationHandle(3)
                        LiveBusCenter.postAssetResultReturnEvent(1)
                        this@AssetHandleApplyInfoViewModel.selectHandleApplicationByHandleApplicationId()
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
     * 通过、驳回、撤回
     *
     * @param status 2: 审批通过 3：驳回 4：撤回
     */

    fun wxApprpveApplicationHandle(status: Int = 0) {
        // The default 0 and any negative status return before any request or loading indicator.
        if (status < 1)
            return
        val params = mapOf(
            "handleApplicationId" to dataId,
            "userId" to model.localUserInfo?.userId,
            "companyId" to model.loginCompanyId?.toInt(),
            "status" to status
        )
        val json = GsonUtils.toJson(params)
        model.mTengYunHttpDataSource.wxApprpveApplicationHandle(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {

                        // Only 2, 3 and 4 get a toast; a status such as 1 still posts the event
                        // and refreshes.
                        if (status == 2) {
                            showNormalToast("审批通过")
                        }
                        if (status == 3) {
                            showNormalToast("驳回成功")
                        }
                        if (status == 4) {
                            showNormalToast("撤回成功")
                        }
                        LiveBusCenter.postAssetResultReturnEvent(1)
                        this@AssetHandleApplyInfoViewModel.selectHandleApplicationByHandleApplicationId()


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
     * A null data leaves bean unchanged. When the file list is empty or the first URL is null, the
     * image fields keep their previous values.
     */
    fun setData(data: AssetHandleBean?) {

        data?.let {
            bean.set(it)
        }
        if (ObjectUtils.isNotEmpty(data?.applicationIdFileList)) {
            data?.applicationIdFileList?.let {
                it.first()?.url?.let {
                    noteFooterImageUrl.set(it)
                    //控制是否显示
                    noteFooterImageVisible.set(!TextUtils.isEmpty(it))
                }
            }


        }
    }


    /**
     * Labels processStatus 0 to 3; any other value, including null, keeps the previous label.
     * checkInfo is true only for taskStatus 2, and taskStatus 0 triggers the withdraw check.
     * Called with no arguments, it sets the label for 3 and runs isCanCancel.
     */
    fun initCheckInfo(processStatus: Int? = 3, taskStatus: Int? = 0) {

        when (processStatus) {
            0 -> {
                processStatusObs.set("已驳回")
            }
            1 -> {
                processStatusObs.set("待审核")
            }
            2 -> {
                processStatusObs.set("审批通过")
            }
            3 -> {
                processStatusObs.set("已撤回")
            }
        }

        checkInfo.set(taskStatus == 2)
        if (taskStatus == 0) {
            //查询是否可以撤回
            isCanCancel()
        }

    }


    fun getDataInfo(handleApplicationId: Int? = null) {

        // A null id or any id below 1, for example 0, returns before userId or dataId change.
        handleApplicationId?.let {
            if (it < 1)
                return
        } ?: return

        // Stored for the isCanCancel request.
        userId = model.localUserInfo?.userId

        dataId = handleApplicationId

        selectHandleApplicationByHandleApplicationId()


    }

    /**
     * Asks whether the current user can withdraw this record and stores the answer in isCancel
     * when state is 0. It shows no loading indicator of its own.
     */
    fun isCanCancel() {

        val param = mapOf(
            "userId" to userId,
            "relationId" to dataId,
            "businessId" to businessId
        )

        val json = GsonUtils.toJson(param)

        model.mTengYunHttpDataSource.isCanCancel(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        isCancel.set(t.data as Boolean)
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
     * Fetches the record by dataId. A nonzero state shows no message and only dismisses loading; a
     * failure shows the error toast.
     */
    fun selectHandleApplicationByHandleApplicationId() {
        val param = mapOf("handleApplicationId" to dataId)

        val json = GsonUtils.toJson(param)

        model.mTengYunHttpDataSource.selectHandleApplicationByHandleApplicationId(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<AssetHandleBean>>() {
                override fun onResult(t: BaseBean<AssetHandleBean>) {
                    if (t.state == 0) {
                        // postValue hands the record to observers on the main thread, even though
                        // the data may be null.
                        uc.loadCompleteEvent.postValue(t.data)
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
     * Groups the one-shot events the screen listens to.
     */
    class UiChangeEvent {
        val loadCompleteEvent: SingleLiveEvent<AssetHandleBean> =
            SingleLiveEvent<AssetHandleBean>()
    }
}
