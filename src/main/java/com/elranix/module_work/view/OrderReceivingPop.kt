/*
 * Builds its form in onCreate and keeps the last member pick in members. setMember replaces that
 * pick whole and shows it in the helpers row. The confirm button passes members, the note and the
 * time text to the listener, then dismisses.
 */
package com.elranix.module_work.view

import android.content.Context
import com.elranix.base.data.bean.MembersBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * Taking an order: its helpers (picked on the members page), the planned service time and a note.
 */
class OrderReceivingPop(context: Context) : CenterPopupView(context) {

    interface OrderReceivingListener {
        fun confirm(member: MutableList<MembersBean>, note: String, serviceTime: String)
    }

    private var listener: OrderReceivingListener? = null
    private var orderTypeId = ""
    private val members = mutableListOf<MembersBean>()
    private var helpersRow: android.widget.TextView? = null

    fun setOrderTypeId(orderTypeId: String) {
        this.orderTypeId = orderTypeId
    }

    fun setOrderReceivingListener(listener: OrderReceivingListener) {
        this.listener = listener
    }

    fun setMember(member: List<MembersBean>) {
        members.clear()
        members.addAll(member)
        // Names are joined with "、", and a member without a userName shows as an empty slot.
        // Before onCreate the row doesn't exist yet, so only the list changes.
        helpersRow?.text = "协助人员：" + members.joinToString("、") { it.userName.orEmpty() }
    }

    override fun onCreate() {
        val f = PopForm(context, "接单")
        // Opens the members page with single = false, so several helpers may be picked.
        helpersRow = f.row("协助人员：点击选择").apply { setOnClickListener { openMembersSelect(context, false) } }
        val time = f.input("预计服务时长（小时）")
        val note = f.input("备注")
        f.button("确认接单") {
            // The time goes on as raw text. With no helpers an empty list is sent, and the
            // listener gets the popup's own list rather than a copy.
            listener?.confirm(members, note.text.toString(), time.text.toString())
            dismiss()
        }
        getPopupContentView().addView(f)
    }
}
