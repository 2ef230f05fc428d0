/*
 * Loads the detail of one rent application and decides whether republishing may be offered. The
 * refresh command sends applyId to the detail endpoint. It forwards either the loaded bean or an
 * error to the view through the single-shot events in uc, and the request is scheduled through
 * RxThreadHelper with this view model passed in. The report command reads whatever bean is stored
 * in houseInfoBean, so applyId must be set before refreshing and the bean filled before reporting.
 */
package com.elranix.module_rent.viewmodel.audit

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_rent.R

class HouseAuditInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * This is the only field in the request body and is read when the request is built, so it must
     * be assigned before onRefreshListener fires.
     */
    var applyId:String? =null

    val houseInfoBean=ObservableField<RentHouseBean>()
    val uc = UiChangeEvent()
    val directionString=ObservableField<String>("")
    val fitSpeedString=ObservableField<String>("")
    val rentCostString=ObservableField<String>("")
    val rentStartString=ObservableField<String>("")
    val depositPayString=ObservableField<String>("")
    val statusStringField=ObservableField<String>("")
    val showAuditField=ObservableField(false)
    val showImageField=ObservableField(false)
    var dateString=ObservableField<String>("")
    /**
     * Holds a color resource id rather than a resolved color value.
     */
    val statusColor=ObservableField<Int>(R.color.color_00A468)


    val onRefreshListener = BindingCommand<Void?>(BindingAction { getApplyDetail() })
    // Any status other than 0 (including a missing one) allows republishing
    val reportCommand = BindingCommand<Void?>(BindingAction {
        if( houseInfoBean.get()?.status!=0){
            uc.onRepublishEvent.postValue(null)
        }
    })

    /**
     * A state of 0 with null data posts nothing, neither data nor an error. Any other state, and
     * any transport failure, shows a toast and posts onLoadErrorEvent.
     */
    private fun getApplyDetail() {
        val jsonObject = mapOf(
            "applyId" to applyId
        )
        model.mTengYunHttpDataSource.getRentApplyDetail(GsonUtils.toJson(jsonObject))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    if (t.state == 0) {
                        t.data?.let {
                            uc.onLoadDataEvent.postValue(it)
                        }
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }
    inner class UiChangeEvent{
        val onLoadErrorEvent = SingleLiveEvent<Unit?>()
        val onLoadDataEvent = SingleLiveEvent<RentHouseBean>()
        val onCancelEvent = SingleLiveEvent<Unit?>()
        val onRepublishEvent = SingleLiveEvent<Unit?>()
    }
}
