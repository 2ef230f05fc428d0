/*
 * Backs a summary screen with one row for each of two notice feeds. Each feed is asked for page 1
 * with size 1 and isRead "0". The ObservableFields record whether the feed has any such notice and
 * hold its first record for data binding. A refresh starts both requests independently, and each
 * posts onLoadCompletedEvent when it ends, so one refresh yields two completion events. The two
 * button commands open "/notice/NoticeFragment" with NOTICE_TYPE "0" or "1", the same values that
 * pick the system or the other feed elsewhere in this module.
 */
package com.elranix.module_notice.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.data.bean.NoticeMsgListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class NoticeMgrViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Both start false. A non-200 code, a failure or a total of 0 sets them back to false, while
     * noticeSystem and noticeProperty keep whatever record they last held.
     */
    var hasSystem = ObservableField(false)
    var hasProperty = ObservableField(false)
    /**
     * A default Data instance gives the bindings a non-null object before the first response.
     */
    var noticeSystem = ObservableField(NoticeMsgListBean.Data())
    var noticeProperty = ObservableField(NoticeMsgListBean.Data())


    //下拉刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // The two requests run independently, so their completions can arrive in either order.
        getNoticeMsgList()
        getNoticeSystemMsgList()
    })

    val btnSystemClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putString("NOTICE_TYPE", "0")
        startContainerActivity("/notice/NoticeFragment", bundle)
    })
    val btnPropertyClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putString("NOTICE_TYPE", "1")
        startContainerActivity("/notice/NoticeFragment", bundle)
    })

    /**
     * Fills hasProperty and noticeProperty from the feed that NOTICE_TYPE "1" stands for.
     */
    fun getNoticeMsgList() {
        model.getNoticeMsgList(
            mapOf(
                "areaNo" to model.areaId,
                "pageNum" to "1",
                "pageSize" to "1",
                "isRead" to "0"
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // doFinally runs after success, error or disposal, so the view is told the load
                // ended whatever the outcome.
                uc.onLoadCompletedEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<NoticeMsgListBean>>() {
                override fun onResult(t: BaseBean<NoticeMsgListBean>) {
                    when (t.code) {
                        200 -> {
                            // total is the count of matching notices on the server. Zero means
                            // there is nothing to show; otherwise the only record on the size-1
                            // page is taken.
                            if (t.data!!.total == 0) {
                                hasProperty.set(false)
                            } else {
                                hasProperty.set(true)
                                noticeProperty.set(t.data!!.records.first())
                            }
                        }
                        else -> {
                            hasProperty.set(false)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    hasProperty.set(false)
                }
            })
    }

    /**
     * Mirrors getNoticeMsgList for the system feed and fills hasSystem and noticeSystem.
     */
    fun getNoticeSystemMsgList() {
        model.getNoticeSystemMsgList(
            mapOf(
                "areaNo" to model.areaId,
                "pageNum" to "1",
                "pageSize" to "1",
                "isRead" to "0"
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // This posts a second completion for the same refresh, separate from the one in
                // getNoticeMsgList.
                uc.onLoadCompletedEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<NoticeMsgListBean>>() {
                override fun onResult(t: BaseBean<NoticeMsgListBean>) {
                    when (t.code) {
                        200 -> {
                            if (t.data!!.total == 0) {
                                hasSystem.set(false)
                            } else {
                                hasSystem.set(true)
                                // With pageSize "1", records.first() is the only item returned.
                                noticeSystem.set(t.data!!.records.first())
                            }
                        }
                        else -> {
                            hasSystem.set(false)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    hasSystem.set(false)
                }
            })
    }

    /**
     * Events for the view; onLoadCompletedEvent carries no data and only signals that a request
     * has ended.
     */
    class UiChangeEvent {
        val onLoadCompletedEvent = SingleLiveEvent<Unit>()

        val refreshListEvent = SingleLiveEvent<Void>()

        val loadCompleteEvent = SingleLiveEvent<NoticeListBean>()

        val navScoreEvent = SingleLiveEvent<String>()
    }
}
