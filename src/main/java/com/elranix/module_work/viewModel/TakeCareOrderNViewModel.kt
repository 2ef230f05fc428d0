/*
 * Makes the toolbar's right button fire wc.showFilterLiveEvent, which tells the view to show its
 * filter, on top of the tab behaviour of BaseTabViewModel.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class TakeCareOrderNViewModel(application: MyApplication, model: DataRepository) :
    BaseTabViewModel(application, model) {

    override fun setToolbarRightClick() {
        wc.showFilterLiveEvent.call()
    }

    inner class UiChangeEvent {
        val showFilterLiveEvent = SingleLiveEvent<Void?>()
    }

    val wc = UiChangeEvent()
}
