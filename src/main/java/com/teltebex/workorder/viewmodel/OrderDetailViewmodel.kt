/*
 * View model for a work order's detail screen. getData loads one order by orderNo, copies its
 * fields into observable fields and turns its files and operation logs into media lists and a
 * state flow, which it posts as one-shot events. The numeric status becomes a label in appenState,
 * and setButten first resolves whether the user is the handler and a manager, using
 * repository-cached values or network calls, before the setButtenText family fills the two button
 * texts. The click handlers then act on those exact texts. checkOrder, cancelWorkOrder and
 * deleteWorkOrder send one action each and broadcast success through LiveBusCenter.
 */
package com.teltebex.workorder.viewmodel

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.config.OrderType
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.data.bean.OrderDetailBean
import com.elranix.base.data.bean.ReportOrderState
import com.elranix.base.data.bean.UserInfoBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.BitmapHelper
import com.elranix.base.util.RxThreadHelper
import com.luck.picture.lib.entity.LocalMedia

import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Holds the state of one order. getData and the button setters write these fields, and the bound
 * screen reads them.
 */
class OrderDetailViewmodel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * 是否管理者
     */
    var isManager = ObservableField<Boolean>(false)
    var isPay = ObservableField<Boolean>(false)

    /**
     * 是否我的工单
     */
    var isMine = ObservableField<Boolean>(false)

    /**
     * 是否工单负责人
     */
    var isSelf: Boolean = false
    /**
     * Set in getData from detail.subTypeId.toString(), so a null value arrives here as "null".
     * dealManagerButtun passes it on to the transfer screen.
     */
    var subTypeId: String = ""

    /**
     * 服务金额
     */
     var op = 0.0

    /**
     * 工单no
     */
    var orderNo = ObservableField<String>("")

    /**
     * 工单位置
     */
    var reportLocation = ObservableField<String>("")

    /**
     * 报修人
     */
    var reportPersen = ObservableField<String>("")

    /**
     * 报修人联系方式
     */
    var reportPhone = ObservableField<String>("")

    /**
     * 工单负责人
     */
    var orderResponsible = ObservableField<String>("")

    /**
     * 工单维保
     */
    var orderMaintain = ObservableField<String>("")

    /**
     * 工单维保联系方式
     */
    var orderMaintainPhone = ObservableField<String>("")

    /**
     * 工单内容
     */
    var orderContent = ObservableField<String>("")

    /**
     * 设备名称
     */
    var deviceName = ObservableField<String>("")

    /**
     * 工单服务金额
     */
    var orderPrice = ObservableField<String>("")

    /**
     * 附件图片
     */
    var orderAttach = ObservableField<ArrayList<LocalMedia>>(arrayListOf())

    /**
     * 工单状态
     */
    var orderState = ObservableField<String>("")

    /**
     * 工单状态流
     */
    var orderStateFlow = ObservableField<ArrayList<ReportOrderState>>()

    /**
     * 工单处理按钮显示情况
     */
    var orderButtonText = ObservableField<String>("")
    /**
     * Text of the manager button, written only by setManageButtenText. dealManagerButtun matches
     * these exact strings, so a label changed in one place must be changed in both.
     */
    var managerButtonText = ObservableField<String>("")

    /**
     * 设备id
     */
    var deviceId = ObservableField<String>("")

    /**
     * Posted after each successful load so the page can render the attachments and the state flow
     * from the same lists that were stored in the fields.
     */
    var attachImagesEvent = SingleLiveEvent<ArrayList<LocalMedia>>()
    var orderStateFlowEvent = SingleLiveEvent<ArrayList<ReportOrderState>>()
    /**
     * On the cancel and delete clicks the view model only posts the order number here. It does not
     * call cancelWorkOrder or deleteWorkOrder itself.
     */
    val cancelOrderEvent = SingleLiveEvent<String>()
    val deleteOrderEvent = SingleLiveEvent<String>()

    /**
     * Returns true for any non-empty list, so an order with no files gives false.
     */
    fun hasAttach(pl: ArrayList<LocalMedia>): Boolean {
        return pl.size != 0
    }

    /**
     * Both button commands go through a dispatcher that looks at the button's current text, so a
     * blank text makes the click do nothing.
     */
    val onClickManagerButtun: BindingCommand<String> = BindingCommand(BindingAction {
        dealManagerButtun()
    })
    val onClickOrderButtun: BindingCommand<String> = BindingCommand(BindingAction {
        dealOrderButtun()
    })
    /**
     * Serializes the order number, the orderPrice text and the repository areaId to JSON and hands
     * it to the pay screen along with a fixed "work_order_is" value. orderPrice is only filled for
     * the user's own orders in the "待支付" state.
     */
    val onClickPayText: BindingCommand<Void> = BindingCommand(BindingAction {
        val param = mapOf("no" to orderNo.get(), "payAmount" to orderPrice.get(), "areaId" to  model.areaId)
        val paramJson = GsonUtils.toJson(param)
        val bundle = Bundle()
        bundle.putString("pay_order_key",paramJson)
        bundle.putString("work_order_is","110")
        startContainerActivity("/pay/PayFragment", bundle)
    })
    /**
     * Posted true after a 200 response and false on any other code or on a request failure, so the
     * refresh indicator can stop either way.
     */
    val onRefreshFinishEvent = SingleLiveEvent<Boolean>()
    val onRefreshListener: BindingCommand<Void> = BindingCommand(BindingAction {
        getData()
    })

    /**
     * orderNo must be set before this is called, because orderNo.get()!! throws on null. The
     * loading dialog opens on subscribe, and both callbacks close it.
     */
    fun getData() {
        model.getOrderDetail(orderNo.get()!!).
        compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<OrderDetailBean?>>() {
                override fun onResult(t: BaseBean<OrderDetailBean?>) {
                    dismissLoading()
                    // Only code 200 counts as success. Any other code goes to the else branch even
                    // though the request itself reached the server.
                    when (t.code) {
                        200 -> {
                            onRefreshFinishEvent.postValue(true)
                            val detail = t.data
                            orderNo.set(detail?.no)
                            reportLocation.set(detail?.location)
                            deviceName.set(detail?.deviceName)
                            reportPersen.set(detail?.reporterName)
                            reportPhone.set(detail?.reporterMobile)
                            orderResponsible.set(detail?.handlerName)
                            orderMaintain.set(detail?.repairerName)
                            orderMaintainPhone.set(detail?.repairerMobile)
                            orderContent.set(detail?.description)
                            deviceId.set(detail?.deviceId)
                            subTypeId = detail?.subTypeId.toString()
                            //图片
                            val attachFiles = ArrayList<LocalMedia>()
                            // A success response is expected to carry a detail whose files list is
                            // not null, because both are force-unwrapped here.
                            for (file in detail?.files!!) {
                                val file1 = LocalMedia()
                                // Main attachments pass through BitmapHelper.composeImgUrl, while
                                // log files further down keep their path exactly as given. A file
                                // ending in ".mp4" gets the video MIME type and every other file
                                // gets an empty one.
                                file1.path = BitmapHelper.composeImgUrl(file)
                                file1.mimeType = if (file.endsWith(".mp4")) "video/mp4" else ""
                                attachFiles.add(file1)
                            }
                            orderAttach.set(attachFiles)
                            //交给页面处理
                            attachImagesEvent.postValue(attachFiles)
                            //构建流程文件
                            val orderStateFlow = ArrayList<ReportOrderState>()
                            for (log in detail!!.operLogs) {
                                val logFiles = ArrayList<LocalMedia>()
                                // A log with a null or empty files list still yields a state
                                // entry, just with an empty media list.
                                if (log.files != null && log.files!!.isNotEmpty()) {
                                    for (file in log.files!!) {
                                        val file1 = LocalMedia()
                                        file1.path = file
                                        file1.mimeType = if (file.endsWith(".mp4")) "video/mp4" else ""
                                        logFiles.add(file1)
                                    }
                                }
                                // Each operation log becomes one flow entry, with its creation
                                // time reformatted by formatDateString and an empty string in the
                                // third slot.
                                val orderState = ReportOrderState(
                                    log.title,
                                    log.score,
                                    "",
                                    log.statusDescription,
                                    formatDateString(log.createTime),
                                    log.memo,
                                    logFiles
                                )
                                orderStateFlow.add(orderState)
                            }
                            // The service fee is kept in op and only shown later as orderPrice,
                            // when the user's own order is waiting for payment.
                            op = detail.serviceFee
                            // appenState runs before the event is posted and appends the pending
                            // step to orderStateFlow. For example, status 2 returns "待审核" and adds
                            // a trailing "待审核" entry with empty fields, so the page sees it too.
                            setButten(appenState(orderStateFlow,detail.status), detail.handlerId)
                            orderStateFlowEvent.postValue(orderStateFlow)
                        }
                        else -> {
                            // On a non-200 code the message is shown, and the page closes when
                            // that message says the order does not exist.
                            onRefreshFinishEvent.postValue(false)
                            showErrorToast(t.msg)
                            if(t.msg!!.contains("工单不存在")) {
                                finish()
                            }
                        }
                    }
                }

                // On a transport failure the fields keep their previous values and only the error
                // is shown.
                override fun onFailed(msg: String) {
                    onRefreshFinishEvent.postValue(false)
                    dismissLoading()
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 格式化时间
     */
     fun formatDateString(time: String): String {
        // Null or empty input returns "" without parsing.
        if (TextUtils.isEmpty(time)) {
            return ""
        }
        // The formatters are created on each call so that no SimpleDateFormat instance is shared.
        // A string that does not match the pattern makes parse throw ParseException, which is not
        // caught here.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val target = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The ISO form with millis and a numeric offset becomes a Date, printed in the device zone,
        // for example "2021-03-05T08:30:00.000+0800" gives "2021-03-05 08:30:00" on a UTC+8 device.
        return target.format(df.parse(time))
    }

    /**
     * 追加状态
     */
  fun appenState(sls:ArrayList<ReportOrderState>,s:Int):String{
        // Turns the numeric status into the label that every button setter switches on. For
        // statuses 1 to 4 it also appends a placeholder step with empty fields and null files,
        // marking the step in progress. Statuses 0 and 5 append nothing, and any other value
        // returns "", which matches no button branch.
        return when(s){
            0 ->{
                "待接单"
            }
            1 ->{
                sls.add(ReportOrderState("处理中",0.0,"","","","",null))
                "处理中"
            }
            2 ->{
                sls.add(ReportOrderState("待审核",0.0,"","","","",null))
                "待审核"
            }
            3 ->{
                sls.add(ReportOrderState("待支付",0.0,"","","","",null))
                "待支付"
            }
            4 ->{
                sls.add(ReportOrderState("待评价",0.0,"","","","",null))
                "待评价"
            }
            5 ->{
                "已评价"
            }
            else ->{
                ""
            }
        }
    }

    /**
     * 设置按钮
     */
    fun setButten(state:String,handlerId:Int){
        // First computed from the cached user id. When that id is 0 it is computed again once the
        // user detail arrives.
        isSelf = model.userId == handlerId
        //尚未校验过管理员身份时进行校验
        if (model.isManager() == -1) {
            //首次查询
            if (model.userId == 0) {
                //当前账号没有id 的情况 ，临时查询用户id
                model.getUserDetailInfo().compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object : ApiSubscriberHelper<UserInfoBean>() {
                        override fun onResult(t: UserInfoBean) {
                            if(t.code == 200 ){
                                isSelf = t.user!!.userId == handlerId
                                model.saveUserId(t.user!!.userId)
                                model.isManager(t.user!!.userId)
                                    .compose(RxThreadHelper.rxSchedulerHelper(this@OrderDetailViewmodel))
                                    .subscribe(OrderDetailViewmodelManagerCheckSubscriber(this@OrderDetailViewmodel,state))
                            }else{
                                // If the user lookup fails, no button text is set for this load.
                                showErrorToast(t.msg)
                            }
                        }

                        override fun onFailed(msg: String) {
                            showErrorToast(msg)
                        }

                    })
            } else {
                // The user id is known, so manager status is checked directly. The result is
                // cached as 1 or 0, which sends later loads through the cached branch without a
                // request, and null data counts as not a manager.
                model.isManager(model.userId)
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                        override fun onResult(t: BaseBean<Boolean>) {
                            when (t.code) {
                                200 -> {
                                    model.saveIsManager(if (t.data == true) 1 else 0)
                                    isManager.set(t.data == true)
                                    setButtenText(state)
                                }
                                else -> {
                                    // On a failed check the buttons stay as they were, because
                                    // setButtenText is not reached.
                                    showErrorToast(t.msg)
                                }
                            }
                        }

                        override fun onFailed(msg: String) {
                            showErrorToast(msg)
                        }
                    })
            }
        } else {
            // Uses the cached flag. A cached value other than 1 or 0 leaves isManager unchanged.
            if (model.isManager() == 1) {
                isManager.set(true)
            } else if (model.isManager() == 0) {
                isManager.set(false)
            }
            setButtenText(state)
        }

    }

    /**
     * 设置按钮txt
     */
    fun setButtenText(state:String){
        // The user's own orders get only the owner buttons. Other orders get the manager button
        // first, when the user is a manager, and then the handler button.
        if(isMine.get() == true){
            setMineOrderButtenText(state)
        }else{
            //管理员身份叠加业务员身份
            if(isManager.get() == true){
                setManageButtenText(state)
            }
            setOtherOrderButtenText(state)
        }
    }

    /**
     * 他人工单
     */
    fun setOtherOrderButtenText(state:String){
        // Cleared first, so states without a branch ("待支付", "待评价", "已评价" or "") leave the handler
        // button empty.
        orderButtonText.set("")
        when(state){
            "待接单" -> {
                //待接单
                orderButtonText.set("接单")
            }
            "处理中" -> {
                //处理中
                orderButtonText.set("处理完成")
            }
            "待审核" -> {
                //待审核
                setManageButtenText(state)
                // In "待审核" setManageButtenText is called whatever isManager holds, so the handler
                // gets "驳回" and "确认完成" even without manager rights. Anyone else gets blank texts.
                if(isSelf){
                    orderButtonText.set("确认完成")
                }else{
                    orderButtonText.set("")
                }
            }

        }
    }

    /**
     * 我的工单
     */
    fun setMineOrderButtenText(state:String){
        // Cleared first, so a state without a branch leaves the owner button empty.
        orderButtonText.set("")
        when(state){
            "待接单" -> {
                //待接单
                orderButtonText.set("撤销")
            }
            "处理中" -> {
                //处理中
                orderButtonText.set("撤销")
            }
            "待支付" -> {
                //待支付
                orderPrice.set(op.toString())
            }
            "待评价" -> {
                //待评价
                orderButtonText.set("评价")
            }
            "已评价" -> {
                //已评价
                orderButtonText.set("删除")
            }
        }

    }

    /**
     * 管理工单
     */
    fun setManageButtenText(state:String){
        // Cleared first. Only "待接单" and "处理中" give "转单", and "待审核" gives "驳回" only to the order's
        // handler.
        managerButtonText.set("")
        when(state){
            "待接单" -> {
                //待接单
                managerButtonText.set("转单")
            }
            "处理中" -> {
                //处理中
                managerButtonText.set("转单")
            }
            "待审核" -> {
                //待审核
                if(isSelf){
                    managerButtonText.set("驳回")
                }else{
                    managerButtonText.set("")
                }
            }
        }
    }

    /**
     * 处理--管理按钮 点击
     */
    fun dealManagerButtun(){
        // Matches the texts set by setManageButtenText. Both branches pass the order number, which
        // appears as "null" if orderNo holds null.
        when(managerButtonText.get()){
            "转单" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key", orderNo.get().toString())
                bundle.putString("repair_type", "5") //转单
                bundle.putString("subTypeId", subTypeId)
                startContainerActivity("/order/TransferOrderFragment", bundle)
            }
            "驳回" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key", orderNo.get().toString())
                bundle.putString("receive_order_title", "驳回")
                bundle.putString("receive_oreder_hint", "描述驳回意见")
                startContainerActivity("/order/ReceiveOrderFragment", bundle)
            }
        }
    }

    /**
     * 处理点击事件
     */
    fun dealOrderButtun() {
        // Matches the texts set by the two button setters. "撤销" and "删除" only post events, and the
        // remaining labels open screens with the current order number.
        when (orderButtonText.get()) {
            "接单" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key", orderNo.get().toString())
                startContainerActivity("/order/ReceiveOrderFragment", bundle)
            }
            "撤销" -> {
                cancelOrderEvent.postValue(orderNo.get())
            }
            "处理完成" -> {
                val bundle = Bundle()
                bundle.putString("order_no_key", orderNo.get().toString())
                bundle.putString("order_responsibility", orderResponsible.get())
                bundle.putString("order_maintain", orderMaintain.get())
                bundle.putString("device_id", deviceId.get())
                startContainerActivity("/order/finish", bundle)
            }
            "支付" -> {
            }
            "评价" -> {
                val bundle = Bundle()
                bundle.putString("work_order_no", orderNo.get())
                startContainerActivity("/report/ServiceScoreFragment", bundle)
            }
            "确认完成" -> {
                // Opens the same screen as "接单" and "驳回", told apart only by the title and hint
                // strings passed in the bundle.
                val bundle = Bundle()
                bundle.putString("order_no_key", orderNo.get().toString())
                bundle.putString("receive_order_title", "审核通过")
                bundle.putString("receive_oreder_hint", "描述通过意见")
                startContainerActivity("/order/ReceiveOrderFragment", bundle)
            }
            "删除" -> {
                deleteOrderEvent.postValue(orderNo.get())
            }
        }
    }

    /**
     * 通过审核
     */
    fun checkOrder() {
        // Sends a review request with an empty first field, the order number and 1. A 200 response
        // broadcasts CHECK_ORDER through LiveBusCenter, and any other code just shows the server's
        // message.
        model.checkOrder(CheckOrderRequestBean("", orderNo.get().toString(), 1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            LiveBusCenter.postTakeSuccessEvent(OrderType.CHECK_ORDER)
                            showSuccessToast("审核成功！")

                        }
                        else -> {
                            showSuccessToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 撤销工单
     */
    fun cancelWorkOrder(no: String) {
        // A 200 response broadcasts CANCEL_ORDER so other screens can react, and any other code
        // shows the server's message. Fields are not reloaded here.
        model.cancelWorkOrder(no)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            showSuccessToast("撤销成功！")
                            LiveBusCenter.postTakeSuccessEvent(OrderType.CANCEL_ORDER)
                        }
                        else -> {
                            showSuccessToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }

    /**
     * 删除工单
     */
    fun deleteWorkOrder(no: String) {
        // A 200 response broadcasts DELETE_ORDER, and any other code shows the server's message.
        // This view model neither reloads nor closes the page afterwards.
        model.deleteWorkOrder(no)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                    dismissLoading()
                    when (t.code) {
                        200 -> {
                            showSuccessToast("删除成功！")
                            LiveBusCenter.postTakeSuccessEvent(OrderType.DELETE_ORDER)
                        }
                        else -> {
                            showSuccessToast(t.msg)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showErrorToast(msg)
                }

            })
    }

}
