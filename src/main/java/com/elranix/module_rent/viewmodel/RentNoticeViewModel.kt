/*
 * Loads one service setting, picked by the fixed number "0001" and the project id read from
 * preferences at call time, and passes its content to the view through a single-shot event.
 * Loading starts only when getSettingByNo is called. The indicator is shown on subscribe and
 * hidden in doFinally, so it also disappears after an error.
 */
package com.elranix.module_rent.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.SettingContentBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class RentNoticeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onLoadCompletedEvent = SingleLiveEvent<SettingContentBean>()
    }


    fun getSettingByNo() {
        model.mTengYunHttpDataSource.getSettingByNo(GsonUtils.toJson(
            mapOf(
                "serviceSettingNo" to "0001",
                "projectId" to SpHelper.decodeLong("project_id")
            )
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .doFinally { dismissLoading()}
            .subscribe(object : ApiSubscriberHelper<BaseBean<SettingContentBean>>() {
                override fun onResult(t: BaseBean<SettingContentBean>) {
                    // Posts only when state is 0 and data is non-null; a non-zero state or a
                    // failure only shows a toast, so observers get no event in those cases.
                    if(t.state == 0) {
                        t.data?.let { uc.onLoadCompletedEvent.postValue(it) }
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }
}
