/*
 * Loads room booking records one page at a time for a list screen, filtered by the fields set on
 * this view model. Refresh resets the page counter before requesting and load-more does not; both
 * go through selectRoomBookAll. That method serialises the filters to JSON and reports back only
 * through the uc events. loadCompleteEvent carries each page, onLoadErrorEvent signals a failure,
 * and loadFinallyEvent fires after every request ends.
 */
package com.elranix.module_rent.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class BookingRoomListViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Number of pages already loaded; the request asks for currentPage + 1 and the counter rises
     * only on a state 0 reply, so a failed load-more retries the same page.
     */
    var currentPage: Int = 0

    var startTime: String? = null

    var endTime: String? = null

    var title: String? = null

    var bookUserName: String? = null

    var bookUserPhone: String? = null

    var fromTag: Int? = null

    /**
     * Selected tab value, sent to the server as bookType.
     */
    var tabIndex: ObservableField<Int> = ObservableField(0)

    var homeType: Int = 1

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentHouseBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
        val loadFinallyEvent = SingleLiveEvent<Unit>()
    }

    val uc = UiChangeEvent()

    /**
     * The null filter fields go into the map unchanged; no empty-value filtering happens here.
     */
    private fun selectRoomBookAll() {
        var body = mapOf("pageNo" to (currentPage + 1),
            "pageSize" to 10,
            "title" to title,
            "bookUserPhone" to bookUserPhone,
            "bookUserName" to bookUserName,
            "companyId" to model.loginCompanyId,
            "start" to startTime,
            "end" to endTime,
            "bookType" to tabIndex?.get(),
            "homeType" to homeType,
            "projectId" to SpHelper.decodeLong("project_id")
        )

        val json = GsonUtils.toJson(body)
        model.mTengYunHttpDataSource
            .selectRoomBookAll(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally{
                // Runs after success, a non-zero state or a transport error alike, so the view
                // always gets an end-of-request signal.
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    // Only state 0 counts as success; for example, after a refresh the counter
                    // goes from 0 to 1 here and the next load-more requests page 2.
                    if (t.state == 0) {
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }

    /**
     * 加载
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        selectRoomBookAll()
    })


    /**
     * 刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Reset first so this request asks for page 1 rather than continuing from the old page.
        currentPage = 0
        selectRoomBookAll()
    })

    /**
     * 通知fragment跳到搜索界面
     */
    val search = BindingCommand<Void>(BindingAction {
        uc.onLoadSearchEvent.postValue(null)
    })
}
