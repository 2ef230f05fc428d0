/*
 * Wraps an optional message string as a LiveEventBus event, with null as the default.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class HouseAuditEvent(
    val msg: String? = null

): LiveEvent
