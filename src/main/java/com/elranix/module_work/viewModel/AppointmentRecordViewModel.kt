/*
 * The refresh and load-more commands only call loadCompleteEvent. Every pull or scroll therefore
 * completes at once, with no request sent and no change to the list.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * The appointment records page. No call of the app's server serves appointment records, so a
 * refresh ends with an empty list.
 */
class AppointmentRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        /**
         * Void?, so it carries no value; it only signals that a load is over.
         */
        val loadCompleteEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    val onRefreshListener = BindingCommand<Void>(BindingAction { uc.loadCompleteEvent.call() })
    val onLoadMoreListener = BindingCommand<Void>(BindingAction { uc.loadCompleteEvent.call() })
}
