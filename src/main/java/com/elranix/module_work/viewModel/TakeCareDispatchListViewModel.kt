/*
 * Loads a paged list of dispatch records from the endpoint path held in urlPath and passes each
 * page to the view through uc. currentPage counts the pages already loaded. Each load asks for the
 * next page in pages of ten. Refresh sets the counter back to zero before loading. Only a 200
 * response advances the counter, so a page that fails is requested again on the next load-more.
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

class TakeCareDispatchListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Count of pages already loaded, so 0 means page 1 is requested next; after two good loads it
     * is 2 and the request asks for page "3".
     */
    var currentPage = 0
    /**
     * The path passed to getInspectTask is read as text each time a page is requested, so it
     * should be set before the first load.
     */
    val urlPath = ObservableField("")
    val canTouch = ObservableField(false)

    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void?>()
        val submitLiveEvent = SingleLiveEvent<Void?>()
        // Posts the page data, or null after a non-200 code or a failure, so the view can end its
        // refresh or load-more state in every outcome.
        val loadCompleteEvent = SingleLiveEvent<TakeCareDispatchBean?>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    val onSubmitClickCommand =
        BindingCommand<Void>(BindingAction { uc.submitLiveEvent.call() })
    val onLoadMoreListener = BindingCommand<Void>(BindingAction { getMonthCardList() })
    /**
     * Setting the counter to zero first makes this load ask for page 1.
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getMonthCardList()
    })

    private fun getMonthCardList() {
        model.getInspectTask(
            urlPath.get().toString(),
            TakeCareRecordPageParams(
                (currentPage + 1).toString(), "10"
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareDispatchBean>>() {
                override fun onResult(t: BaseBean<TakeCareDispatchBean>) {
                    when (t.code) {
                        200 -> {
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            // A non-200 code leaves currentPage unchanged and shows no toast.
                            uc.loadCompleteEvent.postValue(null)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    // The counter is left unchanged, so the same page is requested again on the
                    // next load-more.
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

}
