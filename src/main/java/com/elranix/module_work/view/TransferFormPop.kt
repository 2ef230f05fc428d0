/*
 * Keeps at most one picked member, which setMember replaces and shows in the member row. The
 * confirm button refuses with a toast until a member is picked. Then it hands the member and the
 * note to the listener and closes.
 */
package com.elranix.module_work.view

import android.content.Context
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.util.ToastHelper
import com.lxj.xpopup.core.CenterPopupView

/**
 * Transferring an order: the member it goes to (picked on the members page; required) and a note.
 */
class TransferFormPop(context: Context) : CenterPopupView(context) {

    interface OrderTransferListener {
        fun confirm(member: MembersBean, note: String)
    }

    private var listener: OrderTransferListener? = null
    private var orderTypeId = ""
    private var member: MembersBean? = null
    private var memberRow: android.widget.TextView? = null

    fun setOrderTypeId(orderTypeId: String) {
        this.orderTypeId = orderTypeId
    }

    fun setOrderTransferListener(listener: OrderTransferListener) {
        this.listener = listener
    }

    fun setMember(member: MembersBean) {
        this.member = member
        // Before onCreate the row doesn't exist, so only member is stored; a missing userName
        // shows as empty text.
        memberRow?.text = "转单人员：" + member.userName.orEmpty()
    }

    override fun onCreate() {
        val f = PopForm(context, "转单")
        // Opens the members page with single = true, so only one member can be picked.
        memberRow = f.row("转单人员：点击选择").apply { setOnClickListener { openMembersSelect(context, true) } }
        val note = f.input("转单原因")
        f.button("确认转单") {
            // Copied to a local so the null check holds for the very value passed to the listener.
            val to = member
            if (to == null) {
                ToastHelper.showNormalToast("请选择转单人员")
                return@button
            }
            listener?.confirm(to, note.text.toString())
            dismiss()
        }
        getPopupContentView().addView(f)
    }
}
