/*
 * Carries a nullable string message; the data class also supplies copy and equality.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ReplyCompleteEvent(val msg: String?) : LiveEvent
