/*
 * Gives the rooms page one refresh command and one event: each pull fires refreshCompleteEvent at
 * once, so the page can end its spinner, and nothing is fetched or listed.
 */
package com.elranix.module_user.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * The view model of activity_my_rooms. No call of the app's APIs returns RoomBean, so a refresh
 * only ends: the list has nothing to load.
 */
class MyRoomViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Holds the events the page observes; one instance per view model, created with it.
     */
    class UiChangeEvent {
        val refreshCompleteEvent = SingleLiveEvent<Void>()
    }

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction { uc.refreshCompleteEvent.call() })
}
