/*
 * Pages through the area's notice list ten at a time and pins the first notice of page 1 above the
 * list. Refresh resets currentPage, and both commands issue the same request. On page 1 the first
 * record is removed from the response into notice. showTitle and showRv are then set from the
 * shortened list. The response then goes to the view through uc.loadCompleteEvent, where null
 * means the load ended without data.
 */
package com.evlavan.module_activity.viewmodel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriber200Helper
import com.elranix.base.util.RxThreadHelper

//公告列表
class BulletinListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Pages loaded so far. Requests ask for currentPage + 1.
     */
    var currentPage: Int = 0
    ////////////视图绑定相关↓
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val refreshListEvent = SingleLiveEvent<Void>()   //刷新列表
        val loadCompleteEvent = SingleLiveEvent<NoticeListBean>()   //加载完成
        // Carries the id of the pinned notice when it is tapped.
        val toBulletinDetailEvent = SingleLiveEvent<Int>()   //去往公告详情
    }

    /**
     * Holds the first record of page 1. It is cleared and refilled on every page-1 response.
     */
    val notice = ObservableField<NoticeListBean.Record>()
    var showTitle = ObservableField<Boolean>(true)//列表有数据时显示“公告”标题
    var showRv = ObservableField<Boolean>(true)//列表为空且已取出首条公告时为false

    //上拉加载更多回调
    val onLoadMoreListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    getBullletin()
                }
            }
    )

    val onFirstBulletinClick = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    // Reads the pinned notice at tap time. The id sent is whatever page 1 last
                    // pinned.
                    uc.toBulletinDetailEvent.postValue(notice.get()!!.id)
                }
            }
    )

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(
            object : BindingAction {
                override fun call() {
                    currentPage = 0
                    getBullletin()
                }
            }
    )

    //获取公告列表
    private fun getBullletin() {
        val params = mapOf(
                "areaNo" to model.areaId,
                "pageNum" to (currentPage + 1).toString(),
                "pageSize" to "10"
        )
        model.getNoticeList(params)
                .compose(RxThreadHelper.rxSchedulerHelper(this@BulletinListViewModel))
                .subscribe(object : ApiSubscriber200Helper<BaseBean<NoticeListBean>>() {

                    override fun onResult(t: BaseBean<NoticeListBean>) {
                        if (t.code != null && t.code == 200) {
                            // The counter advances only on code 200. A failed or rejected page is
                            // requested again next time.
                            currentPage += 1
                            if (t.data!!.current == 1) {
                                // Clearing first means an empty page 1 cannot leave an earlier
                                // notice pinned.
                                notice.set(null)
                                if (t.data!!.records.isNotEmpty() && t.data?.records?.size!! > 0) {
                                    // This mutates the response's own records, so the list posted
                                    // below no longer contains the pinned notice.
                                    notice.set((t.data!!.records as MutableList<NoticeListBean.Record>).removeAt(0))//将第一个筛出来
                                }
                            }

                            // The size is checked after the removal. For example, a page 1 holding
                            // exactly one record pins it, leaves zero records and hides the title.
                            // With three records, two remain and the title stays visible.
                            if (t.data!!.current == 1 && t.data!!.records.size == 0 ) {
                                showTitle.set(false)  //没数据隐藏公告标题
                            }else{
                                showTitle.set(true)  //有数据显示公告标题
                            }

                            // Only page 1 can hide the list: an empty page 1 with notice set
                            // hides it.
                            if (t.data!!.current == 1 && t.data!!.records.size == 0 && notice.get() != null ) {
                                showRv.set(false)  //没数据隐藏公告列表
                            }else{
                                showRv.set(true)  //有数据显示公告列表
                            }

                            // Posted after the page-1 adjustments, so the view receives the
                            // records without the pinned one.
                            uc.loadCompleteEvent.postValue(t.data)

                        } else {
                            uc.loadCompleteEvent.postValue(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        // Null tells the view loading ended without new data. currentPage stays
                        // unchanged.
                        uc.loadCompleteEvent.postValue(null)
                    }
                })
    }
}
