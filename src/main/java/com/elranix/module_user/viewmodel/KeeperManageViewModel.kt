/*
 * Pages through the housekeepers of the repository's current area whose name matches searchName,
 * ten per request, and posts each page to loadCompleteEvent. Refresh zeroes currentPage and
 * load-more continues from it, as in the score list. onResult advances the page without checking a
 * response code itself. Failures show a toast and post null.
 */
package com.elranix.module_user.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.HouseKeeperListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

class KeeperManageViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model, ) {

    //界面统一事件
    val uc = UiChangeEvent()
    var currentPage = 0
    //查询关键词
    var searchName = ""
    /**
     * searchName and currentPage are read when the call is made, so changes to them affect only
     * later requests.
     */
    private fun getHouseKeepers() {
        model.getHouseKeepers(mapOf("areaNo" to model.areaId ,"name" to searchName,"pageNum" to (currentPage + 1).toString(),"pageSize" to "10" ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriber200Helper<BaseBean<HouseKeeperListBean>>() {
                override fun onResult(t: BaseBean<HouseKeeperListBean>) {
                    // The page is counted only after a result arrives, so a failed load-more
                    // retries the same page.
                    currentPage++
                    uc.loadCompleteEvent.postValue(t.data)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

    //上拉加载更多
    val onLoadMoreListener = BindingCommand<Void>(

            BindingAction { getHouseKeepers() })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(
            BindingAction {
                // Setting searchName and then refreshing starts the new filter at page one.
                currentPage = 0
                getHouseKeepers()
            })

    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<HouseKeeperListBean>()
    }

}
