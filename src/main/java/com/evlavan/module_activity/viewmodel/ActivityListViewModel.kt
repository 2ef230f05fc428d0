/*
 * Fetches the area's activity list ten items at a time for a refresh-and-load-more screen. Both
 * commands run the same request, and pull-to-refresh first resets currentPage. Each response is
 * handed to the view through uc.loadCompleteEvent. A null value there means the load finished
 * without data, so the view can stop its loading state either way.
 */
package com.evlavan.module_activity.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

//活动列表
class ActivityListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Counts the pages loaded so far. The next request asks for currentPage + 1, so 0 means
     * nothing is loaded yet.
     */
    var currentPage: Int = 0
    ////////////视图绑定相关↓
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void>()  //刷新列表
        val loadCompleteEvent = SingleLiveEvent<ActivityListBean>()  //加载完成
    }

    //上拉加载更多回调
    val onLoadMoreListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    getCommunities()
                }
            }
    )

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    // Resetting before the call makes the request ask for page 1 again instead of
                    // continuing from the last loaded page.
                    currentPage = 0
                    getCommunities()
                }
            }
    )

    //获取活动列表
    private fun getCommunities() {
        val params = mapOf(
                "areaNo" to model.areaId,
                "pageNum" to (currentPage + 1).toString(),
                "pageSize" to "10"
        )
        model.getActivityList(params)
                .compose(RxThreadHelper.rxSchedulerHelper(this@ActivityListViewModel))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ActivityListBean>>() {

                    override fun onResult(t: BaseBean<ActivityListBean>) {
                        // The page counter advances only on code 200. A rejected response or a
                        // failure leaves it unchanged, so the next attempt asks for the same page.
                        if (t.code != null && t.code == 200) {
                            currentPage += 1
                            uc.loadCompleteEvent.postValue(t.data)
                        } else {
                            uc.loadCompleteEvent.postValue(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.loadCompleteEvent.postValue(null)
                    }
                })
    }
}
