/*
 * Loads a paged list of play orders, filtered by payment status according to the selected tab, for
 * a refreshable list screen. currentPage counts the pages already received: refresh resets it to 0
 * and reloads page 1, while load-more asks for the next page, and both go through
 * getPlayOrderList. Results and failures reach the screen only through uc events. tabIndex must be
 * set before either command runs.
 */
package com.elranix.module_lieuleass.viewmodel

import androidx.databinding.ObservableField

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.LieuOrderInfoBean
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PlayOrderListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Number of pages loaded so far. The request asks for currentPage + 1, so after two successful
     * loads the next pageNo is 3.
     */
    var currentPage = 0

    inner class UiChangeEvent{
        val loadCompleteEvent: SingleLiveEvent<ListBean<LieuOrderInfoBean>> = SingleLiveEvent<ListBean<LieuOrderInfoBean>>()
        val loadFailedEvent: SingleLiveEvent<Unit?> = SingleLiveEvent<Unit?>()

        val onOrderCancelEvent: SingleLiveEvent<LieuOrderInfoBean> = SingleLiveEvent<LieuOrderInfoBean>()
    }
    /**
     * 1-based tab number that indexes payStatusArr. It must hold 1 to 5 when a load starts: null
     * throws on the !!, and other values fall outside the list.
     */
    var tabIndex = ObservableField<Int>()
    val uc = UiChangeEvent()
    /*************************************************************************************************点击事件*/
    val onLoadMoreListener =  BindingCommand<Void>(BindingAction {
        getPlayOrderList()
    })
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Resetting first makes the request ask for pageNo 1.
        currentPage = 0
        getPlayOrderList()
    })
    /*************************************************************************************************请求数据*/

    // payStatus filter for each tab; tabIndex starts at 1
    private var payStatusArr = mutableListOf<Int?>(null,0,2,1,3)
    private fun getPlayOrderList(){
        // The page size is fixed at 10. The tab picks the filter: tabIndex 3 sends payStatus 2,
        // and tabIndex 1 sends null.
        model?.mTengYunHttpDataSource?.getPlayOrderList(
            areaId = model!!.areaId,
            paramsJson = mapOf(
                "pageNo" to (currentPage+1),
                "pageSize" to 10,
                "payStatus" to payStatusArr[tabIndex.get()!! - 1],
                "companyId" to null,
                "isApp" to true
            )
        )?.compose(RxThreadHelper.rxSchedulerHelper(this))?.subscribe(object :
            ApiSubscriberHelper<BaseBean<ListBean<LieuOrderInfoBean>>?>(){
            override fun onResult(t: BaseBean<ListBean<LieuOrderInfoBean>>?) {
                if (t?.state==0){
                    if (t.data!=null){
                        // Advanced only on a successful response with data, so a failed load
                        // requests the same page next time.
                        currentPage+=1
                        uc.loadCompleteEvent.postValue(t.data!!)
                    }
                }else{
                    // A non-zero state reports failure without a toast, while onFailed below shows
                    // one.
                    uc.loadFailedEvent.postValue(null)
                }
            }

            override fun onFailed(msg: String?) {
                showErrorToast(msg)
                uc.loadFailedEvent.postValue(null)
            }
        })
    }
}
