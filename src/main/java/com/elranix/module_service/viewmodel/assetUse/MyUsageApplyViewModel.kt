/*
 * Loads a paged, title-filtered list that is either the user's own applications (tabIndex 1) or
 * their approval tasks (any other tabIndex), and hands each page to the view. Refresh and search
 * reset currentPage to 1, and load-more keeps it. Each response with state 0 advances currentPage
 * and posts that page's ListBean on loadCompleteEvent. loadFinallyEvent is posted when any request
 * ends, whether it succeeded or failed.
 */
package com.elranix.module_service.viewmodel.assetUse

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.UsageBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

import java.util.ArrayList

class MyUsageApplyViewModel : BaseViewModel<DataRepository> {

    /**
     * The next page number to request. It only advances after a response with state 0, so a failed
     * request asks for the same page again next time.
     */
    var currentPage = 1
    var pageSize = 10

    val uc: UiChangeEvent =
        UiChangeEvent()

    /**
     * 1 selects the application list. Any other value, including null, selects the approval list.
     */
    var tabIndex: Int? = 1
    /**
     * Sent unchanged to the application list. For the approval list it is mapped to businessId: 0
     * gives 2, and any other value, null included, gives 1.
     */
    var applicationType: Int? = 0
    /**
     * Keeps the businessId last computed from applicationType. Every command recomputes it before
     * it calls getUserApprovalList.
     */
    private var businessId: Int = 2

    class UiChangeEvent {
        //页面数据回调
        val loadCompleteEvent: SingleLiveEvent<ListBean<UsageBean>> = SingleLiveEvent()
        /**
         * Posted with null after every request ends, on success, failure or a non-zero state
         * alike.
         */
        val loadFinallyEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    }

    constructor(application: MyApplication, model: DataRepository) : super(application, model)


    var titleName: ObservableField<String> = ObservableField("")

    /**
     * Load-more leaves currentPage as it is, so it fetches the page after the last one that
     * loaded. For example, after two pages it asks for page 3.
     */
    val onLoadMoreListener: BindingCommand<Void> = BindingCommand(BindingAction {
        if (tabIndex == 1) {
            WXgetMyPurchaseApplicationList(applicationType = applicationType, searchTitle = titleName.get())
        } else {
            // For example, applicationType 0 sends businessId 2, and applicationType 1 sends
            // businessId 1.
            businessId = if (applicationType == 0) 2 else 1

            getUserApprovalList(searchTitle = titleName.get(), businessId = businessId)
        }
    })

    /**
     * currentPage must be reset before the call, because the request reads currentPage when it
     * builds its body.
     */
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        //判断是什么类型 审批单跟申请单
        //如果是审批单  需要调审批单
        currentPage = 1

        if (tabIndex == 1) {
            WXgetMyPurchaseApplicationList(applicationType = applicationType, searchTitle = titleName.get())
        } else {
            businessId = if (applicationType == 0) 2 else 1
            getUserApprovalList(searchTitle = titleName.get(), businessId = businessId)
        }
    })

    val search: BindingCommand<Void> = BindingCommand(BindingConsumer {
        // The loading indicator shown here is dismissed in onResult or onFailed of whichever
        // request follows.
        showLoading()
        currentPage = 1


        if (tabIndex == 1) {
            WXgetMyPurchaseApplicationList(applicationType = applicationType, searchTitle = titleName.get())
        } else {

            // Like refresh and load-more, search recomputes businessId from applicationType.
            businessId = if (applicationType == 0) 2 else 1
            getUserApprovalList(searchTitle = titleName.get(), businessId = businessId)
        }
    })


    /*
    * 获取我的申请列表
    * */
    private fun WXgetMyPurchaseApplicationList(
        companyId: String? = getModel().getLoginCompanyId(),
        userId: String? = getModel().getLocalUserInfo()?.getUserId(),
        applicationType: Int? = 0,
        searchTitle: String? = null
    ) {
        // The default companyId and userId are read from the model at each call. The body is
        // serialized to JSON, so a null value such as an empty search title reaches GsonUtils as
        // null.
        getModel().getMTengYunHttpDataSource()
            .WXGetMyApplicationList(
                GsonUtils.toJson(
                    mapOf(
                        "pageNo" to currentPage,
                        "pageSize" to pageSize,
                        "userId" to userId,
                        "companyId" to companyId,
                        "titleName" to searchTitle,
                        "applicationType" to applicationType
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                // doFinally fires after either subscriber callback, so the view gets this event on
                // every outcome.
                uc.loadFinallyEvent.postValue(null)

            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<UsageBean>>>() {
                override fun onResult(t: BaseBean<ListBean<UsageBean>>) {

                    // A state other than 0 neither advances the page nor posts data, and it shows
                    // no toast; it only dismisses loading.
                    if (t.state == 0) {
                        currentPage++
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


    /**
     * 获取审批列表
     */
    private fun getUserApprovalList(
        userId: String? = getModel().getLocalUserInfo()?.getUserId(),
        statuses: ArrayList<Int> = arrayListOf(1, 2, 3, 4),
        searchTitle: String? = null,
        taskType: Int = 1,
        businessId: Int = 2
    ) {
        // The callers here pass only searchTitle and businessId, so the request always asks for
        // statuses 1 to 4 with taskType 1.
        getModel().getMTengYunHttpDataSource()
            .getUserApprovalList(
                GsonUtils.toJson(
                    mapOf(
                        "pageNo" to currentPage,
                        "pageSize" to pageSize,
                        "userId" to userId,
                        "statuses" to statuses,
                        "title" to searchTitle,
                        "taskType" to taskType,
                        "businessId" to businessId
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally {
                uc.loadFinallyEvent.postValue(null)

            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ListBean<UsageBean>>>() {
                override fun onResult(t: BaseBean<ListBean<UsageBean>>) {

                    if (t.state == 0) {
                        // Incrementing only on state 0 keeps the next load-more on the page that
                        // has not yet arrived.
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    }
                    dismissLoading()
                }

                // On failure currentPage is unchanged and loadFinallyEvent still fires through
                // doFinally.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }
}
