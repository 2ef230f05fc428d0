/*
 * Shows the care orders for one of two tabs, waiting or complete. filterType chooses which
 * repository call getOrders makes. A refresh or a tab click sets page back to 1 and clears the
 * shown list before it fetches. A load-more advances page before the request and puts it back if
 * the request fails. Every list that arrives, and every error result, goes to the view through
 * uc.loadRoomEvent.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.TakeCareDispatchBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class TakeCareDispatchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    override fun setToolbarRightClick() {
    }

    class UiChangeEvent {
        /**
         * Tells the view to drop the orders it holds, so page 1 does not get added on top of the
         * old list.
         */
        val clearOrderEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val changTab: SingleLiveEvent<Void?> = SingleLiveEvent()
        /**
         * Carries the orders of one page, or null after an error code or a failure.
         */
        val loadRoomEvent: SingleLiveEvent<List<TakeCareDispatchBean.Data>> = SingleLiveEvent()
        val batchDispatchEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }


    /**
     * Starts at 1 and is advanced before the request, and put back when that page fails, so the
     * next load-more asks for it again.
     */
    var page = 1
    /**
     * Page size sent with every request to both endpoints.
     */
    val pageSize = 10
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Fixed filter argument passed unchanged to both repository calls.
     */
    val filterParams = ""

    val onLoadMoreListener = BindingCommand<Void>(BindingAction { loadNext() })

    val onRefreshListener = BindingCommand<Void>(BindingAction { refresh() })

    var isPatrol = false

    fun refresh() {
        // Page is set to 1 before the list is cleared and the fetch starts, so the request asks
        // for the first page.
        page = 1
        uc.clearOrderEvent.call()
        getOrders()
    }

    fun loadNext() {
        // Advanced before the request, so from page 3 this asks for page 4, and a failure puts
        // page back to 3.
        page++
        getOrders()
    }

    fun getOrders() {
        // Only FILTER_TYPE_WAITING chooses the ready orders. Any other value, including
        // FILTER_TYPE_COMPLETE, fetches the finished orders.
        when (filterType.get()) {
            FILTER_TYPE_WAITING -> getWaitingOrders()
            else -> getCompleteOrders()
        }
    }

    fun getCompleteOrders() {
        model.takeCareOrderDispatchFinish(page, pageSize, filterParams)
            .compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(
                object : ApiSubscriberHelper<BaseBean<TakeCareDispatchBean>>() {
                    override fun onResult(t: BaseBean<TakeCareDispatchBean>) {
                        // A 200 response with null data returns before posting, so no event is
                        // posted and the view's loading state is not ended by this call.
                        if (t.code == 200 && t.data == null) return
                        when (t.code) {
                            200 -> {
                                uc.loadRoomEvent.postValue(t.data?.list)
                            }

                            else -> {

                                // Undoes the step made by loadNext. The guard keeps page at 1 or
                                // above, so a failed refresh stays at page 1.
                                if (page > 1) page--
                                uc.loadRoomEvent.postValue(null)
                                showErrorToast(t.msg)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        // Same rollback for transport failures, followed by a null post so the
                        // view ends its loading state.
                        if (page > 1) page--
                        uc.loadRoomEvent.postValue(null)
                        showErrorToast(msg)

                    }
                })
    }


    /**
     * Same handling as getCompleteOrders, but it requests the orders still waiting for dispatch.
     */
    fun getWaitingOrders() {
        model.takeCareOrderDispatchReady(page, pageSize, filterParams)
            .compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(
                object : ApiSubscriberHelper<BaseBean<TakeCareDispatchBean>>() {
                    override fun onResult(t: BaseBean<TakeCareDispatchBean>) {
                        if (t.code == 200 && t.data == null) return
                        when (t.code) {
                            200 -> {
                                uc.loadRoomEvent.postValue(t.data?.list)
                            }

                            else -> {

                                if (page > 1) page--
                                uc.loadRoomEvent.postValue(null)
                                showErrorToast(t.msg)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        if (page > 1) page--
                        uc.loadRoomEvent.postValue(null)
                        showErrorToast(msg)

                    }
                })
    }

    fun getUserRooms() {}

    /**
     * The screen opens on the waiting tab. getOrders reads this field each time to pick the
     * endpoint.
     */
    val filterType = ObservableField(FILTER_TYPE_WAITING)

    companion object {
        const val FILTER_TYPE_WAITING = 1001
        const val FILTER_TYPE_COMPLETE = 1003
    }

    val btnWaitingClick = BindingCommand<Void>(BindingAction {
        // The page is reset and the list cleared before filterType changes. changTab then tells
        // the view, and the fetch that follows uses the newly set tab.
        page = 1

        uc.clearOrderEvent.call()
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
    val btnToDispatchClick = BindingCommand<Void>(BindingAction {
        // Only tells the view. No request is made here.
        uc.batchDispatchEvent.call()
    })
}
