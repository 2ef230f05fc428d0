/*
 * Keeps the listener its user sets. reportDevice carries a device and report text, and save
 * carries a task id, a status and the check items.
 */
package com.elranix.module_work.view

import android.content.Context
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.lxj.xpopup.core.CenterPopupView

/**
 * The check of a patrol task: its check items and the verdict, handed to the PatrolSaveListener.
 */
class PatrolCertificatePop(context: Context) : CenterPopupView(context) {

    interface PatrolSaveListener {
        fun reportDevice(deviceInfo: PatrolOrderDetailBean.ProDeviceInfo, content: String)
        fun save(id: String, status: String, task: MutableList<PatrolOrderDetailBean.StandardList>)
    }

    private var listener: PatrolSaveListener? = null

    fun setPatrolSaveListener(listener: PatrolSaveListener) {
        this.listener = listener
    }
}
