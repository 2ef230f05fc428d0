/*
 * Backs the payment search form. The start and end commands record which date is being picked and
 * ask the view to show a picker, and setTime stores the picked yyyy-MM-dd string into the matching
 * field. searchCommand publishes the name, project name, both dates and index as a
 * PaymentSearchEvent on LiveEventBus. It then tells the view through uc that the search was sent.
 */
package com.elranix.module_payment.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent
import com.elranix.module_payment.event.PaymentSearchEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class HousesPaymentSearchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    var index: Int? = null

    /**
     * 所属楼栋
     */
    val name = ObservableField<String>("")

    /**
     * 所属房屋
     */
    val projectName = ObservableField<String>("")

    val startTimeField = ObservableField<String>("")
    val endTimeField = ObservableField<String>("")


    //UI事件
    val uc = UiChangeEvent()


    class UiChangeEvent {
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
        val onCancelEvent = SingleLiveEvent<Unit>()
        val onStartEvent = SingleLiveEvent<Unit>()
        val onEndEvent = SingleLiveEvent<Unit>()
    }

    /**
     * Chooses which field setTime fills; onStartCommand and onEndCommand set it before posting
     * their picker events.
     */
    var isSelectedStartTime = true

    fun setTime(date2String: String) {
        if (isSelectedStartTime) {
            startTimeField.set(date2String)
        } else {
            // Only the end date is checked, and only when a start date exists. With a start on the
            // 10th and an end on the 5th, the end is rejected; equal dates pass because the
            // comparison is strict.
            if (!TextUtils.isEmpty(startTimeField.get()) && TimeUtils.string2Millis(
                    startTimeField.get(),
                    "yyyy-MM-dd"
                ) > TimeUtils.string2Millis(date2String, "yyyy-MM-dd")
            ) {
                showNormalToast("结束时间不能小于开始时间")
                // Returns without touching endTimeField, so the previous end date stays.
                return
            }
            endTimeField.set(date2String)
        }
    }


    val cancelCommand = BindingCommand<Void>(BindingAction {
        uc.onCancelEvent.postValue(null)
    })

    val searchCommand = BindingCommand<Void>(BindingAction {
        LiveEventBus.get(PaymentSearchEvent::class.java).post(
            PaymentSearchEvent(
                name.get(),
                projectName.get(),
                startTimeField.get(),
                endTimeField.get(),
                index,
            )
        )
        uc.onLoadSearchEvent.postValue(null)
    })

    val onStartCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = true
        uc.onStartEvent.postValue(null)
    })

    val onEndCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = false
        uc.onEndEvent.postValue(null)
    })
}
