/*
 * Drives a paged bill list. Pull-to-refresh and load-more both call getChdBillList, which
 * serializes the current filter fields plus the stored project id into a JSON query and posts the
 * result through uc. currentPage counts the pages loaded so far and advances only on a state-0
 * response, so the next request asks for the following page. The search command opens the search
 * screen and passes index when it is set.
 */
package com.elranix.module_payment.viewmodel

import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.HousesPaymentBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class HousesPaymentListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //UI事件
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val loadListEvent = SingleLiveEvent<HousesPaymentBean?>()
        val loadFinishEvent = SingleLiveEvent<Any?>()
        val loadErrorEvent = SingleLiveEvent<Any?>()
    }

    /**
     * Holds the number of pages loaded successfully, and each request sends currentPage + 1. For
     * example, a refresh resets it to 0 and asks for pageNo 1; a successful load makes it 1, so
     * load-more then asks for pageNo 2.
     */
    var currentPage = 0

    var billType: Int? = null
    var payStatus: Int? = null
    var info: String? = null
    var subjectName: String? = null
    var payableBeginDate: Long? = null
    var payableEndDate: Long? = null


    var index: Int? = null

    //上拉加载更多
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        getChdBillList()
    })

    //下拉刷新
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Reset before fetching so a refresh always requests page 1.
        currentPage = 0
        getChdBillList()
    })

    //搜索
    val search = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        if (index != null) {
            bundle.putInt("index", index!!)
        }
        startContainerActivity("/payment/HousesPaymentSearchFragment", bundle)
    })

    private fun getChdBillList() {
        model.mTengYunHttpDataSource.getChdBillList(
            GsonUtils.toJson(
                mapOf(
                    "billType" to billType,
                    "pageSize" to 10,
                    "pageNo" to currentPage + 1,
                    "payStatus" to payStatus,
                    "info" to info,
                    "payableBeginDate" to payableBeginDate,
                    "payableEndDate" to payableEndDate,
                    "subjectName" to subjectName,
                    "projectId" to SpHelper.decodeLong("project_id")
                )
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<HousesPaymentBean>>(this))
            .doFinally {
                // Runs after success and failure alike, so loadFinishEvent fires once per request
                // whatever the outcome.
                uc.loadFinishEvent.postValue(null)
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<HousesPaymentBean>>() {
                override fun onResult(t: BaseBean<HousesPaymentBean>) {
                    if (t.state == 0) {
                        // Not advanced on a failure, so a retry asks for the same page again.
                        currentPage++
                        uc.loadListEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.loadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.loadErrorEvent.postValue(null)
                }
            })
    }


}
