/*
 * Loads a paged list of quit-lease records filtered by name, phone, time range and the selected
 * tab. Refresh rewinds currentPage to 0, load-more reuses it, and only a successful response
 * increments it. Besides the success and error events, loadFinallyEvent is posted once each
 * request ends, whatever its outcome, giving the view a single end-of-request signal. The search
 * command only posts onLoadSearchEvent; it neither resets the page nor sends a request.
 */
package com.elranix.module_rent.viewmodel.quit

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentQuitBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

import kotlin.Unit

class RentQuitListViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    val uc = UiChangeEvent()
    /**
     * The selected tab, starting at 0, is sent unchanged as quitType, so switching tabs changes
     * which quit records the server returns.
     */
    var tabIndex = ObservableField<Int>(0)
    var userName: String? = null
    var userPhone: String? = null
    var startTime: String? = null
    var endTime: String? = null
    //上拉加载
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // Asks for page currentPage + 1; with currentPage at 1 this requests page 2.
        selectQuitLease()
    })

    //下拉刷新
    var currentPage: Int = 0
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        selectQuitLease()
    })

    //搜索
    val search = BindingCommand<Void>(BindingAction {
        uc.onLoadSearchEvent.postValue(null)
    })

    private fun selectQuitLease() {
        // Unset filters go into the JSON as null. projectId is read from SpHelper under
        // "project_id" on every request.
        val params = mapOf(
                Pair("pageNo", currentPage + 1),
                Pair("pageSize", 10),
                Pair("quitName", userName),
                Pair("quitPhone", userPhone),
                Pair("start", startTime),
                Pair("end", endTime),
                Pair("quitType", tabIndex.get()),
                Pair("projectId",SpHelper.decodeLong("project_id")),
        )
        model.mTengYunHttpDataSource.selectQuitLease(GsonUtils.toJson(params))
                .compose(RxThreadHelper.rxSchedulerHelper(this))

                .doFinally {
                    uc.loadFinallyEvent.postValue(null)
                }

                .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentQuitBean>>>() {
                    override fun onResult(t: BaseBean<ListBean<RentQuitBean>>) {
                        if (t.state == 0) {
                            // Advance only on state 0; after a failure, the next load-more asks
                            // for the same page again.
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        } else {
                            showErrorToast(t.msg)
                            uc.onLoadErrorEvent.postValue(null)
                        }
                    }

                    // A transport failure is reported the same way as a nonzero state: a toast,
                    // then onLoadErrorEvent with a null payload.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                })
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentQuitBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
        val loadFinallyEvent = SingleLiveEvent<Unit>()
    }
}
