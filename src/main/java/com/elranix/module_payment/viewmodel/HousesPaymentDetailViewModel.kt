/*
 * Loads one bill's detail for the payment detail screen. getChdBillDetail requests the bill from
 * the data source on the schedulers set by RxThreadHelper, then reports the outcome through the
 * single-shot events in uc rather than writing into bean. A response with state 0 posts its data
 * to loadCompleteEvent. Any other state, or a transport failure, shows an error toast and fires
 * loadFailedEvent.
 */
package com.elranix.module_payment.viewmodel

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class HousesPaymentDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    var bean = ObservableField<PaymentData>(PaymentData())


    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<PaymentData?>()
        val loadFailedEvent = SingleLiveEvent<Unit>()
        val onPayClickEvent = SingleLiveEvent<String>()
    }

    var billId: Int? = null

    var status = ""
    var isShop = ObservableField<Boolean>(false)

    /**
     * The parameter shadows the billId field, so the request uses only the argument passed in,
     * never the field.
     */
    fun getChdBillDetail(billId: Int? = null) {
        model.mTengYunHttpDataSource.getChdBillDetail(
            billId!!
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<PaymentData>>(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PaymentData>>() {
                override fun onResult(t: BaseBean<PaymentData>) {
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadFailedEvent.postValue(null)
                    }
                    // Loading is dismissed on both paths: here for any response, and in onFailed
                    // for a transport failure.
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                    uc.loadFailedEvent.postValue(null)
                }
            })
    }
}
