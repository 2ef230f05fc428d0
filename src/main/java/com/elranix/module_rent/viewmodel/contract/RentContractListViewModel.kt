/*
 * Drives a paged contract list. The refresh and load-more commands both call
 * getContractBasicInfoList, which builds a JSON request from currentPage and the optional filter
 * fields and reports back through uc. currentPage counts the pages already loaded and advances
 * only on a reply with state 0, so each request asks for the page after it. The filter fields are
 * read when a request is built, so a change takes effect on the next refresh or load-more.
 */
package com.elranix.module_rent.viewmodel.contract

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.BasicContractBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class RentContractListViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 当前页
     */
    var currentPage = 0

    /***
     * 合同类型
     */
    var contractType = 0

    var contractName:String?=null

    var contractNumber:String?=null

    var companyName:String?=null

    var contactName:String?=null

    val uc = UiChangeEvent()

    /**
     * 下拉刷新监听
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting to 0 makes the request ask for pageNo 1, and a successful reply then sets
        // currentPage to 1.
        currentPage = 0
        getContractBasicInfoList()
    })

    /**
     * 上拉加载监听
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        // Keeps currentPage as it is. With pages 1 and 2 loaded (currentPage 2), this requests
        // pageNo 3.
        getContractBasicInfoList()
    })

    /**
     * 搜索
     */
    val search = BindingCommand<Void>(BindingAction {
        //去搜索
        startContainerActivity("/rent/RentContractSearchFragment")
    })

    /**
     * 获取合同列表
     */
    private fun getContractBasicInfoList() {
        // pageNo is one-based while currentPage is a count of loaded pages. The page size is fixed
        // at 10, and any null filter goes into the map as null.
        val json = GsonUtils.toJson(
            mapOf(
                "pageNo" to currentPage + 1,
                "pageSize" to 10,
                "contractType" to contractType,
                "contractName" to contractName,
                "contractNumber" to contractNumber,
                "companyName" to companyName,
                "contactName" to contactName
            )
        )
        model.mTengYunHttpDataSource.getContractBasicInfoList(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<BasicContractBean>>>() {
                override fun onResult(t: BaseBean<ListBean<BasicContractBean>>) {
                    if (t.state == 0) {
                        //分页，当前页+1
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                // currentPage is left unchanged here and in the non-zero-state branch, so a retry
                // requests the same page again.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }

            })
    }

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<ListBean<BasicContractBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }

}
