/*
 * Forwards the selected tab or page index from the bound tab strip and pager to the view as
 * one-shot events.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class RepairReportViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * A single comma-separated string holds the titles of the two tabs.
     */
    val tabData: ObservableField<String> = ObservableField<String>("未完成,已完成")
    val uc = UiChangeEvent()
    val onPageSelectedListener = BindingCommand<Int>(BindingConsumer {
        uc.pageChangeLiveEvent.postValue(it)
    })

    /**
     * The tab index goes to its own event, separate from page swipes, so the view can react to
     * each kind of change.
     */
    val onTabSelectedCommand = BindingCommand<Int>(BindingConsumer {
        uc.tabChangeLiveEvent.postValue(it)
    })

    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

}
