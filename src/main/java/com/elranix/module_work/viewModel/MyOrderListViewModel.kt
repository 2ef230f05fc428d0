/*
 * Loads work orders page by page for a list screen. The refresh and load-more commands both call
 * getMonthCardList, which requests from the address in urlPath using the type filter in
 * orderTypeId, so both fields should be set before either command fires. Every reply ends in
 * loadCompleteEvent, carrying the data or null.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PageParams
import com.elranix.base.data.bean.WorkOrderBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class MyOrderListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //需要回调到fragment的事件
    class UiChangeEvent {
        //刷新列表
        val refreshListEvent = SingleLiveEvent<Void?>()

        //加载完毕
        val loadCompleteEvent = SingleLiveEvent<WorkOrderBean>()
    }

    //数据请求地址
    val urlPath: ObservableField<String> = ObservableField("")

    //筛选参数-工单类型id
    val orderTypeId: ObservableField<String> = ObservableField("")

    //回调事件
    val uc: UiChangeEvent = UiChangeEvent()

    //当前页
    var currentPage = 0

    //下拉刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Reset before the request so that it asks for page 1 again.
        currentPage = 0
        getMonthCardList()
    })

    //上拉加载
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Leaves currentPage unchanged, so it asks for the page after the last one that loaded.
        getMonthCardList()
    })

    //获取列表数据
    private fun getMonthCardList() {
        model.getWorkOrders(
            urlPath.get().toString(), PageParams(
                "${currentPage + 1}",
                "10",
                "",
                PageParams.Data(orderTypeId.get().toString())
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
                ApiSubscriberHelper<BaseBean<WorkOrderBean>>() {
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    // Null tells observers that this load ended without data.
                    uc.loadCompleteEvent.postValue(null)
                }

                override fun onResult(t: BaseBean<WorkOrderBean>) {
                    if (t.code == 200) {
                        // Only a 200 reply moves the counter. From 0, the first call requests page
                        // "1" and leaves currentPage at 1, so the next load asks for "2". A page
                        // that fails is requested again with the same number.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {

                        uc.loadCompleteEvent.postValue(null)
                    }
                }
            })
    }
}
