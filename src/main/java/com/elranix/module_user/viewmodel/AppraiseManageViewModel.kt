/*
 * Loads an evaluated person's scores ten at a time and hands each page to the view through a
 * single-shot event. Pull-to-refresh resets the page counter before requesting, and load-more asks
 * for the page after the last one loaded. The counter only advances when the response code is 200,
 * so a failed or rejected call asks for the same page again next time. Every outcome posts to
 * loadCompleteEvent, with null on failure, so the view can always end its loading state.
 */
package com.elranix.module_user.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AppraiseManageViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //界面统一事件
    val uc = UiChangeEvent()

    val name = ObservableField<String>("")
    val facePhoto = ObservableField<String>("")

    /**
     * Number of pages already loaded; each request asks for currentPage + 1, so after two
     * successful loads pageNum is "3".
     */
    var currentPage = 0
    /**
     * Read at every request, so it should be assigned before the first refresh.
     */
    var evaluatedId = ""

    private fun getAppraiseList() {
        model.getAppraiseList(mapOf("evaluatedId" to evaluatedId,"pageNum" to (currentPage + 1).toString(),"pageSize" to "10","areaNo" to model.areaId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ScoreListBean>>() {
                override fun onResult(t: BaseBean<ScoreListBean>) {
                    // The null check comes first because code may be absent, and such a response
                    // is treated like an error.
                    if (null != t.code && t.code == 200) {
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        uc.loadCompleteEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Null still completes the load, so the list stops its spinner even though
                    // nothing is appended.
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

    //上拉加载更多
    val onLoadMoreListener = BindingCommand<Void>(

            BindingAction { getAppraiseList() })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(
            BindingAction {
                // Resetting before the call makes the request ask for pageNum "1".
                currentPage = 0
                getAppraiseList()
            })


    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {

        val loadCompleteEvent = SingleLiveEvent<ScoreListBean>()
    }

}
