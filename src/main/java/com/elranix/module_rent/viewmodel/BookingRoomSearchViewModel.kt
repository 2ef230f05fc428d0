/*
 * Holds the booking search form and publishes its values to listeners through LiveBusCenter. The
 * view shows a time picker when onStartEvent or onEndEvent fires and returns the chosen value
 * through setTime. setTime writes to whichever field the last start/end command selected.
 * postSearch widens non-empty dates to whole-day bounds, sends them with index, then posts
 * loadCompleteEvent.
 */
package com.elranix.module_rent.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent

class BookingRoomSearchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var index: Int? = null

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<Unit>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onStartEvent = SingleLiveEvent<Unit>()
        val onEndEvent = SingleLiveEvent<Unit>()
    }

    val uc = UiChangeEvent()

    var title = ObservableField<String>("")
    var userName = ObservableField<String>("")
    var userPhone = ObservableField<String>("")
    var startTime = ObservableField<String>("")
    var endTime = ObservableField<String>("")

    /**
     * Starts true, so a setTime call before either time command fills the start time.
     */
    var isSelectedStartTime = true

    /**
     * Leaving the screen publishes the current criteria exactly as searchCommand does.
     */
    val quitSearchCommand = BindingCommand<Void>(BindingAction {
        postSearch()
    })

    val searchCommand = BindingCommand<Void>(BindingAction {
        postSearch()
    })

    private fun postSearch() {
        // A non-empty start gets " 00:00:00" appended and the end gets " 23:59:59" appended, so
        // both days are fully included; an empty field stays "".
        val s = if (TextUtils.isEmpty(startTime.get())) "" else {
            startTime.get()!!+" 00:00:00"
        }
        val e = if (TextUtils.isEmpty(endTime.get())) "" else {
            endTime.get()!!+" 23:59:59"
        }
        LiveBusCenter.postGoToSearchEvent(
            title.get(),
            userName.get(),
            userPhone.get(),
            s,
            e,
            index)
        // Posted after the bus event, once the criteria have been handed off.
        uc.loadCompleteEvent.postValue(null)
    }

    val onStartTimeCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = true
        uc.onStartEvent.postValue(null)
    })

    val onEndTimeCommand = BindingCommand<Void>(BindingAction {
        isSelectedStartTime = false
        uc.onEndEvent.postValue(null)
    })

    fun setTime(time: String) {
        if (isSelectedStartTime) {
            startTime.set(time)
        } else {
            endTime.set(time)
        }
    }
}
