/*
 * Loads a bill list for the current project one page at a time and reports each page to the view
 * through single-shot events. Bound commands start the loads: refresh and search set currentPage
 * to 0 and then fetch, while load-more fetches without resetting it. The selection and confirm
 * commands only fire events for the view to handle. getChdBillList builds a JSON request from the
 * filter fields and the search text. Its result goes either to loadCompleteEvent with the page
 * data or to loadErrorEvent after an error toast.
 */
package com.elranix.module_service.viewmodel.bill

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.HousesPaymentBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class BillListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {

    /**
     * The view sets these filter values before a fetch starts, and each one is sent as it stands,
     * null included.
     */
    var billTypeList: List<Int>? = null
    var applyType: Int? = null
    var billTypeKey: Int? = null
    /**
     * Counts the pages loaded so far; the next request asks for pageNo currentPage+1, so 0 means
     * the first page.
     */
    var currentPage = 0
    val uc = UiChangeEvent()
    val selectText = ObservableField<String>("选择类型")
    val info = ObservableField<String>("")
    val btnEnable = ObservableField<Boolean>(false)

    val onSelectedCommand = BindingCommand<Void>(BindingAction {
        uc.selectedEvent.call()
    })

    /**
     * Leaves currentPage unchanged, so after two successful pages this asks for pageNo 3.
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getChdBillList()
    })
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getChdBillList()
    })

    val search = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getChdBillList()
    })

    val confirmCommand = BindingCommand<Void>(BindingAction {
        uc.confirmEvent.call()
    })

    private fun getChdBillList(){
        // The search text and the stored project id are read when the request is built, so each
        // fetch uses their values at that moment.
        val paramsJson = GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage+1,
                    "pageSize" to 10,
                    "info" to info.get(),
                    "applyType" to applyType,
                    "billTypeKey" to billTypeKey,
                    "billTypeList" to billTypeList,
                    "projectId" to SpHelper.decodeLong("project_id")
                )
            )
        model.mTengYunHttpDataSource.getChdBillList(paramsJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HousesPaymentBean>>() {
                override fun onResult(t: BaseBean<HousesPaymentBean>) {
                    if (t.state == 0) {
                        // Only a state 0 response advances the page; on an error or failure
                        // currentPage stays, so the next load-more asks for the same page again.
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        // Carries no payload; the event firing is the only sign of failure.
                        uc.loadErrorEvent.postValue(null)
                    }
                }
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.loadErrorEvent.postValue(null)
                }
            })

    }

    class UiChangeEvent{
        val loadCompleteEvent = SingleLiveEvent<HousesPaymentBean>()
        val loadErrorEvent = SingleLiveEvent<Any>()
        val selectedEvent = SingleLiveEvent<Any>()
        val confirmEvent = SingleLiveEvent<Any>()
    }
}
