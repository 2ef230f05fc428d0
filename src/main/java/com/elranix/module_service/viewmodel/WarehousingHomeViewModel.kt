/*
 * Backs a warehousing home screen. A bound type tap posts a one-shot event on uc so that the view
 * can open a bottom sheet, while selectedType holds the chosen type text and starts out empty.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class WarehousingHomeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model){
    val uc = ChangeEvent()

    val selectedType: ObservableField<String> = ObservableField("")

    class ChangeEvent{
        val bottomSheetTypeEvent = SingleLiveEvent<Any>()
    }

    /**
     * 类型点击事件
     */
    val typeClickCommand = BindingCommand<Void>(BindingAction {
        // The posted string carries no data; postValue lets the event be sent from any thread.
        uc.bottomSheetTypeEvent.postValue("")
    })
}
