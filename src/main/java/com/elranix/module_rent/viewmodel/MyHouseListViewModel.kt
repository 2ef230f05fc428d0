/*
 * Loads the current user's own houses for a list with pull-to-refresh and load-more, and relays a
 * report tap to the screen. Refresh and load-more run the same request with the same parameters,
 * built from the repository's area and login details. On success the list goes to onListEvent. On
 * a non-zero state or a failed call, a toast is shown and onLoadErrorEvent is posted.
 */
package com.elranix.module_rent.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * 用户自己的房源
 */
class MyHouseListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Counts successful loads since the last refresh. It is not sent with the request.
     */
    var currentPage = 0

    inner class UiChangeEvent {
        val onReportEvent = SingleLiveEvent<Unit>()
        val onListEvent = SingleLiveEvent<List<RentHouseBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }

    val uc = UiChangeEvent()

    /**
     * 获取自己的房源
     */
    private fun getHouseByUserInfo() {
        // isOwner is always 1, and the user is matched by login name and phone within
        // model.areaId.
        val params = mapOf(
            "neighId" to model.areaId,
            "userName" to model.loginName,
            "userPhone" to model.loginPhone,
            "isOwner" to 1
        )
        model.mTengYunHttpDataSource.getHouseByUserInfo(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<List<RentHouseBean>>) {
                    if (t.state == 0) {
                        // Incremented only on state 0, so failed loads leave the count unchanged.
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
     * 加载更多
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getHouseByUserInfo()
    })

    /**
     * 下拉刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting first leaves the counter at 1 after a successful refresh.
        currentPage = 0
        getHouseByUserInfo()
    })

    /**
     *  举报
     */
    val reportCommand = BindingCommand<Void>(BindingAction {
        // Only posts the event, and the screen decides how to handle the report.
        uc.onReportEvent.postValue(null)
    })
}
