/*
 * Loads a paged list of purchase applications from one of two requests chosen by tabIndex: 1 uses
 * WXgetMyPurchaseApplicationList, any other value uses getPurchaseApplicationList. Search and
 * refresh reset currentPage to 1 before loading, while load-more keeps the current page. Each
 * reply with state 0 advances currentPage and is posted through uc.loadCompleteEvent. Every
 * request, whether it succeeds or fails, ends by posting uc.loadFinallyEvent so the view learns it
 * has finished.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.PurchaseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PurchaseMyApplyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Next page to request, starting at 1. It advances only after a successful reply, so a failed
     * load-more asks for the same page again.
     */
    var currentPage = 1 //当前页
    var pageSize = 10 //每页显示条目个数
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * The value 1 (the default) selects the tab-1 request; every other value, null included,
     * selects getPurchaseApplicationList.
     */
    var tabIndex: Int? = 1
    var titleName: ObservableField<String> = ObservableField("")

    /**
     * 加载更多
     */
    val onLoadMoreListener =
        BindingCommand<Void>(BindingAction {
            // With no reset here, after two successful loads currentPage is 3, so this asks for
            // page 3 with the same title.
            if (tabIndex == 1) {
                WXgetMyPurchaseApplicationList(titleName = titleName.get())
            } else {
                getPurchaseApplicationList(titleName = titleName.get())
            }
        })

    /**
     * 刷新
     */
    val onRefreshListener =
        BindingCommand<Void>(BindingAction {
            // Refresh resets paging and keeps the current search title.
            currentPage = 1
            if (tabIndex == 1) {
                WXgetMyPurchaseApplicationList(titleName = titleName.get())
            } else {
                getPurchaseApplicationList(titleName = titleName.get())
            }
        })

    /**
     * 搜索
     */
    val search =
        BindingCommand<Void>(BindingAction {
            // Only search shows the loading indicator; the request callbacks dismiss it.
            showLoading()
            currentPage = 1
            if (tabIndex == 1) {
                WXgetMyPurchaseApplicationList(titleName = titleName.get())
            } else {
                getPurchaseApplicationList(titleName = titleName.get())
            }
        })

    /**
     * Callers pass only titleName, so company and user come from the repository, and the request
     * always asks for statuses 1 to 4, taskType 1 and businessId 0.
     */
    private fun getPurchaseApplicationList(
        companyId: String? = model.loginCompanyId,
        userId: String? = model.localUserInfo?.userId,
        titleName: String? = null,
        statuses: ArrayList<Int> = arrayListOf(1, 2, 3, 4),
        taskType: Int = 1,
        businessId: Int = 0
    ) {
        val map = HashMap<String, Any?>()
        map["pageNo"] = currentPage
        map["pageSize"] = pageSize
        map["userId"] = userId
        map["companyId"] = companyId
        // This endpoint takes the search text under "title", whereas the tab-1 request sends it as
        // "titleName".
        map["title"] = titleName
        map["statuses"] = statuses
        map["taskType"] = taskType
        map["businessId"] = businessId
        val body = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.getPurchaseApplicationList(body!!)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<PurchaseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<PurchaseBean>>) {
                    // A non-zero state posts no data and shows no message; it only dismisses
                    // loading.
                    if (t.state == 0) {
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Uses the same paging and events as getPurchaseApplicationList, with a smaller body that has
     * no statuses, taskType or businessId.
     */
    private fun WXgetMyPurchaseApplicationList(
        companyId: String? = model.loginCompanyId,
        userId: String? = model.localUserInfo?.userId,
        titleName: String? = null
    ) {
        val map = HashMap<String, Any?>()
        map["pageNo"] = currentPage
        map["pageSize"] = pageSize
        map["userId"] = userId
        map["companyId"] = companyId
        map["titleName"] = titleName
        val body = GsonUtils.toJson(map)
        model.mTengYunHttpDataSource.WXgetMyPurchaseApplicationList(body!!)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .doFinally {
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<PurchaseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<PurchaseBean>>) {
                    // On success with pageSize 10, currentPage goes from 1 to 2 before the view
                    // receives the first ten rows.
                    if (t.state == 0) {
                        currentPage += 1
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * loadCompleteEvent carries page data that may be null; loadFinallyEvent carries no data and
     * is posted as null once per request.
     */
    class UiChangeEvent {
        //加载完成
        val loadCompleteEvent = SingleLiveEvent<ListBean<PurchaseBean>?>()

        //加载结束
        val loadFinallyEvent = SingleLiveEvent<Unit>()
    }
}
