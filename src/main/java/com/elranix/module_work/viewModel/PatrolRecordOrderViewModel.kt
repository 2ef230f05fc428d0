/*
 * Pages through scan records for one of two order kinds, chosen by orderTyoe, and delivers each
 * page's list through its own single-fire event. Refresh resets the page to 1 and posts a clear
 * event before fetching, while load-more raises the page first. Both fetch paths lower the page
 * again on a failed or empty reply and post null, so the next request retries that page.
 */
package com.elranix.module_work.viewModel

import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.PatrolBean
import com.elranix.base.data.bean.TakeCarePageParams
import com.elranix.base.data.bean.TakeCareRecordBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class PatrolRecordOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    /**
     * One-based page number sent to the repository. The failure paths never lower it below 1.
     */
    var page = 1
    val pageSize = 10
    var searchKey = ""
    val uc =  UiChangeEvent()
    val filterParams = TakeCarePageParams.Data()

    // 101 为保养工单，其余为巡检工单
    var orderTyoe = 101

    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        loadNext()
    })

    val onRefreshListener = BindingCommand<Void>(BindingAction {
        refresh()
    })



    /**
     * The clear event goes out before the request, so the shown list empties even if the fetch
     * then fails.
     */
    fun refresh(){
        page = 1
        uc.clearOrderEvent.call()
        getOrders()
    }

    fun loadNext(){
        // The page is raised before the call and lowered again on failure or a null reply, so the
        // next scroll retries the same page.
        page++
        getOrders()
    }

    /**
     * The toolbar's right action opens the filter by calling showFilter with no value.
     */
    override fun setToolbarRightClick() {
        uc.showFilter.call()
    }

    /**
     * Only stores the key. Nothing is fetched until refresh or loadNext runs.
     */
    fun setKey(key:String){
        searchKey = key
    }

    /**
     * Changes which endpoint the next getOrders uses. It neither resets the page nor reloads.
     */
    fun setOrderType(type: Int){
        orderTyoe = type
    }

    /**
     * Any value other than 101 goes to the patrol endpoint: for example, 102 calls
     * getPatrolOrders.
     */
    fun getOrders(){
        if (orderTyoe == 101){
            getTakeCareOrders()
        }else{
            getPatrolOrders()
        }
    }

    fun getPatrolOrders(){

        // The arguments here are key, page, size, unlike the take-care call, which takes page,
        // size, key.
        model.patrolRecordOrder(searchKey,page,pageSize)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<PatrolBean>>() {

                override fun onResult(t: BaseBean<PatrolBean>) {
                    // A null data field is handled like an error reply, so the list observer is
                    // always told the load ended.
                    if (t.code == 200 && t.data != null){
                        uc.loadOrderEvent.postValue(t.data!!.list)
                    }else{
                        // The guard keeps page at least 1: a failed refresh stays at 1, while a
                        // failed loadNext from page 2 to page 3 goes back to 2.
                        if (page > 1) page--
                        uc.loadOrderEvent.postValue(null)
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    if (page > 1) page--
                    uc.loadOrderEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    fun getTakeCareOrders(){


        // Uses the same page rollback and error toast as getPatrolOrders, but results go to
        // loadTakeCareOrderEvent.
        model.takeCareOrderScanRecord(page,pageSize,searchKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeCareRecordBean>>() {

                override fun onResult(t: BaseBean<TakeCareRecordBean>) {
                    if (t.code == 200 && t.data != null){
                        uc.loadTakeCareOrderEvent.postValue(t.data!!.list)
                    }else{
                        if (page > 1) page--
                        uc.loadTakeCareOrderEvent.postValue(null)
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    if (page > 1) page--
                    uc.loadTakeCareOrderEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Both list events carry null when a load fails, so their observers must accept a null list.
     */
    class UiChangeEvent{
        val loadOrderEvent = SingleLiveEvent<List<PatrolBean.Data>>()
        val loadTakeCareOrderEvent = SingleLiveEvent<List<TakeCareRecordBean.Data>>()
        val clearOrderEvent = SingleLiveEvent<Void?>()
        val showFilter = SingleLiveEvent<String>()
    }

}
