/*
 * Loads the data behind a rental room detail screen and hands it to the view through one-shot
 * events. The refresh command picks a path by homeType. For any value but 1, it sends two
 * independent requests by roomId, one for the room record and one for its fee data, and these can
 * finish in either order. For 1, it fetches an application record by applyId within the stored
 * project. Every request runs through the shared scheduler helper. A non-zero state or a transport
 * failure shows a toast and fires onLoadErrorEvent. roomId, applyId and homeType are read when the
 * refresh runs, so set them before triggering it.
 */
package com.elranix.module_rent.viewmodel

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
import com.elranix.base.util.SpHelper

class BookingRoomDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //页面事件
    val uc = UiChangeEvent();

    /**
     * Incremented once for each successful room-record load.
     */
    var currentPage: Int = 0;
    var homeType: Int? = null
    var roomId: String? = null
    var applyId: String? = null

    val houseInfoBean = ObservableField<RentHouseBean>()

    //房源方向
    val directionString = ObservableField<String>("")

    val fitSpeedString = ObservableField<String>("")
    val rentCostString = ObservableField<String>("")
    val rentStartString = ObservableField<String>("")
    val depositPayString = ObservableField<String>("")

    val showImageField = ObservableField<Boolean>(false)



    /**
     * 刷新监听
     */
    val onRefreshListener: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        // A null homeType takes the room path, the same as any value other than 1.
        if (homeType == null || homeType != 1) {
            //拉取房屋信息
            getShopHouseDetail()
            //获取金额信息
            getRentPropertyByRoomId()
        } else {
            getApplyDetail()
        }

    })


    /**
     *
     * 获取申请详情
     */
    private fun getApplyDetail() {
        model.mTengYunHttpDataSource
            .getRentApplyDetail(
                GsonUtils.toJson(
                    mapOf(
                        "projectId" to SpHelper.decodeLong(
                            "project_id"
                        ),
                        "homeType" to 1,
                        "applyId" to applyId
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    // Unlike the room path, a success state with null data is treated as an error
                    // here.
                    if (t.state == 0 && t.data!=null) {
                        uc.loadCompleteEvent.postValue(t.data);
                    } else {
                        showErrorToast(t.msg)
                        // The error event carries no payload; observers only react to the signal.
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
     * 获取房源详细信息
     */
    private fun getShopHouseDetail() {
        model.mTengYunHttpDataSource
            .getShopHouseDetail(
                GsonUtils.toJson(mapOf("roomId" to roomId))
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    // Data is posted even when null, so observers of loadCompleteEvent must handle
                    // a missing room.
                    if (t.state == 0) {
                        currentPage++
                        uc.loadCompleteEvent.postValue(t.data);

                    } else {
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
     * 获取房源的金额
     */
    private fun getRentPropertyByRoomId() {
        model.mTengYunHttpDataSource
            .getRentPropertyByRoomId(GsonUtils.toJson(mapOf("roomId" to roomId)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentShopFeeBean>>() {
                override fun onResult(t: BaseBean<RentShopFeeBean>) {
                    if (t.state == 0) {
                        // Fee data goes to its own event, separate from the room record.
                        uc.loadRentFeeEvent.postValue(t.data);
                    } else {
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
     * Each event delivers a value to a single observation, so a rotated screen does not replay old
     * results.
     */
    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RentHouseBean>()
        val loadRentFeeEvent = SingleLiveEvent<RentShopFeeBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
    }
}
