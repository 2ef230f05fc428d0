/*
 * Fetches one quit-lease record by quitId and exposes it both as a one-shot event and as an
 * observable field for data binding. quitId must be set before selectQuitLeaseOne is called;
 * otherwise the request carries a null id.
 */
package com.elranix.module_rent.viewmodel.quit

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

import kotlin.Unit

class RentQuitInfoViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    val uc = UiChangeEvent()
    /**
     * Read only when selectQuitLeaseOne builds its request, so changing it later has no effect
     * until the next call.
     */
    var quitId: Long? = null
    val rentQuitBeanField = ObservableField<RentQuitBean>()

    fun selectQuitLeaseOne() {
        val params = mapOf(
                Pair("quitId", quitId)
        )
        model.mTengYunHttpDataSource.selectQuitLeaseOne(GsonUtils.toJson(params))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RentQuitBean>>() {
                    override fun onResult(t: BaseBean<RentQuitBean>) {
                        if (t.state == 0) {
                            // The event receives t.data even when it is null. The field is
                            // replaced only with a non-null record, so a null result leaves the
                            // previously bound record in place.
                            uc.loadCompleteEvent.postValue(t.data)
                            t.data?.let { rentQuitBeanField.set(it) }
                        } else {
                            // A nonzero state and a transport failure both show a toast and post
                            // onLoadErrorEvent with no payload.
                            showErrorToast(t.msg)
                            uc.onLoadErrorEvent.postValue(null)
                        }
                    }
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                })
    }


    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RentQuitBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }
}
