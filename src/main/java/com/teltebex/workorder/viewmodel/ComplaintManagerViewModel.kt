/*
 * Relays selection between a ViewPager2 and a TabLayout through two events. The tab titles are
 * held as one comma-separated string.
 */
package com.teltebex.workorder.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class ComplaintManagerViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Three comma-separated titles, in tab order.
     */
    val tabData = ObservableField("待受理,处理中,已完成")

    inner class UiChangeEvent {
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
    }

    val uc = UiChangeEvent()

    /**
     * viewPage2选中监听
     */
    val onPageSelectedListener: BindingCommand<Int> = BindingCommand(BindingConsumer {
        // The page index from the pager is posted for the view to select the matching tab;
        // postValue may be called from any thread.
        uc.pageChangeLiveEvent.postValue(it)
    })

    /**
     * tabLayout选中监听
     */
    val onTabSelectedCommand: BindingCommand<Int> = BindingCommand(BindingConsumer {
        // The tab index goes the other way, so the view can move the pager.
        uc.tabChangeLiveEvent.postValue(it)
    })

}
