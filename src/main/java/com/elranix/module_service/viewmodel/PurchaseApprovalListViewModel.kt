/*
 * Backs a paged purchase approval list with refresh and load-more commands. Refresh only resets
 * currentPage.
 */
package com.elranix.module_service.viewmodel

import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository

class PurchaseApprovalListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Page counter; refresh returns it to 0.
     */
    var currentPage = 0

    class UiChangeEvent

    //load more event
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {

    })

    //refresh event
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
    })
}
