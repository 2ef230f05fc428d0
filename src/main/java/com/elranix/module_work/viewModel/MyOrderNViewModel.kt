/*
 * Tab view model that keeps a list of work-order types for the filter dialog. loadOrderTypeList
 * fills orderTypeList, and the first toolbar button posts that same list object through
 * showFilterLiveEvent, so the dialog only offers types after a load has succeeded. The second
 * button opens the container activity at the work fragment route.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseTabViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.WorkOrderTypeBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class MyOrderNViewModel(application: MyApplication, model: DataRepository) :
    BaseTabViewModel(application, model) {

    //工单类型列表
    var orderTypeList: ArrayList<WorkOrderTypeBean> = ArrayList()

    //需要回调到fragment的事件
    inner class UiChangeEvent {
        //显示筛选弹窗
        val showFilterLiveEvent = SingleLiveEvent<List<WorkOrderTypeBean>>()
    }

    val wc: UiChangeEvent = UiChangeEvent()

    //标题栏右按钮
    override fun setToolbarRightClick() {
        // Sends whatever list is held now; it is empty until loadOrderTypeList has loaded.
        wc.showFilterLiveEvent.postValue(orderTypeList)
    }

    //标题栏第二个右按钮
    override fun setTwoToolbarRightClick() {
        startContainerActivity("/work/WorkFragment")
    }

    //获取工单类型列表，并在首位加入“全部”选项
    fun loadOrderTypeList() {
        model.getOrderTypeList().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<List<WorkOrderTypeBean>>>() {
            override fun onFailed(msg: String) {
                showErrorToast(msg)
            }

            override fun onResult(t: BaseBean<List<WorkOrderTypeBean>>) {
                // Cleared on every reply, so a non-200 or null-data reply leaves the list empty
                // rather than stale. A request that fails through onFailed keeps the previous
                // contents.
                orderTypeList.clear()
                if (t.code == 200) {
                    t.data?.let {
                        // The 全部 entry goes first, ahead of the server types, and is added only
                        // when data is present.
                        orderTypeList.add(
                            WorkOrderTypeBean(
                                orderTypeId = "",
                                orderTypeName = "全部"
                            )
                        )
                        orderTypeList.addAll(it)
                    }
                } else {
                    showErrorToast(t.msg)
                }
            }
        })

    }
}
