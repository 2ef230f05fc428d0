/*
 * Keeps the filter fields of the payment records list and the order number of a detail page in one
 * view model. The date and status click commands serve the filters, and both list commands end by
 * posting true to loadCompleteEvent.
 */
package com.elranix.module_park.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * Parking payment records (list filters) and one record's detail (its order number). The tree has
 * no payment-record API: a refresh ends with an empty list.
 */
class PayRecordsViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    val startDate = ObservableField<String>("")
    val endDate = ObservableField<String>("")
    val payStatus = ObservableField<String>("")
    val orderNo = ObservableField<String>("")

    val loadCompleteEvent = SingleLiveEvent<Boolean>()

    val onChoiceStartDateClick = BindingCommand<Void>(BindingAction { })
    val onChoiceEndDateClick = BindingCommand<Void>(BindingAction { })
    val onChoiceStatusClick = BindingCommand<Void>(BindingAction { })
    /**
     * Refresh and load-more post the same true, so one observer of loadCompleteEvent can end both
     * the refresh state and the load-more state.
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction { loadCompleteEvent.postValue(true) })
    val onLoadMoreListener = BindingCommand<Void>(BindingAction { loadCompleteEvent.postValue(true) })
}
