/*
 * Wraps one nullable string message as a LiveEvent posted through the event bus.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshHisCompleteEvent(val msg: String?) : LiveEvent
