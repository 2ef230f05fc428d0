/*
 * Carries an optional booking count as a LiveEventBus event; the count is null when omitted.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class BookingCountEvent(
    val count: Int?=null
): LiveEvent
