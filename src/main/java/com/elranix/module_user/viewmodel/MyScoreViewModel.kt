/*
 * Relays tab and page selections from bound widgets into two single-shot events, each carrying the
 * selected index. The view observes them to keep its tabs and pager in step. tabData holds the tab
 * titles as one comma-separated string.
 */
package com.elranix.module_user.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class MyScoreViewModel(application: MyApplication, model: DataRepository):BaseViewModel<DataRepository>(application,model,) {



    val uc = UiChangeEvent()
    //切换tab数据集合
    val tabData = ObservableField<String>("未回复,已回复")


    /**
     * Inner class, so each instance belongs to its view model; uc is created once per view model.
     */
    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()

        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

    /**
     * Swiping the pager posts the new index so the view can select the matching tab.
     */
    val onPageSelectedListener = BindingCommand<Int>(
            BindingConsumer { integer ->
                uc.pageChangeLiveEvent.postValue(integer)
            })

    /**
     * Tapping a tab posts its index so the view can move the pager to that page.
     */
    val onTabSelectedCommand = BindingCommand<Int>(
            BindingConsumer { integer ->
                uc.tabChangeLiveEvent.postValue(integer)
            })

}
