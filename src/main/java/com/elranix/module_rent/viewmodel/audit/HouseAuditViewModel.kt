/*
 * A view model for the review screen of a rental listing request: it loads the request detail by
 * applyId and posts it to the view, holds the review form fields bound to the layout, and sends
 * the pass or reject decision. Pass or reject sets status and calls submit, which checks the form.
 * If no local images are waiting, submit calls examineApply directly with the online URLs.
 * Otherwise it first uploads the local images through uploadImages, then calls examineApply with
 * the merged URLs. The observable text fields are what submit checks, while the Int codes and form
 * fields together make up the request body.
 */
package com.elranix.module_rent.viewmodel.audit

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

class HouseAuditViewModel(
    application: MyApplication,
    model: DataRepository,
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * One-shot events the view observes: the Unit events only ask the view to open a picker,
     * onReportEvent carries the status that was sent, and onLoadErrorEvent is posted with null on
     * any load failure.
     */
    inner class UiChangeEvent {
        val onReportEvent = SingleLiveEvent<Int>() //上报成功
        val onDirectionEvent = SingleLiveEvent<Unit>() // 房间朝向
        val onFitSpeedEvent =  SingleLiveEvent<Unit>() // 装修程度
        val onRentStartEvent =  SingleLiveEvent<Unit>() // 起租期
        val onSelectedDepositEvent =  SingleLiveEvent<Unit>()// 选择押金设置
        val onSelectedPayEvent =  SingleLiveEvent<Unit>() //选择押金设置
        val onLoadDataEvent =  SingleLiveEvent<RentHouseBean>() //加载数据
        val onLoadErrorEvent =  SingleLiveEvent<Any>() //加载失败
    }

    var applyId: String? = null
    val publishUser = ObservableField<String>("")//联系人
    val publishPhone = ObservableField<String>("")//联系电话
    val publishTitleField = ObservableField<String>("")//房屋标题
    val publishDescField = ObservableField<String>("")//房屋描述
    val examineDesc = ObservableField<String>("")//审核描述
    val publishRoom = ObservableField<RentHouseBean>()// 选择的房源
    val directionField = ObservableField<String>("")//房间朝向
    val fitSpeedField = ObservableField<String>("")//装修程度
    val depositField = ObservableField<String>("")//押金设置
    val payField = ObservableField<String>("")//押金设置
    val rentStartField = ObservableField<String>("")//起租期
    val rentCostField = ObservableField<String>("")//月租金
    val imageCountField = ObservableField<String>("0/12")//图片计数
    val uc = UiChangeEvent()

    /**
     * Codes sent to the server, kept apart from the matching display text fields; submit checks
     * only the text fields, so a code can still be null when the request is built.
     */
    var direction: Int? = null//房间朝向
    var fitSpeed: Int? = null//装修程度
    var deposit: Int? = null//押金设置
    var pay: Int? = null
    var rentStart: Int? = null//起租期
    /**
     * Local paths still to upload; submit uploads them before sending the review.
     */
    var images: List<String> = emptyList()//上传的图片
    /**
     * URLs already on the server, sent as they are and appended after any newly uploaded ones.
     */
    var onlineImages: List<String> = emptyList()//线上的图片
    /**
     * Set by passCommand or rejectCommand just before submit and sent as the review result.
     */
    var status: Int? = null //审核状态 1 通过 2不通过

    /**
     * Asks for the detail of applyId; a state of 0 with null data posts neither the load nor the
     * error event.
     */
    fun getApplyDetail() {
        model.mTengYunHttpDataSource.run {
            getRentApplyDetail(GsonUtils.toJson(mapOf("applyId" to applyId)))
        }
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<RentHouseBean>>(){
                override fun onResult(t: BaseBean<RentHouseBean>) {
                    if (t.state == 0){
                        t.data?.let {
                            uc.onLoadDataEvent.postValue(it)
                        }
                    }else{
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

    //提交审核结果
    private fun examineApply(images: List<String>? = null, showLoading: Boolean = true) {
        // Inside run the receiver is the data source, so the one-argument call below goes to the
        // data source's examineApply, while the this passed to rxSchedulerHelper outside run is
        // the view model.
        model.mTengYunHttpDataSource.run {
            // applyId and roomId come from publishRoom, not from the applyId property, and
            // rentCost and rentStart are sent as the text the user sees.
            val examineRentApplyModel = GsonUtils.toJson(mapOf(
                "applyId" to publishRoom.get()?.applyId,
                "direction" to direction,
                "fitSpeed" to fitSpeed,
                "rentCost" to rentCostField.get(),
                "deposit" to deposit,
                "pay" to pay,
                "rentStart" to rentStartField.get(),
                "title" to publishTitleField.get(),
                "applyDesc" to publishDescField.get(),
                "imgList" to images,

                "neighNo" to model.areaId,
                "phone" to model.loginPhone,
                "sysUserId" to model.localUserInfo?.userId,
                "roomId" to publishRoom.get()?.roomId,

                "examineDesc" to examineDesc.get(),
                "status" to status
            ))
            examineApply(examineRentApplyModel)
        }
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // uploadImages passes false because it has already shown loading; doFinally
                // dismisses it on both paths.
                if (showLoading) {
                    showLoading()
                }
            }
            .doFinally {
                dismissLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.state == 0) {
                        // The event carries the status set by the command, so the view learns
                        // whether the request was passed (1) or rejected (2).
                        status?.let {
                            uc.onReportEvent.postValue(status)
                        }
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }


    //房间朝向选择
    val onDirection: BindingCommand<Void> = BindingCommand(BindingAction {
        // A null post on a Unit event only wakes the observer, which opens the picker.
        uc.onDirectionEvent.postValue(null)
    })

    //装修程度选择
    val onFitSpeed: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onFitSpeedEvent.postValue(null)
    })

    //选择押金设置
    val onSelectedDeposit: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onSelectedDepositEvent.postValue(null)
    })
    //押金设置
    val onSelectedPay: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onSelectedPayEvent.postValue(null)
    })

    //拒绝
    val rejectCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // status stays 2 even if validation below stops the submit.
        status = 2
        submit()
    })

    //通过
    val passCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        status = 1
        submit()
    })

    /**
     * The checks run in form order and stop at the first empty field with a toast;
     * TextUtils.isEmpty counts null as empty, so a cleared field fails too.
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
            showNormalToast("请选择押金设置")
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

        // At least one image, local or online, is needed. For example, no local paths and two
        // online URLs skip the upload and send those two URLs.
        if (images.isEmpty() && onlineImages.isEmpty()) {
            showNormalToast("请上传房屋图片")
            return
        }

        images.apply {
            if (isEmpty()) {
                examineApply(onlineImages)
            } else {
                uploadImages(this)
            }
        }
    }

    private fun uploadImages(paths: List<String>) {
        model.mTengYunHttpDataSource.run {
            uploadImgs("szchd",paths,"assets")
        }
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<List<ImageResultBean>>() {
                override fun onResult(t: List<ImageResultBean>) {
                    // Null results and null or empty URLs are dropped, then the online URLs
                    // follow. Uploads giving URLs a and an empty one, with online [b], send [a,
                    // b].
                    val imgs = t.filterNotNull()
                        .mapNotNull {
                            it.url
                        }
                        .filter {
                            !TextUtils.isEmpty(it)
                        }
                        .plus(onlineImages)
                    // false keeps the loading from this upload on screen instead of showing it
                    // again, and examineApply's doFinally dismisses it.
                    examineApply(imgs, false)
                }

                // An upload failure stops here without submitting, and the loading shown on
                // subscribe is dismissed here.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

}
