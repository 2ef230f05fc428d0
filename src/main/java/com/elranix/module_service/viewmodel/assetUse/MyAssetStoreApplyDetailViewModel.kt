/*
 * Drives the detail screen for an asset store move request and its approval actions. getMoveInfo
 * fetches a record and hands it to the view through uc.loadCompleteEvent, and setData labels a
 * record's status and publishes it in bean. The three bound commands start the actions: withdraw
 * calls approveMoveApplication with status 3 directly, agree goes through nextTaskProcess, and
 * reject goes through hangUpTaskProcess. On success, agree and reject may then call
 * approveMoveApplication with 1 or 2. moveId and taskUserId must be set before a command fires,
 * because each request reads them at that moment.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.StoreMoveBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_service.viewmodel.ApprovalFlowViewModel

class MyAssetStoreApplyDetailViewModel(application: MyApplication, model: DataRepository) :
    ApprovalFlowViewModel(application, model) {
    val uc = UiChangeEvent()

    /**
     * Holds the record the view shows. It starts as a default StoreMoveBean, and in this class
     * only setData replaces it.
     */
    var bean: ObservableField<StoreMoveBean> = ObservableField(StoreMoveBean())
    /**
     * Free text sent as taskDesc by the agree and reject paths; the withdraw path does not send
     * it.
     */
    var note: ObservableField<String> = ObservableField("")
    var tabIndex: Int = 1
    var moveId: Int? = null
    var taskUserId: String? = null

    /**
     * A null argument leaves bean unchanged. The label is written into the passed object itself,
     * and codes outside 0..3 keep whatever aduitStatusName it already had; for example,
     * aduitStatus 2 sets 已驳回 (rejected).
     */
    fun setData(data: StoreMoveBean?) {
        data?.let {
            when (it.aduitStatus) {
                0 -> it.aduitStatusName = "待审批"
                1 -> it.aduitStatusName = "审批通过"
                2 -> it.aduitStatusName = "已驳回"
                3 -> it.aduitStatusName = "已撤回"
            }
            bean.set(it)
        }
    }

    /**
     * 获取详情
     */
    fun getMoveInfo(moveId: Int? = null) {
        // Uses the moveId argument, not the moveId property, so a call with no argument sends null
        // as the id.
        val params = mapOf(
            "moveId" to moveId
        )

        model.mTengYunHttpDataSource.getMoveInfo(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<StoreMoveBean>>() {
                override fun onResult(t: BaseBean<StoreMoveBean>) {
                    // A state of 0 means success. The record goes to uc.loadCompleteEvent and is
                    // not set into bean here, so no status label is applied on this path.
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        // A non-zero state and a transport failure end the same way: an error
                        // toast and loadErrorEvent on the inherited changeEvent.
                        changeEvent.loadErrorEvent.call()
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                    changeEvent.loadErrorEvent.call()
                }
            })
    }

    /**
     * 撤回/审批申请
     */
    private fun approveMoveApplication(moveId: Int? = null, status: Int? = null) {
        // status selects the action: 1 approves, 2 rejects and 3 withdraws, matching the toasts
        // below. The user and company ids are read from the repository's login data.
        model.mTengYunHttpDataSource.approveMoveApplication(
            GsonUtils.toJson(
                mapOf(
                    "moveId" to moveId,
                    "userId" to model.localUserInfo?.userId,
                    "companyId" to (model.loginCompanyId)?.toInt(),
                    "status" to status
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    // On success, any status, including null or a value outside 1..3, still posts
                    // both completion events; only the toast depends on the status.
                    if (t.state == 0) {
                        // 审批通过操作
                        if (status != null && status == 1) {
                            showNormalToast("审批通过")
                        }
                        // 驳回操作
                        if (status != null && status == 2) {
                            showNormalToast("驳回成功")
                        }
                        // 撤回操作
                        if (status != null && status == 3) {
                            showNormalToast("撤回成功")
                        }
                        // Posts 1 on the LiveBus asset result channel for listeners outside this
                        // view model, then signals this screen through backCompleteEvent.
                        LiveBusCenter.postAssetResultReturnEvent(1)
                        uc.backCompleteEvent.postValue(1)
                    } else {
                        // A non-zero state shows the server message and posts no completion event,
                        // so the screen stays open.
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
     * The agree step sends taskUserId together with the current note text as taskDesc.
     */
    private fun nextTaskProcess(taskUserId: String? = null) {
        model.mTengYunHttpDataSource.nextTaskProcess(
            GsonUtils.toJson(
                mapOf(
                    "taskUserId" to taskUserId,
                    "taskDesc" to note.get()
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // 返回 true 时再提交审批通过状态
                        if (t.data == true) {
                            approveMoveApplication(moveId, 1)
                        } else {
                            showNormalToast("审批通过")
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

    private fun hangUpTaskProcess(taskUserId: String? = null) {
        model.mTengYunHttpDataSource.hangUpTaskProcess(
            GsonUtils.toJson(
                mapOf(
                    "taskUserId" to taskUserId,
                    "taskDesc" to note.get()
                )
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // Rejection is marked with status 2 only after the hang-up call succeeds;
                        // it uses the moveId property.
                        approveMoveApplication(moveId, 2)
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
     * These are one-shot events for the view. loadCompleteEvent carries the fetched record, and
     * backCompleteEvent signals a finished action.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<StoreMoveBean>()
        val backCompleteEvent = SingleLiveEvent<Any>()
    }

    /**
     * 撤回
     */
    val onBackClickCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { approveMoveApplication(moveId, 3) })

    /**
     * 同意
     */
    val onAgreeClickCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { nextTaskProcess(taskUserId) })

    /**
     * 驳回
     */
    val onRejectClickCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { hangUpTaskProcess(taskUserId) })
}
