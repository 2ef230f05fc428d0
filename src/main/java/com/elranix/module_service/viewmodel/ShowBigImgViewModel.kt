/*
 * Holds the picture URL for the layout to bind and turns a tap into uc.choiceImgEvent. That
 * single-shot event leaves the actual closing to whoever observes it.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * One picture shown large; a tap on it closes the page.
 */
class ShowBigImgViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * An empty string until something sets the URL.
     */
    val imageUrl = ObservableField("")

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val choiceImgEvent = SingleLiveEvent<Any>()
    }

    val onImageClick = BindingCommand<Any>(BindingAction { uc.choiceImgEvent.call() })
}
