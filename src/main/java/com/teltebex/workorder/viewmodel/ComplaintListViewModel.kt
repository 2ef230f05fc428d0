/*
 * Loads complaint pages of 10 for one area and property state, driven by pull-to-refresh and
 * load-more commands. Both commands share currentPage, the count of pages already loaded: refresh
 * resets it to 0 first, and each successful load increments it. Every finished request posts to
 * loadCompleteEvent, with the page data on success and null otherwise, so the view gets one signal
 * per request.
 */
package com.teltebex.workorder.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ComplaintListViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Pages already loaded; each request asks for currentPage + 1, so 0 fetches page 1.
     */
    var currentPage = 0

    /**
     * Sent unchanged as propertyState with every request; defaults to "0".
     */
    var propertyState = "0"


    /**
     * 刷新，上拉加载
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RepairListBean>()

    }

    val uc = UiChangeEvent()

    /**
     * 上拉加载更多
     */
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Leaves currentPage as it is, so it asks for the page after the last one loaded.
        getMonthCardList()
    })

    /**
     * 下拉刷新
     */
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Reset before the request so it fetches page 1; the shown code does not clear any list
        // data here.
        currentPage = 0
        getMonthCardList()
    })



    private fun getMonthCardList(){
        // Example: after two successful loads currentPage is 2, so pageNum is "3". areaNo comes
        // from the repository's areaId.
        model.getComplaintList(mapOf("areaNo" to model.areaId,"pageNum" to (currentPage + 1).toString(),"pageSize" to "10","propertyState" to propertyState)).compose(
                RxThreadHelper.rxSchedulerHelper(this)
        ).subscribe(object : ApiSubscriberHelper<BaseBean<RepairListBean>>() {
            override fun onResult(t: BaseBean<RepairListBean>) {
                if (t.code != 200) {
                    uc.loadCompleteEvent.postValue(null)

                } else {
                    // The page count advances only on success, so a failed page is requested again
                    // on the next load-more.
                    currentPage++
                    uc.loadCompleteEvent.postValue(t.data)
                }
            }

            override fun onFailed(msg: String) {
                showErrorToast(msg)
                // null tells observers that the load ended without data.
                uc.loadCompleteEvent.postValue(null)

            }
        })
    }

}
