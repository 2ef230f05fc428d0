/*
 * Data-class LiveEventBus payload wrapping one optional message string, null permitted.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class OrderTypeEvent(
    val msg: String?
) : LiveEvent
