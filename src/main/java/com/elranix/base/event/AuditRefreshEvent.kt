package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks the audit lists to reload.
 */
data class AuditRefreshEvent(val msg: String?) : LiveEvent
