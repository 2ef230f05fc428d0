/*
 * Loads one maintenance order and lets the user assign it to a single member with an optional
 * remark. getTakeOrderFull stores orderId and fills the order fields and loadDeviceEvent from the
 * "takeCare" record. The member comes back from the members page through setMember, and dispatch()
 * will not send without one. A successful assignment refreshes the dispatch and work-order lists
 * and closes the screen.
 */
package com.elranix.module_work.viewModel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AssignParams
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.data.bean.WorkOrderFullBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The dispatch of one maintenance order: the order and its devices, the member it goes to
 * (picked on the members page) and a remark.
 */
class TakeCareDispatchDetailViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val orderNoText = ObservableField("")
    val planNameText = ObservableField("")
    val planTime = ObservableField("")
    val orderTime = ObservableField("")
    val execName = ObservableField("")
    val remarkText = ObservableField("")

    /**
     * Stored by getTakeOrderFull so dispatch() assigns the order that was loaded.
     */
    private var orderId = ""
    /**
     * It is null until setMember runs, which blocks dispatch().
     */
    private var member: MembersBean? = null

    inner class UiChangeEvent {
        val loadDeviceEvent = SingleLiveEvent<List<WorkOrderFullBean.Task>>()
    }

    val uc = UiChangeEvent()

    /** Opens the members page for one member. */
    val btnSelectMembersClick = BindingCommand<Void>(BindingAction {
        // The members_single flag asks the members page for a single pick, because AssignParams
        // carries one user.
        startContainerActivity("/work/MembersSelectFragment", Bundle().apply { putBoolean("members_single", true) })
    })

    val btnDispatchClick = BindingCommand<Void>(BindingAction { dispatch() })

    /**
     * The chosen member's name goes into execName, which is how the screen shows who will receive
     * the order.
     */
    fun setMember(member: MembersBean) {
        this.member = member
        execName.set(member.userName.orEmpty())
    }

    /**
     * The "takeCare" kind fetches the maintenance record from the same endpoint the patrol screens
     * use.
     */
    fun getTakeOrderFull(orderId: String) {
        this.orderId = orderId
        model.getOrderFull("takeCare", orderId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<WorkOrderFullBean>>() {
                override fun onResult(t: BaseBean<WorkOrderFullBean>) {
                    val order = t.data
                    // A bad code or missing data shows the message and leaves every field
                    // unchanged.
                    if (t.code != 200 || order == null) {
                        showErrorToast(t.msg)
                        return
                    }
                    orderNoText.set(order.orderNo.orEmpty())
                    planNameText.set(order.orderName.orEmpty())
                    planTime.set(auditDate(order.startTime) + "-" + auditDate(order.endTime))
                    // The creation date is shown here; the audit screens show the finish date
                    // instead.
                    orderTime.set(auditDate(order.createTime))
                    // A missing task list becomes empty, so the observer always gets a list.
                    uc.loadDeviceEvent.value = order.taskList.orEmpty()
                }

                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }

    private fun dispatch() {
        // The local copy allows a smart cast after the null check.
        val to = member
        if (to == null) {
            showNormalToast("请选择派单人员")
            return
        }
        // The remark goes untrimmed and may be empty; null member id or name are sent as empty
        // strings.
        model.assignOrder(AssignParams(remarkText.get().orEmpty(), orderId, to.userId.orEmpty(), to.userName.orEmpty()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        showSuccessToast("派单成功")
                        // Both lists reload before finish() so they stop listing this order as
                        // unassigned.
                        LiveBusCenter.postDispatchRefreshEvent("")
                        LiveBusCenter.postWorkOrderRefreshEvent("")
                        finish()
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
