/*
 * Loads a bill list one page at a time for the project stored under "project_id". It uses the same
 * paging and event flow as BillListViewModel, but calls getRebateBillList and sends no applyType.
 * Refresh and search set currentPage to 0 before fetching, and load-more fetches the next page.
 * The result reaches the view as page data on loadCompleteEvent, or as a bare signal on
 * loadErrorEvent after an error toast. The selection and confirm commands only fire events, and
 * the view decides what they do.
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

class SellBackBillListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {

    var billTypeList: List<Int>? = null
    var billTypeKey: Int? = null
    /**
     * Counts the pages loaded successfully; the request's pageNo is this plus one, and pageSize is
     * fixed at 10.
     */
    var currentPage = 0
    val uc = UiChangeEvent()
    val selectText = ObservableField<String>("选择类型")
    val info = ObservableField<String>("")
    val btnEnable = ObservableField<Boolean>(false)

    val onSelectedCommand = BindingCommand<Void>(BindingAction {
        uc.selectedEvent.call()
    })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getRebateBillList()
    })

    /**
     * Resetting first makes the request ask for pageNo 1 again, for example after currentPage had
     * reached 3.
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getRebateBillList()
    })

    val search = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getRebateBillList()
    })

    val confirmCommand = BindingCommand<Void>(BindingAction {
        uc.confirmEvent.call()
    })

    private fun getRebateBillList(){
        // info.get() is read at request time, so a search uses whatever text the field holds at
        // that moment.
        val paramsJson = GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage+1,
                    "pageSize" to 10,
                    "info" to info.get(),
                    "billTypeKey" to billTypeKey,
                    "billTypeList" to billTypeList,
                    "projectId" to SpHelper.decodeLong("project_id")
                )
            )
        model.mTengYunHttpDataSource.getRebateBillList(paramsJson)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HousesPaymentBean>>() {
                override fun onResult(t: BaseBean<HousesPaymentBean>) {
                    if (t.state == 0) {
                        // Only a state 0 response moves the page forward; otherwise currentPage
                        // stays, and a later load-more repeats the same pageNo.
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.postValue(null)
                    }
                }
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    // Failures from the request itself end the same way as a non-zero state: a
                    // toast, then an empty error event.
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
