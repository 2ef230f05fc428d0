/*
 * Drives the rent home screen: three counter texts bound to the layout, navigation commands, and
 * single-shot events carrying short house and shop lists. A refresh calls getRentHomeData, which
 * starts two independent requests. The isValid 1 request fills the house count and list and, only
 * on success, starts the shop request, so shop data always follows house data. The isValid 8
 * request only sets the audit count. Each request reads project_id from preferences when it is
 * sent.
 */
package com.elranix.module_rent.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ListBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import com.elranix.base.util.SpHelper

class RentHomeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    /**
     * Counter texts start empty and are set to the response total as a string, for example 12
     * becomes "12"; a failed request leaves the previous text in place.
     */
    var houseAuditCount = ObservableField("")
    var rentHouseCount = ObservableField("")
    var rentShopCount = ObservableField("")

    //房源审核
    val goToHouseAuditCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        startContainerActivity("/rent/HouseAuditTabFragment")
    })

    //预约看房
    val goToBookingRoomCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        startContainerActivity("/rent/HousesListFragment")
    })

    //预约看商铺
    val goToBookingShopCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        startContainerActivity("/rent/ShopListFragment")
    })

    //刷新
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        getRentHomeData()
    })

    /**
     * onLoadErrorEvent carries no value and is posted with null.
     */
    inner class UiChangeEvent {
        val onLoadCompletedEvent = SingleLiveEvent<Unit>()
        val onListEvent = SingleLiveEvent<ListBean<RentHouseBean>>()
        val onShopListEvent = SingleLiveEvent<ListBean<RentHouseBean>>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }

    private fun getRentHomeData() {
        // Both calls run at once, so their responses can arrive in either order; they update
        // different counters, so the counts do not depend on that order.
        getApplyList(8, 0)
        getApplyList(1)
    }

    /**
     * Always asks for page 1 with size 2, so the list holds at most two items while total gives
     * the full count. isValid decides what the response updates: 1 sets rentHouseCount, posts the
     * list and chains the shop request; any other value, here 8, only sets houseAuditCount. status
     * defaults to null.
     */
    private fun getApplyList(isValid: Int, status: Int? = null){
        model.mTengYunHttpDataSource.getApplyList(GsonUtils.toJson(mapOf("pageNo" to 1, "pageSize" to 2,
            "isValid" to isValid,
            "status" to status,
            "projectId" to SpHelper.decodeLong("project_id"))))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if(t.state == 0) {
                        if(isValid == 1) {
                            t.data?.let { rentHouseCount.set(it.total.toString()) }
                            // Posted even when data is null, so observers must handle a null list.
                            uc.onListEvent.postValue(t.data)
                            getStoreRentApplyList()
                        } else {
                            t.data?.let { houseAuditCount.set(it.total.toString()) }
                        }
                    }else{
                        // Unlike the shop request, this path posts no onLoadErrorEvent, and the
                        // shop request is not started.
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    //请求分配房源申请预约列表
    private fun getRentApplyList(){
        val selectRoomBook = model.mTengYunHttpDataSource.selectRoomBookAll(GsonUtils.toJson(mapOf("pageNo" to 1L, "pageSize" to 2L, "isValid" to 1L, "status" to 1L, "projectId" to SpHelper.decodeLong("project_id"))))
        selectRoomBook.compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if(t.state == 0) {
                        uc.onListEvent.postValue(t.data)
                        t.data?.let { rentHouseCount.set(it.total.toString()) }
                        getStoreRentApplyList()
                    }else{
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }

    /**
     * Sends every filter as a Long. On state 0 it posts the shop list and sets rentShopCount;
     * otherwise, or on failure, it toasts and posts onLoadErrorEvent.
     */
    private fun getStoreRentApplyList(){
        val selectRoomBook = model.mTengYunHttpDataSource.getShopHouseList(GsonUtils.toJson(mapOf("pageNo" to 1L, "pageSize" to 2L,"isValid" to 1L, "status" to 1L, "projectId" to SpHelper.decodeLong("project_id"))))
        selectRoomBook.compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ListBean<RentHouseBean>>>() {
                override fun onResult(t: BaseBean<ListBean<RentHouseBean>>) {
                    if(t.state == 0) {
                        uc.onShopListEvent.postValue(t.data)
                        t.data?.let { rentShopCount.set(it.total.toString()) }
                    }else{
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }
}
