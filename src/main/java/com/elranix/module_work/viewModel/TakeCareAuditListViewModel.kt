/*
 * Fetches a paged list of records with status "2" from the repository, using urlPath as the
 * request path and ten records per page. Each result goes to observers through
 * uc.loadCompleteEvent. currentPage counts the pages loaded so far, so a request asks for
 * currentPage+1. Refresh resets the count to 0 before fetching, and load-more continues from the
 * current count. Non-200 responses and failures post null instead of data.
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
import com.elranix.base.data.bean.TakeCareRecordPageParams
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class TakeCareAuditListViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application,model) {

    /**
     * After a refresh this is 0, so the request asks for page "1"; a 200 response then raises it
     * to 1, and the next load-more asks for "2".
     */
    var currentPage = 0
    val urlPath = ObservableField<String>("")
    val canTouch = ObservableField<Boolean>(false)

    class UiChangeEvent{
        val refreshListEvent = SingleLiveEvent<Void?>()
        val submitLiveEvent = SingleLiveEvent<Void?>()
        // Carries the page data on success, or null when the response code is not 200 or the call
        // fails.
        val loadCompleteEvent: SingleLiveEvent<TakeCareDispatchBean> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {
        uc.submitLiveEvent.call()
    })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getMonthCardList()
    })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // The reset must come before the fetch, or a refresh would request the page after the last
        // one loaded.
        currentPage = 0
        getMonthCardList()
    })

    private fun getMonthCardList(){
        (model as DataRepository)
            .getInspectTask(urlPath.get().toString(),TakeCareRecordPageParams(
                (currentPage+1).toString(),
                "10",
            data = TakeCareRecordPageParams.Data(status = "2")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareDispatchBean>>(){
                override fun onResult(t: BaseBean<TakeCareDispatchBean>) {
                    if(t.code == 200) {
                        // The counter advances only on code 200, so a failed load-more asks for
                        // the same page again next time.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    else
                        uc.loadCompleteEvent.postValue(null)
                }

                override fun onFailed(msg: String?) {
                    // A toast is shown with the failure message, and null is still posted so
                    // observers receive a result.
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }

            })
    }
}
