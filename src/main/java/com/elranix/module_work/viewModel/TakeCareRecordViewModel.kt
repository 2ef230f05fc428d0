/*
 * Holds paging state, a search text filter and refresh and load-more commands for a record list.
 * Both search and cancel store the text in filterParams and fire refreshEvent for the view to act
 * on.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.base.event.SingleLiveEvent

class TakeCareRecordViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    var currentPage: Int = 0
    var pageSize: Int = 10

    var filterParams = ObservableField<String>()

    /**
     * Cancelling clears the text so the next refresh runs unfiltered.
     */
    val cancelClick = BindingCommand<Void>(BindingAction {
        filterParams.set("")
        uc.refreshEvent.call()
    })
    val search = BindingCommand<String>({ s ->
        filterParams.set(s ?: "")
        uc.refreshEvent.call()
    })

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<TakeCareRecordBean>()
        val refreshEvent = SingleLiveEvent<Void?>()

    }

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getRecords()
    })
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resets paging to the start before fetching.
        currentPage = 0
        getRecords()
    })

    fun getRecords() {
    }


}
