/*
 * Loads repair work orders ten per page for the fragment. Both commands call getOrderList, which
 * asks for the current area's orders in ownerState and posts the reply body as loadCompleteEvent;
 * refresh first resets currentPage to 0, while load-more does not. currentPage rises only on a 200
 * reply, so a failed page is asked for again next time. Every failure posts null, so the observer
 * still gets one event per request.
 */
package com.teltebex.workorder.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * Pages the repair work orders of the current area in one state ("0" unfinished, "1" finished).
 */
class OrderListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /** Pages loaded so far; the request asks for currentPage + 1. */
    var currentPage = 0

    /**
     * Set from the fragment's owner_state argument before the first request.
     */
    var ownerState = "0"

    val uc = UiChangeEvent()

    val onLoadMoreListener = BindingCommand<Void>(BindingAction { getOrderList() })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Example: after three pages currentPage is 3; refresh sets it to 0, so the request asks
        // for pageNum 1.
        currentPage = 0
        getOrderList()
    })

    private fun getOrderList() {
        model.getReportList(
            mapOf(
                "areaNo" to model.areaId,
                "pageNum" to (currentPage + 1).toString(),
                "pageSize" to "10",
                "state" to ownerState
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RepairListBean>>() {
                override fun onResult(t: BaseBean<RepairListBean>) {
                    if (t.code == 200) {
                        // Raised before posting, so an observer reading currentPage counts this
                        // page: the first reply leaves it at 1.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadCompleteEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RepairListBean?>()
    }
}
