/*
 * Tracks which tab is selected, waiting or complete, along with the paging values, and opens the
 * batch dispatch screen. A tab click resets the page to 1, signals observers to clear the orders
 * on display, sets filterType, and signals a tab change. It then calls getOrders, which picks the
 * loader for the new filter.
 */
package com.elranix.module_work.viewModel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.event.SingleLiveEvent

class TakeCareAuditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    /**
     * The page starts at 1, and every tab switch sets it back to 1. pageSize is fixed at 5.
     */
    var page: Int = 1
    val pageSize: Int = 5

    class UiChangeEvent{
        val clearOrderEvent = SingleLiveEvent<Void?>()
        val changTab = SingleLiveEvent<Void?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()


    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
    })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        getUserRooms()
    })

    /**
     * The screen opens with two int extras: order type 1001, the same value as
     * FILTER_TYPE_WAITING, and batch type 102.
     */
    val btnToAuditClick = BindingCommand<Void>(BindingAction {
        var bundle = Bundle()
        bundle.putInt(
                "work_batch_order_type",
                1001
            )
        bundle.putInt(
                "work_batch_type",
                102)
        startContainerActivity("/work/TakeCareBatchDispatchFragment", bundle)
    })

    /**
     * The screen starts on the waiting tab.
     */
    val filterType: ObservableField<Int> = ObservableField(FILTER_TYPE_WAITING)

    val btnWaitingClick = BindingCommand<Void>(BindingAction {
        page = 1
        uc.clearOrderEvent.call()
        // filterType must be set before getOrders runs, because getOrders reads it to choose which
        // orders to load.
        filterType.set(FILTER_TYPE_WAITING)
        uc.changTab.call()
        getOrders()
    })

    val btnCompleteClick = BindingCommand<Void>(BindingAction {
        page = 1
        uc.clearOrderEvent.call()
        filterType.set(FILTER_TYPE_COMPLETE)
        uc.changTab.call()
        getOrders()
    })

    override fun setToolbarRightClick() {

    }

    fun getOrders(){
        when (filterType.get()) {
            // Any other value, including null, is sent to the complete loader.
            FILTER_TYPE_WAITING -> {
                getWaitingOrders()
            }
            else -> {
                getCompleteOrders()
            }
        }
    }

    fun getUserRooms(){

    }

    fun getWaitingOrders(){

    }

    fun getCompleteOrders(){

    }


    companion object{
        const val FILTER_TYPE_WAITING = 1001
        const val FILTER_TYPE_COMPLETE = 1003
    }
}
