/*
 * Loads one patrol order's full record and lets the user send an agree-or-reject verdict on it.
 * getPatrolFull must run first: it stores orderId, which audit() later sends, and fills the
 * observable text fields and loadDeviceEvent from the server reply. The agree and reject commands
 * keep isAgree and isReject mutually exclusive. audit() checks those flags and remarkText locally,
 * posts AuditParams, and on success broadcasts refresh events and fires finishEvent.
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
import com.elranix.base.data.bean.AuditParams
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.base.data.bean.WorkOrderFullBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The audit of a finished patrol order: its checked tasks, and the verdict
 * (agree or reject, with a remark that a rejection needs).
 */
class PatrolAuditDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val orderNoText = ObservableField("")
    val planNameText = ObservableField("")
    val planTime = ObservableField("")
    val execName = ObservableField("")
    val orderTime = ObservableField("")
    val remarkText = ObservableField("")
    /**
     * isAgree and isReject both start false, so no verdict is chosen until one of the two buttons
     * is tapped.
     */
    val isAgree = ObservableField(false)
    val isReject = ObservableField(false)

    /**
     * Set by getPatrolFull and read by audit(), so the audit always targets the order that was
     * last loaded.
     */
    private var orderId = ""

    inner class UiChangeEvent {
        val loadDeviceEvent = SingleLiveEvent<List<PatrolOrderDetailBean>>()
        val finishEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    /**
     * Setting both flags on every tap keeps exactly one true, so audit() never sees a
     * contradictory pair.
     */
    val btnAgreeClick = BindingCommand<Void>(BindingAction {
        isAgree.set(true)
        isReject.set(false)
    })

    val btnRejectClick = BindingCommand<Void>(BindingAction {
        isAgree.set(false)
        isReject.set(true)
    })

    val btnAuditClick = BindingCommand<Void>(BindingAction { audit() })

    fun getPatrolFull(orderId: String) {
        this.orderId = orderId
        model.getOrderFull("patrol", orderId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<WorkOrderFullBean>>() {
                override fun onResult(t: BaseBean<WorkOrderFullBean>) {
                    val order = t.data
                    // A non-200 code or missing data shows the server message and returns, leaving
                    // the fields as they were and firing no device event.
                    if (t.code != 200 || order == null) {
                        showErrorToast(t.msg)
                        return
                    }
                    orderNoText.set(order.orderNo.orEmpty())
                    planNameText.set(order.orderName.orEmpty())
                    // auditDate yields "" for a null date, so when both ends are missing the text
                    // is just "-".
                    planTime.set(auditDate(order.startTime) + "-" + auditDate(order.endTime))
                    execName.set(order.execUserName.orEmpty())
                    orderTime.set(auditDate(order.finishTime))
                    // A null patrol list becomes an empty one, so the observer always receives a
                    // non-null list.
                    uc.loadDeviceEvent.value = order.patrolList.orEmpty()
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

    private fun audit() {
        // ObservableField.get() is nullable; comparing with true treats null as not chosen.
        val agree = isAgree.get() == true
        // With neither flag set, the user gets a prompt and no request is sent.
        if (!agree && isReject.get() != true) {
            showNormalToast("请选择审核结果")
            return
        }
        // Trimming makes a whitespace-only remark count as empty; the trimmed text is also what an
        // agreement sends.
        val remark = remarkText.get().orEmpty().trim()
        // Only a rejection needs a remark; an agreement may go out with an empty one.
        if (!agree && remark.isEmpty()) {
            showNormalToast("请填写驳回原因")
            return
        }
        // The single orderId is wrapped in a list because AuditParams takes a list of ids, the
        // same type the batch screen fills with several.
        model.auditOrder(AuditParams(remark, listOf(orderId), agree))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        showSuccessToast("审核成功")
                        // Both the audit list and the work-order list are told to reload before
                        // the screen closes, so they drop the audited order.
                        LiveBusCenter.postAuditRefreshEvent("")
                        LiveBusCenter.postWorkOrderRefreshEvent("")
                        // Closing goes through finishEvent, which the view observes, rather than a
                        // direct finish() as on the dispatch screens.
                        uc.finishEvent.call()
                    } else {
                        showErrorToast(t.msg)
                    }
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }
}

