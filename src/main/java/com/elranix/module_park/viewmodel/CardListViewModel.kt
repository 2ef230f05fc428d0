/*
 * Lets the cards list's pull-to-refresh finish: the refresh command posts true to
 * loadCompleteEvent for an observer to end the refresh.
 */
package com.elranix.module_park.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

/**
 * The monthly cards list. The tree has no monthly-card API: a refresh ends with an empty list.
 */
class CardListViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    /**
     * Each posted value reaches observers once, and postValue lets it be posted from any thread.
     */
    val loadCompleteEvent = SingleLiveEvent<Boolean>()

    val onRefreshListener = BindingCommand<Void>(BindingAction { loadCompleteEvent.postValue(true) })
}
