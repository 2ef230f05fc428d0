/*
 * Pages through the user's property bookings, ten per page, for a list with pull-to-refresh and
 * load-more, and relays a report tap. currentPage is shared state between the two commands. The
 * request asks for page currentPage + 1, and only a successful response advances it, so a failed
 * page is requested again on the next load. Results reach the screen through uc: each page on
 * onListEvent, and failures on onLoadErrorEvent after a toast.
 */
package com.elranix.module_rent.viewmodel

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

/**
 * 我的物业商铺
 */
class MyPropertyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Number of pages loaded so far, where 0 means none. For example, after a refresh it is 0 and
     * the request asks for pageNo 1. Success makes it 1, so the next load-more asks for pageNo 2.
     */
    var currentPage = 0


    private fun getRentApplyList() {
        // The project comes from the stored project_id, and the user from model.loginPhone within
        // model.areaId. isValid is always sent as 8.
        val params = mapOf(
            "neighId" to model.areaId,
            "pageNo" to currentPage + 1,
            "pageSize" to 10,
            "projectId" to SpHelper.decodeLong("project_id"),
            "phone" to model.loginPhone,
            "isValid" to 8
        )
        model.mTengYunHttpDataSource.selectRoomBookAll(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if (t.state == 0) {
                        // Advanced only on state 0, so the page number moves forward only once a
                        // page has actually arrived.
                        currentPage++
                        uc.onListEvent.postValue(t.data)
                    } else {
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

    /**
     * Declared after getRentApplyList, but its callbacks only run after a command fires and a
     * response arrives, and uc is already set by then.
     */
    inner class UiChangeEvent {
        val onReportEvent = SingleLiveEvent<Unit>()

        val onListEvent = SingleLiveEvent<ListBean<RentHouseBean>>()

        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }

    val uc = UiChangeEvent()


    /**
     * 加载更多
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getRentApplyList()
    })

    /**
     * 下拉刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting before the request makes it ask for pageNo 1 again.
        currentPage = 0
        getRentApplyList()
    })

    /**
     *  举报
     */
    val reportCommand = BindingCommand<Void>(BindingAction {
        // Only posts the event, and the screen decides how to handle the report.
        uc.onReportEvent.postValue(null)
    })
}
