/*
 * Loads a shop contract's details the same way as the plain detail view model. getContractInfo
 * sends a one-key JSON request through mTengYunHttpDataSource and treats state 0 as success. It
 * reports success or failure only through the one-shot events in uc. chooseYearCommand adds a
 * year-picking step that signals the view through choiceStatusCommand. yearStr and totalRentArea
 * are bound fields the view can read and set.
 */
package com.elranix.module_rent.viewmodel.contract

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ContractBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ShopRentContractDetailViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 页面跳转标记
     */
    var fromTag:Int?=null

    /**
     * 合同ID
     */
    var contractId: Int = 0

    /**
     * 当前页
     */
    var currentPage = 0

    val uc = UiChangeEvent()

    var contractBean = ObservableField<ContractBean>()

    /**
     * 合同时限
     */
    var rentTime = ObservableField("")

    /**
     * 租金收取方式
     */
    var depositPayString = ObservableField("")

    /**
     * 选择的年
     */
    var yearStr = ObservableField("")

    /**
     * 累计租金面积
     */
    var totalRentArea = ObservableField("")

    /**
     * 获取合同信息
     */
    fun getContractInfo(contractId: Int? = null) {
        // The parameter shadows the contractId property, so the property is not what gets sent.
        // Omitting the argument puts null under the key.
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

                // A transport failure and a non-zero state both toast the message and then fire
                // onLoadErrorEvent with no payload.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }

            })
    }

    /**
     * 选择年份
     */
    val chooseYearCommand = BindingCommand<Void>(BindingAction {
        // The event carries no payload; the view decides what to show when it observes
        // choiceStatusCommand.
        uc.choiceStatusCommand.postValue(null)
    })

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ContractBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val choiceStatusCommand = SingleLiveEvent<Unit>()
    }
}
