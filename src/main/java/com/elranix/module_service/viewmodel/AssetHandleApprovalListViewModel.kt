/*
 * Loads the current user's approval tasks one page at a time, filtered by the title typed into
 * titleNameObs, and hands each page to the view through uc.loadCompleteEvent. Search and
 * pull-to-refresh reset the page counter to 1 before fetching, while load-more reuses it, so the
 * counter is the only state the commands share.
 */
package com.elranix.module_service.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ApproveBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class AssetHandleApprovalListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Next page to request. It rises only after a response with state 0, so after the first
     * successful load it is 2 and load-more asks for page 2.
     */
    var currentPage = 1
    var pageSize = 10

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<ApproveBean>?>()
        val loadFinallyEvent = SingleLiveEvent<Unit?>()
    }
    val uc = UiChangeEvent()

    var titleNameObs = ObservableField("")

    private fun getTaskListBySearch(
        titleName: String? = null,
    ) {
        val taskType = 1
        val businessId = 11
        val statuses = intArrayOf (1,2,3,4)
        // The request body is JSON with fixed task type 1, business id 11 and statuses 1 to 4;
        // only the page, user and title change between calls.
        model.mTengYunHttpDataSource.getTaskListBySearch(
            GsonUtils.toJson(
                mapOf(
                    "pageNo" to currentPage,
                    "pageSize" to pageSize,
                    "userId" to model.getLocalUserInfo()?.userId,
                    "title" to titleNameObs.get(),//标题
                    "taskType" to taskType,
                    "statuses" to statuses,
                    "businessId" to businessId,
                )
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // Runs after success and error alike, so the view can stop its refresh or
                // load-more indicator either way.
                uc.loadFinallyEvent.postValue(null)
            }
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<ListBean<ApproveBean>>>() {
                    override fun onResult(t: BaseBean<ListBean<ApproveBean>>) {
                        // A non-zero state posts nothing and leaves the page unchanged, so the
                        // next load-more asks for the same page again.
                        if (0 == t.state) {
                            currentPage++
                            uc.loadCompleteEvent.postValue(t.data)
                        }
                        dismissLoading()
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showErrorToast(msg)
                    }
                }
            )
    }

    val reSearch = BindingCommand<Void>(BindingAction {
        currentPage = 1
        getTaskListBySearch()
    })

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getTaskListBySearch()
    })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 1
        getTaskListBySearch()
    })
}
