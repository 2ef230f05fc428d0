/*
 * Holds the filter form for searching quit records: tenant name, phone, and a start and end date
 * bound to the view. The start and end commands record which date is being picked and post an
 * event so the view can open a picker, whose result must come back through setTime. searchCommand
 * then broadcasts the filters as a RentQuitSearchEvent on LiveEventBus and signals the view
 * through onLoadSearchEvent.
 */
package com.elranix.module_rent.viewmodel.quit

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.module_rent.event.RentQuitSearchEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class RentQuitSearchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val userNameField = ObservableField<String>("")
    val userPhoneField = ObservableField<String>("")
    val startTimeField = ObservableField<String>("")
    val endTimeField = ObservableField<String>("")
    /**
     * Set by onStartCommand and onEndCommand and read by setTime to decide which field a picked
     * date fills, so one of those commands must run before each setTime call; it starts true, so a
     * setTime with no command fills the start field.
     */
    var isSelectedStartTime = true
    /**
     * Passed through unchanged into each RentQuitSearchEvent and may stay null.
     */
    var index: Int? = null
    val uc: UiChangeEvent = UiChangeEvent()

    val cancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onCancelEvent.postValue(null)
    })
    val searchCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The date fields hold only a day, so the start is widened to the first second and the end
        // to the last second of that day, which makes a single-day range cover the whole day; an
        // empty field is sent as an empty string instead.
        val formStartTime =
            if (TextUtils.isEmpty(startTimeField.get())) "" else startTimeField.get() + " 00:00:00"
        val toEndTime =
            if (TextUtils.isEmpty(endTimeField.get())) "" else endTimeField.get() + " 23:59:59"
        LiveEventBus.get(RentQuitSearchEvent::class.java).post(
            RentQuitSearchEvent(
                userNameField.get(),
                userPhoneField.get(),
                formStartTime,
                toEndTime,
                index
            )
        )

        uc.onLoadSearchEvent.postValue(null)
    })
    val onStartCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        isSelectedStartTime = true
        uc.onStartEvent.postValue(null)
    })
    val onEndCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        isSelectedStartTime = false
        uc.onEndEvent.postValue(null)
    })

    fun setTime(date2String: String?) {
        if (isSelectedStartTime) {
            startTimeField.set(date2String)
        } else {
            if (!TextUtils.isEmpty(startTimeField.get())) {
                val startTimeLong =
                    TimeUtils.string2Millis(startTimeField.get(), "yyyy-MM-dd")
                val endTimeLong = TimeUtils.string2Millis(date2String, "yyyy-MM-dd")
                // Only a strictly later start is rejected, so equal days are accepted; after the
                // toast the end field keeps its previous value.
                if (startTimeLong > endTimeLong) {
                    showNormalToast("结束时间不能小于开始时间")
                    return
                }
            }

            endTimeField.set(date2String)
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
