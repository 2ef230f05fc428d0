/*
 * Loads the patrol order list page by page from the repository and hands each result to the screen
 * through a single-fire event. The refresh and load-more commands both call one private fetch, and
 * refresh first resets the loaded-page counter to zero. The query is built from the URL path and
 * the start time, end time and order number fields. The counter only advances on a code 200 reply.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PatrolOrderListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent as the first argument of getPatrolTaskList on every fetch, so it must be set before the
     * first load.
     */
    val urlPath = ObservableField<String>("")

    val orderTypeId = ObservableField<String>("")

    //开始时间
    val startTimeField = ObservableField<String>("")

    // 结束时间
    val endTimeField = ObservableField<String>("")

    //工单编号
    val orderNoField = ObservableField<String>("")

    // 已加载的页数，请求时发送下一页
    var currentPage = 0


    /**
     * Leaves currentPage as it is, so the request asks for currentPage + 1: after two successful
     * loads it asks for page 3.
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {

        getMonthCardList()
    })


    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting to 0 makes the next request ask for page 1.
        currentPage = 0
        getMonthCardList()
    })

    //UI事件的统一管理类
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        val refreshListEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
        val loadCompleteEvent: SingleLiveEvent<PatrolBean> = SingleLiveEvent()
    }

    private fun getMonthCardList() {

        // The page number is one past the pages already loaded, and the page size is fixed at 10.
        // Null filter fields are sent as empty strings.
        model.getPatrolTaskList(
            urlPath.get().toString(),
            TakeCarePageParams(
                (currentPage + 1).toString(), "10", "",
                TakeCarePageParams.Data(
                    null,
                    endTimeField.get() ?: "",
                    null,
                    orderNoField.get() ?: "",
                    startTimeField.get() ?: "",
                    5,
                    null
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PatrolBean>>() {

                override fun onResult(t: BaseBean<PatrolBean>) {
                    if (t.code == 200) {
                        // Only a 200 reply moves the counter on, so a failed or non-200 page is
                        // requested again on the next load.
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        // Null is still posted so the observer learns that the load ended without
                        // data.
                        uc.loadCompleteEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }


}
