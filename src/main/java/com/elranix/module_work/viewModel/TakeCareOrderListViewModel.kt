/*
 * Loads a paged list of care orders filtered by start time, end time and order number, and passes
 * each page to the view through uc. currentPage counts the pages already loaded, and each load
 * asks for the next page in pages of ten. Refresh sets the counter back to zero before loading.
 * The filter fields are read on every request, so a change takes effect on the next load. Only a
 * 200 response advances the counter, so a failed page is requested again on the next load-more.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.TakeCareBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class TakeCareOrderListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Count of pages already loaded. At 0 the request asks for page "1".
     */
    var currentPage = 0
    val urlPath = ObservableField("")

    /**
     * The filter fields are bound to the view and copied into the request data each time a page is
     * loaded.
     */
    val startTimeField = ObservableField("")
    val endTimeField = ObservableField("")
    val orderNoField = ObservableField("")

    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void?>()
        val loadCompleteEvent = SingleLiveEvent<TakeCareBean?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()
    val onLoadMoreListener = BindingCommand<Void>(BindingAction { getMonthCardList() })
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting the counter first makes the next request ask for page 1.
        currentPage = 0
        getMonthCardList()
    })

    private fun getMonthCardList() {

        // A null filter field is sent as an empty string.
        model.getTakeCareOrders(
            urlPath.get().toString(), TakeCarePageParams(
                (currentPage + 1).toString(), "10", "", TakeCarePageParams.Data(
                    startTime = startTimeField.get() ?: "",
                    orderNo = orderNoField.get() ?: "",
                    endTime = endTimeField.get() ?: ""
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareBean>>() {
                override fun onResult(t: BaseBean<TakeCareBean>) {
                    when (t.code) {
                        200 -> {
                            // Only a 200 code moves to the next page. Any other code posts null
                            // and keeps the counter, so the page is retried.
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            uc.loadCompleteEvent.postValue(null)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    // A null post ends the view's loading state even though no data came back.
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

}
