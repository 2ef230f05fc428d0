/*
 * Loads a paged score list for the repository's current area and lets the user reply to one entry.
 * Refresh sets currentPage to 0 and then fetches, while load-more fetches without a reset. Each
 * fetch asks for page currentPage + 1 with 10 items and the current ownerState. Success, a non-200
 * code and a failure all post to uc.loadCompleteEvent, so the view can end its refresh or
 * load-more state in every case. A successful reply is announced through LiveBusCenter.
 */
package com.elranix.module_user.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ScoreListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    /**
     * Counts the pages loaded so far, so a request asks for the next one: at 0 it sends pageNum
     * "1", and after two successful loads it sends "3".
     */
    var currentPage = 0

    /**
     * Sent unchanged as "isReply" on every list request, so change it and then refresh to switch
     * the filter.
     */
    var ownerState: String = "0"//是否有回复
    val uc = UiChangeEvent()

    //刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // The reset has to come before the fetch so that the request asks for pageNum "1" and not
        // the next page.
        currentPage = 0
        getScoreList()
    })

    //加载更多
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        getScoreList()
    })


    /**
     * The view observes loadCompleteEvent; a null value means that this fetch produced no data.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ScoreListBean>()

    }


    private fun getScoreList() {

        val params = mapOf("areaNo" to model.getAreaId(), "pageNum" to (currentPage + 1).toString(), "pageSize" to "10", "isReply" to ownerState)

        model.getScoreList(params).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ScoreListBean>>() {
                override fun onResult(t: BaseBean<ScoreListBean>) {
                    when (t.code) {
                        200 -> {
                            // The page advances only on code 200, so a load-more that fails asks
                            // for the same page again next time.
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            // A non-200 code shows no message and only posts null.
                            uc.loadCompleteEvent.postValue(null)
                        }
                    }

                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.loadCompleteEvent.postValue(null)
                }
            })
    }

    /**
     * 回复内容
     */
    fun replyEvaluate(id: String, replyContent: String) {

        val params = mapOf("id" to id, "replyContent" to replyContent)

        model.replyEvaluate(params).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    when (t.code) {
                        200 -> {
                            // The success payload is an empty string, and this method does not
                            // reload the list itself.
                            LiveBusCenter.postReplyCompleteEvent("")
                        }
                        else -> {
                            // A non-200 reply shows the server's message, and nothing is posted to
                            // the bus.
                            showErrorToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

}
