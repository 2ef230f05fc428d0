package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks an open work order detail to reload.
 */
data class WorkOrderDetailRefreshEvent(val msg: String?) : LiveEvent
