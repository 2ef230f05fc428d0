/*
 * Loads paged approval and verification lists from the server for a list screen and reports each
 * outcome through single-shot UI events. Refresh and search reset currentPage to 0, while
 * load-more keeps it. The endpoint is chosen from tabIndex. Each request sends pageNo as
 * currentPage + 1 with 10 items per page. currentPage only advances after a response with state 0,
 * so a failed page is asked for again under the same number.
 */
package com.elranix.module_service.viewmodel.writeoff

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ApplyBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

/**
 * 核销列表逻辑
 */
class WriteOffListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Count of pages loaded successfully. After two good loads it is 2, so the next request asks
     * for pageNo 3.
     */
    var currentPage = 0
    val uc = UiChangeEvent()
    val title = ObservableField("")
    val reason = ObservableField("")

    var applyType: Int? = null



    //1 报修 2 保养 3 抄表 4 巡检 5 盘点  33是采购出库  34调拨维修 35维修核销 36调拨 37调拨核销 38报修核销 39巡检核销 40保养核销 41盘点核销 42点检核销 43聚合   44 通电登记 45五大年保登记
    var businessId = 35
    /**
     * Only the value 1 routes paging to getVerificationList. A null value or any other value uses
     * getWriteOffProcessListBySearch.
     */
    var tabIndex: Int? = null //选中标签


    /**
     * 上拉加载
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        if (tabIndex == null || tabIndex != 1) getWriteOffProcessListBySearch() else getVerificationList()
    })

    /**
     * 刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        currentPage = 0
        if (tabIndex == null || tabIndex != 1) getWriteOffProcessListBySearch() else getVerificationList()
    })

    /**
     * Always queries the process list, whatever tabIndex is, after onSearchEvent lets the screen
     * react first.
     */
    val search = BindingCommand<Void>(BindingAction {
        uc.onSearchEvent.call()
        currentPage = 0
        getWriteOffProcessListBySearch()
    })

    /**
     * 审批列表分页查询
     */
    @SuppressLint("CheckResult")
    private fun getWriteOffProcessListBySearch() {
        val params = mutableMapOf<String, Any?>()
        params["title"] = title.get()
        params["pageNo"] = currentPage + 1
        params["pageSize"] = 10
        params["businessId"] = businessId
        params["applyType"] = applyType
        params["taskType"] = 1//0 全部流程  1待审核 2 已审核  3我发起的
        /**
         * //0: 流程创建 1: 进行中 2: 已完成 3: 取消 4:驳回'
         */
        params["statuses"] = arrayListOf(1, 2, 3, 4)
        //当前用户id
        params["examineUserId"] = model.localUserInfo?.userId
        // The project id is read from stored preferences on every request, so a changed project
        // applies to the next page.
        params["projectId"] = SpHelper.decodeLong("project_id")
        //转换成json格式字符串
        val paramsStr = GsonUtils.toJson(params)
        // doFinally runs after both success and failure, so loadFinallyEvent fires once per
        // request, even after loadErrorEvent.
        model.mTengYunHttpDataSource.getWriteOffProcessListBySearch(paramsStr)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.loadFinallyEvent.call() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<ApplyBean>>>() {
                override fun onResult(t: BaseBean<ListBean<ApplyBean>>) {
                    // Only state 0 counts as success. Any other state shows the server message and
                    // leaves currentPage unchanged.
                    if (t.state == 0) {
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.call()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadErrorEvent.call()
                }
            })
    }

    /**
     * 核销列表
     */
    private fun getVerificationList() {
        val params = mutableMapOf<String, Any?>()
        params["pageNo"] = currentPage + 1
        params["pageSize"] = 10
        params["applyType"] = applyType
        //当前用户id
        params["applyUserId"] = model.localUserInfo?.userId
        params["projectId"] = SpHelper.decodeLong("project_id")

        val paramsStr = GsonUtils.toJson(params)
        // Same paging and event handling as the process search, but it has no title, status or
        // business filters. It filters by applyUserId instead of examineUserId.
        model.mTengYunHttpDataSource.getVerificationList(paramsStr)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doFinally { uc.loadFinallyEvent.call() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<ApplyBean>>>() {
                override fun onResult(t: BaseBean<ListBean<ApplyBean>>) {
                    if (t.state == 0) {
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.call()
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadErrorEvent.call()
                }
            })
    }

    /**
     * One-shot events the screen observes: page data, end of loading, search start and load
     * failure.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<ApplyBean>>()
        val loadFinallyEvent = SingleLiveEvent<Unit>()
        val onSearchEvent = SingleLiveEvent<Any>()
        val loadErrorEvent = SingleLiveEvent<Any>()
    }
}
