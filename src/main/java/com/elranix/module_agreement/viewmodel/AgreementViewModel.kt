/*
 * Loads a service setting by its number from the TengYun HTTP data source and hands the result to
 * the UI. getSettingByNo shows a loading indicator, runs the request through shared thread
 * scheduling and posts the setting through a single-shot event. API-level errors and transport
 * failures are both shown as an error toast.
 */
package com.elranix.module_agreement.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.SettingContentBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AgreementViewModel(application: MyApplication,model: DataRepository):BaseViewModel<DataRepository>(application,model){
    /**
     * Groups the events the fragment observes.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent{
        // Each posted value is delivered as a single-shot event.
        val onDataEvent = SingleLiveEvent<SettingContentBean>()
    }

    /**
     * 根据编号获取设置内容
     */
    fun getSettingByNo(serviceSettingNo:String){
        // The request body is JSON, for example {"serviceSettingNo":"A1","projectId":1}, with
        // projectId always 1.
        model.mTengYunHttpDataSource
            .getSettingByNo(
                GsonUtils.toJson(
                    mapOf(
                        "serviceSettingNo" to serviceSettingNo,
                        "projectId" to 1
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .doFinally { dismissLoading() }
            .subscribe(object :ApiSubscriberHelper<BaseBean<SettingContentBean>>(){
                override fun onResult(t: BaseBean<SettingContentBean>) {
                    // State 0 means success; a successful response with null data posts nothing
                    // and shows no toast.
                    if (t.state == 0) {
                        t.data?.let {
                            uc.onDataEvent.postValue(it)
                        }
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                // Covers errors that ApiSubscriberHelper reports as failures, as opposed to a
                // non-zero state in a parsed response.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })

    }

}
