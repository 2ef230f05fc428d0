/*
 * Loads approval-flow data for one business record and reports the outcome through the events in
 * changeEvent. getTaskUserByRelationId fetches the flow's task users, and getTaskStatus fetches a
 * single status bean. Each call serializes its arguments to a JSON string with GsonUtils, applies
 * RxThreadHelper's scheduler transform, and ends in either a result event or an error event. The
 * two calls do not depend on each other.
 */
package com.elranix.module_service.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.TaskUserBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

open class ApprovalFlowViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds one event per outcome, so a screen can observe success and failure of each request
     * separately.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<MutableList<TaskUserBean>?>()
        val loadTaskStatusEvent = SingleLiveEvent<TaskUserBean?>()
        val loadErrorEvent = SingleLiveEvent<Any>()
        val loadErrorTaskStatusEvent = SingleLiveEvent<Any>()
    }

    val changeEvent = UiChangeEvent()

    /**
     * Sends a body such as {"businessId":7,"relationId":42}. A state of 0 posts the list, or null
     * when data is null. Any other state, or a failed request, shows a toast and fires
     * loadErrorEvent. dismissLoading runs on every path.
     */
    fun getTaskUserByRelationId(businessId: Int, relationId: Int) {
        val mTengYunHttpDataSource = model.getMTengYunHttpDataSource()
        mTengYunHttpDataSource.getTaskUserByRelationId(
            GsonUtils.toJson(
                mapOf(
                    "businessId" to businessId,
                    "relationId" to relationId
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<List<TaskUserBean>>>() {
                override fun onResult(t: BaseBean<List<TaskUserBean>>) {
                    if (t.state == 0) {
                        changeEvent.loadCompleteEvent.postValue(t.data?.toMutableList())
                    } else {
                        showErrorToast(t.msg)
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

    fun getTaskStatus(businessId: Int, relationId: Int) {
        // The one-element list joins relationId and then businessId with an underscore, so
        // businessId 7 and relationId 42 give "42_7".
        val listOf = arrayListOf<String>("${relationId}_${businessId}")
        val mTengYunHttpDataSource = model.getMTengYunHttpDataSource()
        mTengYunHttpDataSource.searchUsers(
            GsonUtils.toJson(
                mapOf(
                    "businessId" to businessId,
                    "relationIdList" to listOf
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TaskUserBean>>() {
                // Unlike getTaskUserByRelationId, neither path here calls dismissLoading.
                override fun onResult(t: BaseBean<TaskUserBean>) {
                    if (t.state == 0) {
                        changeEvent.loadTaskStatusEvent.postValue(t.data)
                    } else {
                        changeEvent.loadErrorTaskStatusEvent.call()
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    changeEvent.loadErrorTaskStatusEvent.call()
                }
            })
    }

}
