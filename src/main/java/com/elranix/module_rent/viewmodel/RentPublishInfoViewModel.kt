/*
 * Loads one rent application's details and exposes them to a data-bound screen through observable
 * fields and one-shot events. The refresh command calls getApplyDetail, which sends the applyId as
 * JSON and reports the result through uc: loaded data on success, or an error toast plus an error
 * event. applyId should be set before a refresh is triggered. houseInfoBean is never set in this
 * class, yet reportCommand reads it.
 */
package com.elranix.module_rent.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.MyApplication
import com.elranix.base.base.BaseViewModel
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.module_rent.R

class RentPublishInfoViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val houseInfoBean = ObservableField<RentHouseBean>()
    val uc: UiChangeEvent = UiChangeEvent()
    val directionString = ObservableField("")
    val fitSpeedString = ObservableField("")
    val rentCostString = ObservableField("")
    val rentStartString = ObservableField("")
    val depositPayString = ObservableField("")
    val statusStringField = ObservableField("")
    val showAuditField = ObservableField(false)
    val showImageField = ObservableField(false)
    var dateString = ObservableField("")
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val statusColor = ObservableField(R.color.color_00A468)
    var applyId: String? = null

    /**
     * Every event here is a SingleLiveEvent, so each post reaches the screen once; the Unit?
     * events are posted with null.
     */
    inner class UiChangeEvent {
        val onLoadErrorEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()
        val onLoadDataEvent: SingleLiveEvent<RentHouseBean> = SingleLiveEvent()
        val onCancelEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()
        val onRepublishEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()
    }


    val onRefreshListener = BindingCommand<Void>(BindingAction {
        getApplyDetail()
    })

    private fun getApplyDetail() {
        // The request body is the JSON form of a one-entry map keyed "applyId".
        model.mTengYunHttpDataSource.getRentApplyDetail(GsonUtils.toJson(mapOf("applyId" to applyId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    // State 0 counts as success; if data is null in that case, neither a data
                    // event nor an error event is posted.
                    if (t.state == 0) {
                        t.data?.let {
                            uc.onLoadDataEvent.postValue(it)
                        }
                    }else{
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


    /**
     * 状态不为 0 时触发重新发布
     */
    val reportCommand = BindingCommand<Void>(BindingAction {
        // An unset bean also passes this check: get() returns null, null is not equal to 0, and
        // republish fires.
        if (houseInfoBean.get()?.status != 0) {
            uc.onRepublishEvent.postValue(null)
        }
    })


}
