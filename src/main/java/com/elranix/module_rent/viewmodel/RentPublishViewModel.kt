/*
 * Backs a screen where a rental listing for a room is filled in and then passed or rejected.
 * Picker commands only post one-shot events through uc; the two decision commands set status and
 * run submit. submit checks the required fields, then either uploads new local images first or
 * goes straight to examineApply, which sends one JSON body. Loading state is shown in the upload
 * chain and cleared when examineApply finishes. The result is reported back to the view through
 * onReportEvent.
 */
package com.elranix.module_rent.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.tengyun.ImageResultBean
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

class RentPublishViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    // 申请人员姓名
    val publishUser = ObservableField(model.getLoginName())
    // 手机号码
    val publishPhone = ObservableField(model.getLoginPhone())
    //出租标题
    val publishTitleField = ObservableField("")
    //房间描述
    val publishDescField = ObservableField("")
    //审核意见
    val examineDesc = ObservableField("")
    //申请房间信息
    val publishRoom = ObservableField<RentHouseBean>()

    // ---------------房屋信息-----------------------
    //房间朝向
    var direction: Int? = null
    //朝向
    val directionField = ObservableField("")
    //装修程度
    var fitSpeed: Int? = null
    //装修程度
    val fitSpeedField = ObservableField("")
    //押金
    var deposit: Int? = null
    //押金
    val depositField = ObservableField("")
    //付款
    var pay: Int? = null
    //付款
    val payField = ObservableField("")
    //计划起租日期
    var rentStart: Int? = null
    //起租日期
    val rentStartField = ObservableField("")
    //月租金
    val rentCostField = ObservableField("")
    //图片数
    val imageCountField = ObservableField("0/12")
    //新添加的图片
    var images: List<String> = emptyList()
    //在线图片
    var onlineImages: List<String> = emptyList()
    //申请状态
    var status: Int? = null

    /**
     * The screen observes these events to react to taps; nothing in this class assigns direction,
     * fitSpeed, deposit or pay, which are only read when the request body is built.
     */
    val uc = UiChangeEvent()

    val onDirection = BindingCommand<Void>(BindingAction {
        uc.onDirectionEvent.postValue(null)
    })
    val onFitSpeed = BindingCommand<Void>(BindingAction {
        uc.onFitSpeedEvent.postValue(null)
    })
    val onSelectedDeposit = BindingCommand<Void>(BindingAction {
        uc.onSelectedDepositEvent.postValue(null)
    })
    val onSelectedPay = BindingCommand<Void>(BindingAction {
        uc.onSelectedPayEvent.postValue(null)
    })

    /**
     * Setting status before submit means both the request body and the later onReportEvent carry 2
     * for reject and 1 for pass. Both paths run the same validation, so a reject is blocked until
     * every field is filled.
     */
    val rejectCommand = BindingCommand<Void>(BindingAction {
        status = 2
        submit()
    })

    val passCommand = BindingCommand<Void>(BindingAction {
        status = 1
        submit()
    })

    val checkCommand = BindingCommand<Void>(BindingAction {
        uc.onCheckPayEvent.postValue(null)
    })

    /**
     * Direction, fitSpeed, deposit and pay go out as the Int codes, while rentCost, rentStart,
     * title and description go out as the text of their fields. Account values such as phone, user
     * id and area are read from the repository at call time. showLoading is false when called from
     * the upload chain, which has already shown the dialog. doFinally dismisses it on both success
     * and failure.
     */
    private fun examineApply(images: List<String>? = null, showLoading: Boolean = true) {
        model.getMTengYunHttpDataSource()
            .examineApply(
                GsonUtils.toJson(
                    mapOf(
                        "direction" to direction,
                        "fitSpeed" to fitSpeed,
                        "rentCost" to rentCostField.get(),
                        "deposit" to deposit,
                        "pay" to pay,
                        "rentStart" to rentStartField.get(),
                        "title" to publishTitleField.get(),
                        "applyDesc" to publishDescField.get(),
                        "imgList" to images,
                        "neighNo" to model.getAreaId(),
                        "phone" to model.getLoginPhone(),
                        "appUserId" to model.getUserId(),
                        "roomId" to publishRoom.get()?.roomId,
                        "examineDesc" to examineDesc.get(),
                        "status" to status
                    )
                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { if (showLoading) showLoading() }
            .doFinally { dismissLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // Only state 0 counts as success; any other state shows the server's msg as an
                // error toast.
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // When status is null, no report event is posted even though the call
                        // succeeded.
                        status?.toInt()?.apply {
                            uc.onReportEvent.postValue(status)
                        }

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
     * The checks run in a fixed order and stop at the first empty field, so only one toast
     * appears. For example, with direction chosen but fitSpeedField empty, the user sees the
     * decoration-level prompt and nothing is sent.
     */
    private fun submit() {
        if (TextUtils.isEmpty(directionField.get())) {
            showNormalToast("请选择房间朝向")
            return
        }
        if (TextUtils.isEmpty(fitSpeedField.get())) {
            showNormalToast("请选择装修程度")
            return
        }
        if (TextUtils.isEmpty(rentCostField.get())) {
            showNormalToast("请填写月租金")
            return
        }
        if (TextUtils.isEmpty(depositField.get())) {
            showNormalToast("请选择押金设置")
            return
        }
        if (TextUtils.isEmpty(payField.get())) {
            showNormalToast("请选择付款方式")
            return
        }
        if (TextUtils.isEmpty(rentStartField.get())) {
            showNormalToast("请填写起租期")
            return
        }
        if (TextUtils.isEmpty(publishTitleField.get())) {
            showNormalToast("请填写房屋标题")
            return
        }
        if (TextUtils.isEmpty(publishDescField.get())) {
            showNormalToast("请填写房屋描述")
            return
        }
        // At least one image is required, either newly added or already online.
        if (images.isEmpty() && onlineImages.isEmpty()) {
            showNormalToast("请上传房屋图片")
            return
        }

        // With no new local images, the existing online URLs are sent as they are, with no upload
        // step.
        if (images.isEmpty()) {
            examineApply(onlineImages)
        } else {
            //先将图片上传至腾云 然后在调用审核接口
            uploadImages(images)
        }
    }

    /**
     * paths are local files. The loading dialog shown here is left open on success, so it stays up
     * across the second request.
     */
    private fun uploadImages(paths: List<String>) {
        model.getMTengYunHttpDataSource()
            .uploadImgs("szchd", paths, "assets")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<List<ImageResultBean>>() {
                // Null results and empty or missing URLs are dropped, and the online URLs are
                // appended after the uploaded ones. For example, three uploads where one returns
                // no URL, plus two online images, give an imgList of four.
                override fun onResult(t: List<ImageResultBean>) {
                    examineApply((t.filterNotNull().mapNotNull { it.url }
                        .filterNot { TextUtils.isEmpty(it) } + onlineImages), false)
                }

                // This chain has no doFinally, so failure must close the dialog itself.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * SingleLiveEvent is used so each tap is delivered once to the observer.
     */
    inner class UiChangeEvent {
        val onReportEvent = SingleLiveEvent<Int?>()
        val onDirectionEvent = SingleLiveEvent<Unit?>()
        val onFitSpeedEvent = SingleLiveEvent<Unit?>()
        val onRentStartEvent = SingleLiveEvent<Unit?>()
        val onSelectedDepositEvent = SingleLiveEvent<Unit?>()
        val onSelectedPayEvent = SingleLiveEvent<Unit?>()
        val onCheckPayEvent = SingleLiveEvent<Unit?>()
    }
}
