/*
 * Backs a contract search form. Its text and date fields are data-bound ObservableFields, and its
 * commands turn taps into one-shot events in uc. searchCommand broadcasts the entered criteria as
 * a RentContractSearchEvent over LiveEventBus. Date picking takes two steps: a start or end
 * command records which field is being chosen in isSelectedStartTime and fires an event to the
 * view. The picked string then comes back through setTime, which writes it to that field.
 */
package com.elranix.module_rent.viewmodel.contract

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.module_rent.event.RentContractSearchEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class RentContractSearchViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {


    //公司名称
    val companyName = ObservableField("")

    //合同编号
    val contractNumber = ObservableField("")

    //合同名称
    val contractName = ObservableField("")

    //开始时间
    val startTimeField = ObservableField("")

    //结束时间
    val endTimeField = ObservableField("")

    //是否选择开始时间
    var isSelectedStartTime = true

    val uc = UiChangeEvent()

    /**
     * 取消
     */
    val cancelCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelEvent.postValue(null)
    })

    /**
     * 搜索
     */
    val searchCommand = BindingCommand<Void>(BindingAction {
        //搜索
        RentContractSearchEvent(
            companyName.get(),
            null,
            contractName.get(),
            contractNumber.get()
        ).apply {
            // The event goes out on the bus keyed by its class, so any observer of
            // RentContractSearchEvent receives these criteria.
            LiveEventBus.get(RentContractSearchEvent::class.java).post(this)
        }


        // Tells this screen's own view that a search was submitted, separately from the bus
        // subscribers.
        uc.onLoadSearchEvent.postValue(null)
    })

    /**
     * 开始时间选择
     */
    val onStartTimeCommand = BindingCommand<Void>(BindingAction {
        //显示开始时间
        isSelectedStartTime = true
        // isSelectedStartTime is set before the event fires, so the next setTime call writes to
        // the start field.
        uc.onStartEvent.postValue(null)
    })

    /**
     * 结束时间选择
     */
    val onEndTimeCommand = BindingCommand<Void>(BindingAction {
        //显示结束时间
        isSelectedStartTime = false
        uc.onEndEvent.postValue(null)
    })

    /**
     * The date string must be in yyyy-MM-dd form for the end-date check. A start date is stored
     * without any comparison. An end date is rejected with a toast, and endTimeField stays
     * unchanged, when a start date exists and its millis are strictly greater. An end date equal
     * to the start date is therefore accepted.
     */
    fun setTime(time: String) {
        if (isSelectedStartTime) {
            startTimeField.set(time)
        } else {
            if (!TextUtils.isEmpty(startTimeField.get())) {
                if (TimeUtils.string2Millis(
                        startTimeField.get(),
                        "yyyy-MM-dd"
                    ) > TimeUtils.string2Millis(time, "yyyy-MM-dd")
                ) {
                    showNormalToast("结束时间不能小于开始时间")
                    return
                }
            }
            endTimeField.set(time)
        }
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentQuitBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
        val onCancelEvent = SingleLiveEvent<Unit>()
        val onStartEvent = SingleLiveEvent<Unit>()
        val onEndEvent = SingleLiveEvent<Unit>()
    }
}
