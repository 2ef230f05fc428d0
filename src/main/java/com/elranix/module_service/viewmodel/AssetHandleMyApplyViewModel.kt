/*
 * Loads application records for the logged-in company and user page by page, filtered by the title
 * text in titleNameObs. Search, refresh and load-more all go through selectMyHandleApplicationList
 * and share currentPage as the cursor. Each successful page is posted through
 * uc.loadCompleteEvent, and loadFinallyEvent marks the end of every request.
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
import com.elranix.base.data.bean.tengyun.AssetHandleBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AssetHandleMyApplyViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model) {
    //界面状态UI事件
    val uc = UiChangeEvent()

    /**
     * The next page to request: search and refresh reset it to 1, and each successful response
     * moves it on by one.
     */
    var currentPage = 1
    var pageSize = 10
    var titleNameObs = ObservableField("")

    /**
     * Behaves like refresh, so a new title filter is applied starting from page 1.
     */
    val reSearch = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            currentPage = 1
            selectMyHandleApplicationList()
        }
    })

    /**
     * Requests the page after the last one loaded, because currentPage was advanced on that
     * success.
     */
    val onLoadMoreListener = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            selectMyHandleApplicationList()
        }
    })

    val onRefreshListener = BindingCommand<Void?>(object : BindingAction {
        override fun call() {
            currentPage = 1
            selectMyHandleApplicationList()
        }
    })


    private fun selectMyHandleApplicationList(companyId: String? = model.loginCompanyId, userId: String? = model.localUserInfo?.userId){
        val titleName = titleNameObs.get()
        // The doFinally step posts loadFinallyEvent whether the request succeeds, fails or is
        // disposed, so observers get one signal per request. Page data is posted only on state 0.
        model.mTengYunHttpDataSource.selectMyHandleApplicationList(GsonUtils.toJson(mapOf(
            "pageNo" to currentPage,
            "pageSize" to pageSize,
            "userId" to userId,
            "companyId" to companyId,
            "titleName" to titleName
        )
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.loadFinallyEvent.postValue(null) }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<AssetHandleBean>>>() {
                override fun onResult(t: BaseBean<ListBean<AssetHandleBean>>) {
                    if (t.state == 0) {
                        // No list is kept here. The view gets each page alone and must tell page 1
                        // from later pages itself, since the page number is not posted.
                        currentPage++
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
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        val loadCompleteEvent: SingleLiveEvent<ListBean<AssetHandleBean>?> =
            SingleLiveEvent<ListBean<AssetHandleBean>?>()
        /**
         * Carries only null; its arrival is the signal.
         */
        val loadFinallyEvent: SingleLiveEvent<Unit?> =
            SingleLiveEvent<Unit?>()

    }

}
