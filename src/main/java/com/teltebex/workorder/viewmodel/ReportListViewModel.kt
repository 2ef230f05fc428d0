/*
 * Runs a paged list of reported work orders and lets the user cancel or delete an order. The
 * refresh and load-more commands both call one paging request that reads currentPage and
 * ownerState, and its result, or null on any failure, reaches the view through
 * uc.loadCompleteEvent. Cancel and delete each send the order number to the repository and show a
 * loading indicator while the call is pending. On code 200 they fire uc.refreshListEvent so the
 * view can reload the list.
 */
package com.teltebex.workorder.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.RepairListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class ReportListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    // 当前页码
    var currentPage: Int = 0
    // 列表请求的工单状态筛选
    var ownerState="0"
    val uc: UiChangeEvent = UiChangeEvent()
    // 上拉加载>
    val onLoadMoreListener: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        // Leaves currentPage unchanged, so this fetches the page after the last one that loaded
        // successfully.
        this@ReportListViewModel.getMonthCardList()
    })
    // 下拉刷新
    val onRefreshListener: BindingCommand<Void?> = BindingCommand(BindingAction {
        // The reset must come before the request so that the fetch asks for page 1.
        currentPage = 0
        this@ReportListViewModel.getMonthCardList()
    })

    /**
     * 获取报事列表
     */
    private fun getMonthCardList() {
        // Each call requests 10 rows for the stored area and the current ownerState filter.
        model.getReportList(
            mapOf(
                "areaNo" to model.getAreaId(),
                "pageNum" to (currentPage + 1).toString(),
                "pageSize" to 10.toString(),
                "state" to ownerState,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RepairListBean>>() {
                override fun onResult(t: BaseBean<RepairListBean>) {
                    when (t.code)  {
                        200 ->{
                            // The page counter advances only here, so a failed or non-200 response
                            // makes the next load retry the same page.
                            ++currentPage
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        else -> { // 请求成功但接口异常
                            // Null tells the observer that loading ended without data, the same
                            // signal that onFailed sends.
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
     * 撤销工单
     */
    fun cancelWorkOrder(no:String) {
        model.cancelWorkOrder(no)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    // Both callbacks dismiss the loading indicator, which pairs with the
                    // showLoading in doOnSubscribe.
                    dismissLoading()
                    when (t.code)  {
                        200 ->{
                            // Carries no data; the observer decides how to reload, typically
                            // through the refresh path that resets paging.
                            uc.refreshListEvent.call()
                            showSuccessToast("撤销成功！")
                        }
                        else -> { // 请求成功但接口异常
                            // A non-200 code shows the failure text through showSuccessToast.
                            showSuccessToast("撤销失败！")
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
     * 删除工单
     */
    fun deleteWorkOrder(no:String) {
        model.deleteWorkOrder(no)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    when (t.code)  {
                        200 ->{
                            uc.refreshListEvent.call()
                            showSuccessToast("删除成功！")
                        }
                        else -> { // 请求成功但接口异常
                            showSuccessToast("删除失败！")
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
     * Groups the one-shot events that the view observes; the code here posts only refreshListEvent
     * and loadCompleteEvent.
     */
    class UiChangeEvent {
        //刷新
        val refreshListEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        //列表加载完成
        val loadCompleteEvent: SingleLiveEvent<RepairListBean?> = SingleLiveEvent<RepairListBean?>()
        //撤销工单
        val cancelOrderEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
        //删除工单
        val deleteOrderEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
        //评价工单
        val navScoreEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    }
}
