/*
 * Relays tab and pager selection indexes from data binding to the view through one-shot events.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class ReleaseManagerViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * The tab titles are one comma-separated string, giving two tabs.
     */
    val tabData: ObservableField<String> = ObservableField<String>("未审核,已审核")
    val uc = UiChangeEvent()
    /**
     * The selected index is posted with postValue, so observers receive it asynchronously on the
     * main thread.
     */
    val onPageSelectedListener = BindingCommand<Int>(BindingConsumer {
        uc.pageChangeLiveEvent.postValue(it)
    })

    val onTabSelectedCommand = BindingCommand<Int>(BindingConsumer {
        uc.tabChangeLiveEvent.postValue(it)
    })

    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

}
