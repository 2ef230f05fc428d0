/*
 * Runs the write-off application screen. The screen fills applyType, reason, billIds and modelId,
 * then submitCommand sends them together with the logged-in user's company, department and user
 * IDs and the stored project ID. Results reach the screen only through the single-shot events in
 * uc, not through return values. getRoleProcessList separately loads the progress list for
 * businessId and hands it over through roleCompleteEvent.
 */
package com.elranix.module_service.viewmodel.writeoff

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ProgressBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class WriteOffApplyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var applyType: Int? = null
    val reason = ObservableField<String>("")
    var billIds: MutableList<String> = mutableListOf()
    var modelId: String = ""
    /**
     * getRoleProcessList sends this value unchanged, so set it before calling that method to query
     * a different business.
     */
    var businessId: Int = 35

    class UiChangeEvent {
        val onSelectedEvent = SingleLiveEvent<Any>()
        val submitEvent = SingleLiveEvent<Any>()
        val onSubmitEvent = SingleLiveEvent<Any>()
        val roleCompleteEvent = SingleLiveEvent<MutableList<ProgressBean>>()
        val loadFinallyEvent = SingleLiveEvent<Unit>()
    }

    val uc = UiChangeEvent()

    /** 选择列表 */
    val gotoSelectedListCommand = BindingCommand<Void>(BindingAction {
        uc.onSelectedEvent.call()
    })
    /** 提交 */
    val submitCommand = BindingCommand<Void>(BindingAction {
        // submitEvent fires before the request is even built, so the screen is told about the tap
        // whether or not the request later succeeds.
        uc.submitEvent.call()
        // The reason field is read when the command runs, so whatever text is bound at that moment
        // is what gets sent.
        model.mTengYunHttpDataSource.submitVerification(body = GsonUtils.toJson(mapOf(
                "applyCompayId" to model.localUserInfo?.companyId,
                "applyDesc" to reason.get(),
                "applyOrgId" to model.localUserInfo?.deptId,
                "applyType" to applyType,
                "applyUserId" to model.localUserInfo?.userId,
                "billIds" to billIds,
                "modelId" to modelId,
                "projectId" to SpHelper.decodeLong("project_id")
                )))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doFinally {
                    // doFinally runs once the request ends, whether it succeeded or failed, so the
                    // screen can always stop its busy state.
                    uc.loadFinallyEvent.call()
                }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        // Only state 0 counts as success; it switches to tab 1 through
                        // LiveBusCenter and fires onSubmitEvent, while any other state shows the
                        // server's msg.
                        if (t.state == 0) {
                            showSuccessToast("申请成功")
                            LiveBusCenter.postGoToTabEvent(1)
                            uc.onSubmitEvent.postValue(null)
                        } else {
                            showErrorToast(t.msg)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showErrorToast(msg)
                    }
                })
    })


    /** 获取进度表 */
    fun getRoleProcessList() {
        model.mTengYunHttpDataSource.getWriteOffRoleProcessList(body = GsonUtils.toJson(mapOf(
                "businessId" to businessId,
                "userId" to model.localUserInfo?.userId,
                "companyId" to model.loginCompanyId?.toInt()
        )))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }.subscribe(object : ApiSubscriberHelper<BaseBean<List<ProgressBean>>>() {
                    override fun onResult(t: BaseBean<List<ProgressBean>>) {
                        if (t.state == 0) {
                            // If data is null, the event carries null rather than an empty list,
                            // so observers must handle null.
                            uc.roleCompleteEvent.postValue(t.data?.toMutableList())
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


}
