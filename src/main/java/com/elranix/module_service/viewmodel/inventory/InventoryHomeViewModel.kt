/*
 * Pages through the current user's task list from the remote data source, ten entries at a time,
 * and hands each successful page to the view through a single-fire event. Refresh resets the page
 * counter to 1 before fetching, while load-more fetches whatever page the counter points to. The
 * counter advances only after a response with state 0. A rejected or failed request therefore
 * leaves it unchanged, and the next load-more asks for the same page again.
 */
package com.elranix.module_service.viewmodel.inventory

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class InventoryHomeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    /**
     * Next page to request, shared by refresh and load-more; the first request after a refresh
     * always asks for page 1.
     */
    var pageNo : Int = 1

    inner class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<InventoryAssetBean>>()
    }

    private fun wechatGetMyTaskList(){
        // The user and company ids come from the locally stored user info through safe calls, so
        // they are null when no user is stored.
        model.mTengYunHttpDataSource.wechatGetMyTaskList(
            GsonUtils.toJson(mapOf<Any?, Any?>(
                Pair("pageNo", pageNo),
                Pair("pageSize", 10),
                Pair("userId", model.localUserInfo?.userId),
                Pair("companyId", model.localUserInfo?.companyId)
            ))
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<InventoryAssetBean>>>() {
                override fun onResult(t: BaseBean<ListBean<InventoryAssetBean>>) {
                    if (t.state == 0){
                        // Example: a refresh sets pageNo to 1, the reply succeeds, pageNo becomes
                        // 2, and the next load-more requests page 2.
                        pageNo++
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    val onLoadMoreListener = BindingCommand<Void>(BindingAction { wechatGetMyTaskList() })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        pageNo = 1
        wechatGetMyTaskList()
    })
}
