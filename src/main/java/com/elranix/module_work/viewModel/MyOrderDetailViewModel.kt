/*
 * Loads one order by path and id and copies its fields into the observable fields the layout
 * binds. Its lists go out through uc events, which the fragment turns into adapter data. Buttons
 * either fire uc events for the fragment or call finishOrder directly. Take, transfer and finish
 * share ActionSubscriber, which on success posts a list refresh and reloads the same order. load
 * must therefore run first, to set orderId and fullPath.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AssignParams
import com.elranix.base.data.bean.FinishOrderParams
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.data.bean.OrderOperate
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.base.data.bean.WorkOrderFullBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper
import java.util.Date

/**
 * A maintenance (101), patrol (102) or alarm (103) order as its detail screens show it, and what
 * its assignee does with it: take it (with helpers), transfer it, register patrol checks, upload
 * proof and finish it. filterType is the state the screen shows: 1001 to take, 1002 in hand, 1003
 * done.
 */
class MyOrderDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Set by the fragment from the order kind; show() never changes it.
     */
    val filterOrderType = ObservableField(101)
    /**
     * Seeded from the arguments, then overwritten on every load from taskState.
     */
    val filterType = ObservableField(1001)

    val btnText = ObservableField("")
    val timeTag = ObservableField("")
    val uploadText = ObservableField("上传凭证")
    val orderNoText = ObservableField("")
    val planNameText = ObservableField("")
    val planTime = ObservableField("")
    val execName = ObservableField("")
    val helperUserName = ObservableField("")
    val orderTime = ObservableField("")
    val finishTimeText = ObservableField("")
    val orderStatus = ObservableField("")
    val handleInfo = ObservableField("")
    val handleImage = ObservableField("")
    val alarmDeviceName = ObservableField("")
    val alarmType = ObservableField("")
    val alarmLevel = ObservableField("")
    val alarmTime = ObservableField("")
    val alarmLocation = ObservableField("")
    val alarmDesc = ObservableField("")
    val alarmHandleTime = ObservableField("")
    val alarmHandleName = ObservableField("")

    /**
     * orderId and fullPath remember the last load so finishOrder and ActionSubscriber act on the
     * same order; orderId is empty until a load runs.
     */
    private var orderId = ""
    private var fullPath = "takeCare"

    inner class UiChangeEvent {
        val doTransferFormClick = SingleLiveEvent<Void?>()
        val doOrderReceivingClick = SingleLiveEvent<Void?>()
        val loadDeviceEvent = SingleLiveEvent<List<WorkOrderFullBean.Task>>()
        val loadPatrolDeviceEvent = SingleLiveEvent<List<PatrolOrderDetailBean>>()
        val loadImageEvent = SingleLiveEvent<List<String>>()
        val loadOperateEvent = SingleLiveEvent<List<OrderOperate>>()
        val uploadCertificate = SingleLiveEvent<Void?>()
        val uploadAlarmCertificate = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    /**
     * Each button only fires its event for the fragment, except finish, which calls finishOrder
     * here.
     */
    val btnOrderReceivingClick = BindingCommand<Void>(BindingAction { uc.doOrderReceivingClick.call() })
    val btnTransferFormClick = BindingCommand<Void>(BindingAction { uc.doTransferFormClick.call() })
    val btnUploadCertificateClick = BindingCommand<Void>(BindingAction { uc.uploadCertificate.call() })
    val btnUploadAlarmCertificateClick = BindingCommand<Void>(BindingAction { uc.uploadAlarmCertificate.call() })
    val btnFinishClick = BindingCommand<Void>(BindingAction { finishOrder() })

    /**
     * The three loaders differ only in the path handed to getOrderFull.
     */
    fun getTakeOrderFull(orderId: String) = load("takeCare", orderId)

    fun getPatrolFull(orderId: String) = load("patrol", orderId)

    fun getAlarmFull(orderId: String) = load("alarm", orderId)

    private fun load(path: String, id: String) {
        // Stored before the request, so they name this order even if the request fails.
        orderId = id
        fullPath = path
        model.getOrderFull(path, id)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<WorkOrderFullBean>>() {
                override fun onResult(t: BaseBean<WorkOrderFullBean>) {
                    val order = t.data
                    // A 200 without data counts as an error: the message is shown and every field
                    // keeps its old value.
                    if (t.code != 200 || order == null) {
                        showErrorToast(t.msg)
                        return
                    }
                    show(order)
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

    private fun show(order: WorkOrderFullBean) {
        // A missing taskState counts as 0. The mapping is 0 → 1001; 1, 2, 4 and any negative →
        // 1002; 3 and anything above 4 → 1003. E.g. taskState 4 (overdue) still counts as in hand.
        val state = order.taskState ?: 0
        filterType.set(if (state == 0) 1001 else if (state <= 2 || state == 4) 1002 else 1003)
        // The else branch of stateText turns 5 and up, and negatives, into the done text.
        orderStatus.set(stateText(state))
        orderNoText.set(order.orderNo.orEmpty())
        planNameText.set(order.orderName.orEmpty())
        // A missing date becomes empty text, so the dash always shows; e.g. only an end date gives
        // "-" followed by that date.
        planTime.set(date(order.startTime) + "-" + date(order.endTime))
        execName.set(order.execUserName.orEmpty())
        helperUserName.set(order.helperUserName.orEmpty())
        orderTime.set(date(order.createTime))
        // Unlike the other dates, finishTime uses TimeUtils' default pattern instead of
        // yyyy-MM-dd.
        finishTimeText.set(if (order.finishTime == null) "" else TimeUtils.date2String(order.finishTime))
        handleInfo.set(order.handleInfo.orEmpty())
        handleImage.set(order.handleImage.orEmpty())
        alarmDeviceName.set(order.alarmDeviceName.orEmpty())
        alarmType.set(order.alarmType.orEmpty())
        alarmLevel.set(order.alarmLevel.orEmpty())
        alarmTime.set(order.alarmTime.orEmpty())
        alarmLocation.set(order.alarmLocation.orEmpty())
        alarmDesc.set(order.alarmDesc.orEmpty())
        // Every list event is sent on each load, even when empty, so each adapter is cleared when
        // the order has no such items.
        uc.loadDeviceEvent.value = order.taskList.orEmpty()
        uc.loadPatrolDeviceEvent.value = order.patrolList.orEmpty()
        // handleImage is comma-separated and empty pieces are dropped; e.g. "a.jpg,,b.jpg," gives
        // [a.jpg, b.jpg], and no images gives an empty list.
        uc.loadImageEvent.value = order.handleImage.orEmpty().split(",").filter { it.isNotEmpty() }
        uc.loadOperateEvent.value = order.operateList.orEmpty()
    }

    private fun date(date: Date?) = if (date == null) "" else TimeUtils.date2String(date, "yyyy-MM-dd")

    private fun stateText(state: Int) = when (state) {
        0 -> "待接单"
        1 -> "未开始"
        2 -> "处理中"
        3 -> "待确认"
        4 -> "已超期"
        else -> "已完成"
    }

    /** Takes the order, with the helpers picked, a note and the planned service time. */
    fun receivingOrder(member: MutableList<MembersBean>, note: String, orderId: String, serviceTime: String) {
        // The helpers go to the repository as given; an empty list means no helpers.
        model.receivingOrder(orderId, note, serviceTime, member)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(ActionSubscriber("接单成功"))
    }

    /** Hands the order over to member. */
    fun transferOrder(member: MembersBean, note: String, orderId: String) {
        // A member without userId or userName sends empty text for that field.
        model.transferOrder(AssignParams(note, orderId, member.userId.orEmpty(), member.userName.orEmpty()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(ActionSubscriber("转单成功"))
    }

    /**
     * Unlike take, transfer and finish, the result here is handled by CheckTaskRegisterSubscriber.
     */
    fun checkTaskRegister(id: String, status: String, task: MutableList<PatrolOrderDetailBean.StandardList>) {
        model.checkTaskRegister(id, status, task)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(CheckTaskRegisterSubscriber())
    }

    private fun finishOrder() {
        // Uses the id of the last load, not a parameter.
        model.finishOrder(FinishOrderParams(orderId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(ActionSubscriber("提交成功"))
    }

    /** Shows the server's verdict; on success the lists and this detail reload. */
    private inner class ActionSubscriber(private val done: String) : ApiSubscriberHelper<BaseBean<Any>>() {
        /**
         * Only code 200 counts as success. load then repeats the last request, which fires every
         * uc list event again. Any other code shows t.msg and leaves the screen as it was.
         */
        override fun onResult(t: BaseBean<Any>) {
            if (t.code == 200) {
                showSuccessToast(done)
                LiveBusCenter.postWorkOrderRefreshEvent("")
                load(fullPath, orderId)
            } else {
                showErrorToast(t.msg)
            }
        }

        /**
         * A failed request shows the message only; nothing is reloaded.
         */
        override fun onFailed(msg: String) {
            showErrorToast(msg)
        }
    }
}
