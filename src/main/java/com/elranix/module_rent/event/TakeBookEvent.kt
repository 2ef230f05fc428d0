/*
 * Pairs an optional message with an optional index as a LiveEventBus event.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class TakeBookEvent(
    val msg: String? = null,
    val index: Int? = null
): LiveEvent
