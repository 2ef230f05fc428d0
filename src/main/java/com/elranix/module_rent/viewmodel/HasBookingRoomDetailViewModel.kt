/*
 * Backs a booked-room detail screen: it loads one booking and that room's rent fees over the
 * network, opens the full room detail page, and submits a viewing request. No request writes to
 * the observable fields. Each result is posted to an event in uc for the screen to observe.
 * houseInfoBean, takeText and takeTime are read here but only written from outside this class.
 */
package com.elranix.module_rent.viewmodel

import android.os.Bundle
import android.text.TextUtils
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

/**
 * 房源详情
 */
class HasBookingRoomDetailViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Only getRentPropertyByRoomId reads this, so set it before calling that method.
     */
    var roomId: String? = null
    /**
     * Only selectRoomBookOneByUser sends this. takeLook sends the bookId of houseInfoBean instead.
     */
    var bookId: String? = null
    /**
     * Passed to the detail page only when non-null. selectRoomBookOneByUser ignores this field
     * because its parameter of the same name shadows it.
     */
    var homeType: Int? = null
    val uc = UiChangeEvent()
    /**
     * Never set in this class. gotoRoomDetailsCommand and takeLook read applyId, roomId and bookId
     * from it, so they get nulls while it is empty.
     */
    val houseInfoBean = ObservableField<RentHouseBean>()

    val rentCostString = ObservableField("")

    val takeText = ObservableField("")
    val takeTime = ObservableField("")

    /**
     * 获取房间信息
     */
    fun selectRoomBookOneByUser(homeType: Int? = null) {
        // homeType here is the method parameter, which defaults to null, not the field. projectId
        // comes from the stored project_id value.
        val params = mapOf(
            "projectId" to SpHelper.decodeLong("project_id"),
            "homeType" to homeType,
            "bookId" to bookId
        )
        model.mTengYunHttpDataSource
            .selectRoomBookOneByUser(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentHouseBean>>() {
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    // State 0 means success, and the booking is posted to loadCompleteEvent
                    // without being stored in houseInfoBean. Any other state, like a failed call,
                    // also posts onLoadErrorEvent so the screen can end its loading state.
                    if (t.state == 0) {
                        uc.loadCompleteEvent.postValue(t.data)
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
     * 获取房间租赁费用
     */
    fun getRentPropertyByRoomId() {
        val params = mapOf(
            "roomId" to roomId
        )
        model.mTengYunHttpDataSource
            .getRentPropertyByRoomId(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RentShopFeeBean>>() {
                override fun onResult(t: BaseBean<RentShopFeeBean>) {
                    // Unlike the booking load, a failed fee request only shows a toast and posts
                    // no error event.
                    if (t.state == 0) {
                        uc.loadRentFeeEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 跳转到房源详情页
     */
    val gotoRoomDetailsCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("applyId", houseInfoBean.get()?.applyId)
        bundle.putString("roomId", houseInfoBean.get()?.roomId)
        // The int is put only when homeType is set, so the target sees the key missing rather than
        // a default value.
        homeType?.let { bundle.putInt("homeType", it) }
        startContainerActivity("/rent/BookingRoomDetailFragment", bundle)
    })

    /**
     * 提交带看
     */
    private fun takeLook() {
        // A null or empty time stops here with a prompt, before any request is made or the loading
        // dialog is shown.
        if (TextUtils.isEmpty(takeTime.get())){
            showNormalToast("请选择带看时间")
            return
        }
        // bookType is always 1, and bookId comes from the loaded houseInfoBean rather than the
        // bookId field.
        val params = mapOf(
            "bookId" to houseInfoBean.get()?.bookId,
            "bookType" to 1,
            "takeText" to takeText.get(),
            "takeTime" to takeTime.get(),
        )
        model.mTengYunHttpDataSource.takeLook(GsonUtils.toJson(params))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The dialog opens when the request is subscribed, and doFinally hides it again
                // after success, error or disposal alike.
                showLoading()
            }
            .doFinally { dismissLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        showSuccessToast("提交成功")
                        uc.loadTakeLookEvent.postValue(t.data)
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 带看
     */
    val takeLookCommand = BindingCommand<Void>(BindingAction {
        takeLook()
    })

    /**
     * 选择带看时间
     */
    val onSelectTimeCommand = BindingCommand<Void>(BindingAction {
        // Only signals the screen to pick a time. takeLook later reads the chosen value from
        // takeTime.
        uc.onSelectTimeEvent.postValue(null)
    })

    class UiChangeEvent {
        val loadCompleteEvent = SingleLiveEvent<RentHouseBean>()
        val loadRentFeeEvent = SingleLiveEvent<RentShopFeeBean>()
        val onLoadErrorEvent = SingleLiveEvent<Unit>()
        val loadTakeLookEvent = SingleLiveEvent<Any>()
        val onSelectTimeEvent = SingleLiveEvent<Unit>()
    }
}
