/*
 * Fetches the sort list for one purchase and hands it to the view through a single-use live event.
 * The pull-up and pull-down commands both run the same request with the stored purchaseId, so
 * purchaseId should be set before either one fires. The result is posted only when the response
 * state is 0, and a failure shows the error message instead.
 */
package com.elranix.module_service.viewmodel.assetUse

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PurchaseSortListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var purchaseId: Int? = null

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<List<SortBean>>()
    }

    val uc = UiChangeEvent()

    //上拉加载
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // The request carries no page number, so load-more and refresh both fetch and repost the
        // whole list.
        getPurchaseStorageSortList(purchaseId)
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        getPurchaseStorageSortList(purchaseId)
    })

    /**
     * 请求耗材分类列表
     */
    fun getPurchaseStorageSortList(purchaseId: Int? = null) {
        model.mTengYunHttpDataSource.getPurchaseStorageSortList(GsonUtils.toJson(mapOf("purchaseId" to purchaseId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<SortBean>>>() {
                override fun onResult(t: BaseBean<ListBean<SortBean>>) {
                    if (t.state == 0) {
                        // This posts null when the response has no data. A nonzero state posts
                        // nothing and only clears the loading indicator.
                        uc.loadCompleteEvent.postValue(t.data?.list)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
