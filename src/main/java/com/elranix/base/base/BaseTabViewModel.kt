/*
 * Relays tab-strip and pager selections from data binding to the page through one-shot events.
 * Each binding command posts the selected index to its own SingleLiveEvent, which the page
 * observes to move the other widget.
 */
package com.elranix.base.base

import androidx.databinding.ObservableField
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * The view model of BaseTabFragment's pages: the tab titles and the tab and page changes, which
 * keep the tab strip and the pager in step.
 */
open class BaseTabViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Comma-separated tab titles; the order matches the indices that page and tab events carry.
     */
    val tabData: ObservableField<String> = ObservableField<String>("")
    /**
     * One UiChangeEvent per view model, so the page observes the same events for the view model's
     * whole life.
     */
    val uc = UiChangeEvent()

    /**
     * Swipes and tab taps each post their index, so the view can sync the pager and tab bar.
     */
    val onPageSelectedListener = BindingCommand(BindingConsumer<Int> {
        // postValue delivers on the main thread later, so several changes within one frame may
        // collapse into the last index.
        uc.pageChangeLiveEvent.postValue(it)
    })

    val onTabSelectedCommand = BindingCommand(BindingConsumer<Int> {
        uc.tabChangeLiveEvent.postValue(it)
    })

    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }
}
