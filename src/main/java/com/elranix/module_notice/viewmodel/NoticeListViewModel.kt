/*
 * Loads one of two notice feeds page by page and opens the page a notice links to. noticeType
 * picks the feed: "0" uses the system-notice endpoints and "1" uses the other pair. Each page is
 * requested with isRead and 10 items, and the result is posted to uc.loadCompleteEvent. readNotice
 * marks an unread notice as read, then navPage turns its jumpLink into a route path plus Bundle
 * arguments. noticeType and isRead must be set before any command fires.
 */
package com.elranix.module_notice.viewmodel

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class NoticeListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Counts the pages already loaded, and each request asks for currentPage + 1. After a refresh
     * it is 0, so page "1" is requested; a success sets it to 1, and the next load-more asks for
     * "2".
     */
    var currentPage = 0
    /**
     * Only "0" and "1" lead to a request; any other value, including the initial empty one, makes
     * getNoticeMsgList and readNotice return without calling the repository.
     */
    var noticeType = ""
    var isRead = "0"

    /**
     * Exact route paths that navPage refuses to open, showing a toast instead.
     */
    private val filterRoutePath by lazy {
        arrayListOf(
            "/furnish/applyPayInfoFragment",
            "/furnish/acceptanceInfoFragment",
            "/furnish/applyInfoFragment"
        )
    }

    //下拉刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Resetting first makes the refresh request page 1; if that request fails, currentPage
        // stays 0.
        currentPage = 0
        getNoticeMsgList()
    })

    //加载更多
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction { getNoticeMsgList() })

    private fun getNoticeMsgList() {
        // The when yields the Observable for the selected feed, so compose and subscribe apply to
        // whichever branch ran.
        when (noticeType) {
            "0" -> {
                model.getNoticeSystemMsgList(
                    mapOf(
                        "areaNo" to model.areaId,
                        "pageNum" to (currentPage + 1).toString(),
                        "pageSize" to "10",
                        "isRead" to (isRead)
                    )
                )
            }
            "1" -> {
                model.getNoticeMsgList(
                    mapOf(
                        "areaNo" to model.areaId,
                        "pageNum" to (currentPage + 1).toString(),
                        "pageSize" to "10",
                        "isRead" to (isRead)
                    )
                )
            }
            else -> {
                // Returns from the whole function, so nothing is subscribed and no load-complete
                // event is posted.
                return
            }
        }.compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<NoticeMsgListBean>>() {
                override fun onResult(t: BaseBean<NoticeMsgListBean>) {
                    when (t.code) {
                        200 -> {
                            // The counter advances only on code 200, so a failed load-more asks
                            // for the same page again next time.
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> {
                            // Null is posted for a non-200 code and on failure, so the observer
                            // hears back after every request.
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


    //查看公告消息
    fun readNotice(noticeBean: NoticeMsgListBean.Data) {
        // Any non-zero isRead counts as already read: navigation happens at once, with no server
        // call and no refresh broadcast.
        if (noticeBean.isRead != 0) {
            navPage(noticeBean.jumpLink!!)
            return
        }
        val obs = when (noticeType) {
            "0" -> {
                model.readNoticeSystem(noticeBean.id!!)
            }
            "1" -> {
                model.readNotice(noticeBean.id!!)
            }
            else -> {
                return
            }
        }
        // Loading is shown on subscribe and dismissed in both callbacks.
        obs.compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            // Navigation waits for the server to confirm the read, and then the
                            // bus refresh event is posted.
                            navPage(noticeBean.jumpLink!!)
                            LiveBusCenter.postRefreshNoticeMsgEvent()
                        }
                        else -> {
                            // A non-200 code only shows the server message and does not navigate.
                            showSuccessToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 跳转目标页
     * 链接格式：前缀@&@路由路径?key=value&key=value
     */
    private fun navPage(jumpLink: String) {
        // Example: "x@&@/notice/Detail?id=5&type=2" splits into two parts; the second gives route
        // "/notice/Detail" and the string arguments id=5 and type=2. A link with more than one
        // separator yields more than two parts and is ignored.
        if (jumpLink.contains("@&@")) {
            val targetParams = jumpLink.split("@&@")
            if (targetParams.size == 2) {
                val url = targetParams.last()
                val params = mutableMapOf<String, String>()
                val routePath = when {
                    url.contains("?") -> {
                        val routePathParams = url.split("?")
                        when {
                            routePathParams.size > 1 -> {
                                val routeParams = routePathParams.last()
                                when {
                                    routeParams.contains("&") -> {
                                        for (param in routeParams.split("&")) {
                                            val array = param.split("=")
                                            params[array[0]] = array[1]
                                        }
                                    }
                                    else -> {
                                        val array = routeParams.split("=")
                                        params[array[0]] = array[1]
                                    }
                                }
                            }
                        }
                        // The route is the text before the first "?".
                        routePathParams.first()
                    }
                    else -> {
                        targetParams[1]
                    }
                }
                // The filter is checked after parsing and compares the whole path exactly.
                if (filterRoutePath.contains(routePath)) {
                    showNormalToast("请进入管理平台进行处理！")
                    return
                }
                // A Bundle is built only when the link carried query pairs.
                if (params.isNotEmpty()) {
                    val bundle = Bundle()
                    for ((key, value) in params) {
                        bundle.putString(key, value)
                    }
                    startContainerActivity(routePath, bundle)
                } else {
                    startContainerActivity(routePath)
                }
            }
        } else if (jumpLink.contains("/MessageDetail/DecorationApplicationExamine")) {
            ToastUtils.showShort("请进入管理平台进行处理")
        }
    }



    /**
     * Events the view observes, which are delivered through SingleLiveEvent.
     */
    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void>()

        val loadCompleteEvent = SingleLiveEvent<NoticeMsgListBean>()

        val navScoreEvent = SingleLiveEvent<String>()
    }
}
