/*
 * Loads a paged list of rent house records filtered by the bound search fields and hands each page
 * to the view through one-shot events. All three binding commands lead into getShopHouseList.
 * Refresh and search first rewind currentPage to 0, while load-more keeps it, so each request asks
 * for the page after the last one loaded. currentPage moves forward only on a successful response,
 * so it always equals the number of pages already delivered.
 */
package com.elranix.module_rent.viewmodel.houses

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

import kotlin.Unit

class RentHousesListViewModel(app: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(app, model) {
    val uc = UiChangeEvent()
    var title = ObservableField<String?>("")
    var bookUserPhone: String? = null
    var bookUserName: String? = null
    var startTime: String? = null
    var endTime: String? = null

    //上拉加载
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getShopHouseList()
    })

    //下拉刷新
    var currentPage: Int = 0
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        getShopHouseList()
    })

    //搜索
    val search = BindingCommand<Void>(BindingAction {
        // The search event is posted before the counter is reset and the request is sent, so
        // observers learn of the new search before its first page arrives.
        uc.onLoadSearchEvent.call()
        currentPage = 0
        getShopHouseList()
    })

    private fun getShopHouseList() {
        // Unset filters go into the JSON map as null. startTime and endTime are sent under the
        // rent-cost keys. projectId is read from SpHelper under "project_id" each time a request
        // is built.
        val params = mapOf(
                Pair("pageNo", currentPage + 1),
                Pair("pageSize", 10),
                Pair("title", title.get()),
                Pair("bookUserPhone", bookUserPhone),
                Pair("bookUserName", bookUserName),
                Pair("companyId", model.loginCompanyId),
                Pair("startRentCost", startTime),
                Pair("endRentCost", endTime),
                Pair("isValid", 1),
                Pair("roomId", null),
                Pair("projectId",SpHelper.decodeLong("project_id")),

                )
        model.mTengYunHttpDataSource.getApplyList(GsonUtils.toJson(params))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                    override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                        // State 0 counts as success, and only then does currentPage advance, so a
                        // failed load-more that is retried asks for the same page again.
                        if (t.state == 0) {
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        } else {
                            // A nonzero state and a transport failure (onFailed) both end in a
                            // toast and an onLoadErrorEvent with a null payload, so the view
                            // handles them the same way.
                            showErrorToast(t.msg)
                            uc.onLoadErrorEvent.postValue(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                })
    }


    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<RentHouseBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val onLoadSearchEvent = SingleLiveEvent<Unit>()
    }
}
