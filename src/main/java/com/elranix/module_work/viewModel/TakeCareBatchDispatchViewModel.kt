/*
 * Acts on several selected orders at once. batchType decides whether the confirm button dispatches
 * them to one member (101) or audits them (102). setOrders must run first to set the mode, the ids
 * and the labels. setMember supplies the dispatch target, and the agree and reject commands set
 * the audit verdict. Both paths check their inputs locally and then share send(), which on success
 * refreshes every dispatch, audit and work-order list and closes the screen.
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
import com.elranix.base.data.bean.AssignBatchParams
import com.elranix.base.data.bean.AuditParams
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * Several orders at once: batchType 101 dispatches them to one member, 102 audits them (agree or
 * reject, a rejection needs a remark).
 */
class TakeCareBatchDispatchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * It defaults to 101, so the dispatch path runs unless setOrders passes 102.
     */
    val batchType = ObservableField(101)
    /**
     * Set by setOrders, then overwritten by setMember, so after a member is picked the button
     * shows that member's name.
     */
    val btnText = ObservableField("")
    /**
     * The text shows how many ids setOrders received, for example 3 when three ids are passed.
     */
    val orderIdsNum = ObservableField("")
    val remarkText = ObservableField("")
    val isAgree = ObservableField(false)
    val isReject = ObservableField(false)

    /**
     * It starts empty, and both paths refuse to send while it is empty.
     */
    private var orderIds: List<String> = emptyList()
    /**
     * Only the dispatch path needs this; auditing ignores it.
     */
    private var member: MembersBean? = null

    val btnAgreeClick = BindingCommand<Void>(BindingAction {
        isAgree.set(true)
        isReject.set(false)
    })

    val btnRejectClick = BindingCommand<Void>(BindingAction {
        isAgree.set(false)
        isReject.set(true)
    })

    /** Opens the members page for one member. */
    val btnSelectMembersClick = BindingCommand<Void>(BindingAction {
        startContainerActivity("/work/MembersSelectFragment", Bundle().apply { putBoolean("members_single", true) })
    })

    val btnBatchDispatchClick = BindingCommand<Void>(BindingAction {
        // Exactly 102 means audit; any other type, including the default 101, dispatches.
        if (batchType.get() == 102) audit() else dispatch()
    })

    /**
     * The ids list is stored as given, and its size feeds the count label.
     */
    fun setOrders(type: Int, ids: List<String>, names: List<String>) {
        batchType.set(type)
        // Type 102 gets the audit label and every other type gets the dispatch label, matching the
        // branch in btnBatchDispatchClick.
        btnText.set(if (type == 102) "确认审核" else "确认派单")
        orderIds = ids
        orderIdsNum.set("已选${ids.size}个工单")
    }

    /**
     * Calling this again replaces the earlier member and label.
     */
    fun setMember(member: MembersBean) {
        this.member = member
        btnText.set("派单给" + member.userName.orEmpty())
    }

    private fun dispatch() {
        // The empty check comes before the member check, so a screen with no orders prompts for
        // orders first.
        if (orderIds.isEmpty()) {
            showNormalToast("请选择工单!")
            return
        }
        val to = member
        if (to == null) {
            showNormalToast("请选择派单人员")
            return
        }
        // The remark is neither trimmed nor required for dispatch; null member fields become empty
        // strings.
        send(model.assignBatchOrder(AssignBatchParams(remarkText.get().orEmpty(), orderIds, to.userId.orEmpty(), to.userName.orEmpty())), "派单成功")
    }

    private fun audit() {
        // Auditing also needs at least one order before the verdict is checked.
        if (orderIds.isEmpty()) {
            showNormalToast("请选择工单!")
            return
        }
        // Same rules as the single-order audit: a verdict is required, and a rejection needs a
        // non-blank remark.
        val agree = isAgree.get() == true
        if (!agree && isReject.get() != true) {
            showNormalToast("请选择审核结果")
            return
        }
        val remark = remarkText.get().orEmpty().trim()
        if (!agree && remark.isEmpty()) {
            showNormalToast("请填写驳回原因")
            return
        }
        // All selected ids go in one AuditParams, so a single request carries the verdict for
        // every order.
        send(model.auditOrder(AuditParams(remark, orderIds, agree)), "审核成功")
    }

    /**
     * Both actions reply with BaseBean<Any>, so one subscriber serves both; done is the success
     * toast text.
     */
    private fun send(request: io.reactivex.Observable<BaseBean<Any>>, done: String) {
        request.compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        showSuccessToast(done)
                        // All three lists are refreshed whichever action ran, since the shared
                        // handler does not know which one it was.
                        LiveBusCenter.postDispatchRefreshEvent("")
                        LiveBusCenter.postAuditRefreshEvent("")
                        LiveBusCenter.postWorkOrderRefreshEvent("")
                        // Finishing only follows a 200 reply; errors keep the screen open with the
                        // user's input intact.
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
