package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks the work order lists to reload.
 */
data class WorkOrderRefreshEvent(val msg: String?) : LiveEvent
