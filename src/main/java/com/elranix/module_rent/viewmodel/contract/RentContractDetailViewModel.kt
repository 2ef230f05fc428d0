/*
 * Loads one contract's details. getContractInfo turns the id into a one-key JSON map and sends it
 * through the repository's mTengYunHttpDataSource, using the schedulers from RxThreadHelper. The
 * outcome reaches the view only through the one-shot events in uc. A reply whose state is 0 hands
 * its data to loadCompleteEvent. Any other state, or a failed request, shows a toast and fires
 * onLoadErrorEvent with no payload.
 */
package com.elranix.module_rent.viewmodel.contract

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ContractBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class RentContractDetailViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 合同ID
     */
    var contractId: Int = 0

    /**
     * 当前页
     */
    var currentPage = 0

    /**
     * Holds the events the observing view subscribes to. Each one is a SingleLiveEvent posted with
     * postValue, so it can be fired from the subscriber callbacks whatever thread they run on.
     */
    val uc = UiChangeEvent()

    /**
     * 合同时限
     */
    var rentTime = ObservableField("")

    /**
     * 租金收取方式
     */
    var depositPayString = ObservableField("")

    var contractBean = ObservableField<ContractBean>()

    /**
     * 获取合同信息
     */
    fun getContractInfo(contractId: Int? = null) {
        // The id sent is this parameter, not the contractId property of the same name. Calling
        // with no argument puts null under the key.
        val json = GsonUtils.toJson(
            mapOf(
               "contractId" to contractId
            )
        )
        model.mTengYunHttpDataSource.getContractInfo(json)
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<ContractBean>>(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ContractBean>>() {
                override fun onResult(t: BaseBean<ContractBean>) {
                    if (t.state == 0) {
                        //当前页+1
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                // A transport failure and a non-zero state end the same way, so the view needs to
                // handle only onLoadErrorEvent for both.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }

            })
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ContractBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }
}
