/*
 * Wraps one nullable string message as a LiveEvent for delivery over the bus.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ReleaseStatusEvent(val msg: String?) : LiveEvent
