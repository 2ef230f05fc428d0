/*
 * Loads the detail of one rental shop for display, either as a rent application or as a room
 * together with its fee items. onRefreshListener is the only entry point and picks the branch from
 * houseType, so roomId, applyId and houseType must be set before it runs. Each request sends a
 * one-key JSON body and reports back through the SingleLiveEvents in uc: house data on
 * loadCompleteEvent, fees on loadRentFeeEvent, and any failure on the shared onLoadErrorEvent.
 */
package com.elranix.module_rent.viewmodel.shop

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.data.bean.tengyun.RentShopFeeBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class RentShopDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Incremented after each successful house detail load and never reset in this class; no
     * request here reads it.
     */
    var currentPage: Int = 0 // 当前分页页数
    var roomId: String? = null // 房屋id
    var applyId: String? = null // 申请id
    var houseType: Int? = null // 房屋类型，为1时查询申请详情
    val uc: UiChangeEvent = UiChangeEvent()

    val houseInfoBean = ObservableField<RentHouseBean>()
    val directionString = ObservableField<String>("")
    val fitSpeedString = ObservableField<String>("")
    val rentCostString = ObservableField<String>("")
    val rentStartString = ObservableField<String>("")
    val depositPayString = ObservableField<String>("")
    val showImageField = ObservableField<Boolean>(false)

    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        // Null or any value other than 1 takes the room path, which fires two independent requests
        // at once; their results may arrive in either order, and a failure of either one posts the
        // same onLoadErrorEvent.
        if (houseType != null && houseType == 1) {
            getRentApplyDetail()
        }else{
            getShopHouseDetail() // 获取房屋信息
            getRentPropertyByRoomId() // 获取房屋的费用项目及状态
        }
    })


    /**
     * Fetches the application by applyId and posts to the same loadCompleteEvent as the room
     * detail, so the view handles both branches with one observer.
     */
    private fun getRentApplyDetail() {
        val map = mutableMapOf<String, Any?>(
            Pair("applyId", applyId),
        )
        val json: String = GsonUtils.toJson(map)
        model.getMTengYunHttpDataSource()
            .getRentApplyDetail(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    // A state of 0 posts the data; any other state shows the server msg as a toast
                    // and raises onLoadErrorEvent, the same outcome as onFailed.
                    if (t.state == 0) { // 业务成功
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })

    }

    // 获取管对应的房屋信息
    private fun getShopHouseDetail() {
        val map = mutableMapOf<String, Any?>(
            Pair("roomId", roomId),
        )
        val json: String = GsonUtils.toJson(map)
        model.getMTengYunHttpDataSource()
            .getShopHouseDetail(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    if (t.state == 0) { // 业务成功
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }

    // 获取房屋的费用项目及状态
    private fun getRentPropertyByRoomId() {
        val map = mutableMapOf<String, Any?>(
            Pair("roomId", roomId),
        )
        val json: String = GsonUtils.toJson(map)
        model.getMTengYunHttpDataSource()
            .getRentPropertyByRoomId(json)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentShopFeeBean>>() {
                override fun onResult(t: BaseBean<RentShopFeeBean>) {
                    if (t.state == 0) { // 业务成功
                        // Fee results do not advance currentPage, unlike the two house detail
                        // loads.
                        uc.loadRentFeeEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                        uc.onLoadErrorEvent.postValue(null)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                    uc.onLoadErrorEvent.postValue(null)
                }
            })
    }


    /**
     * Created once per view model at field initialization, so observers attached to uc stay valid
     * for its whole life.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RentHouseBean>()
        val loadRentFeeEvent = SingleLiveEvent<RentShopFeeBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }
}
