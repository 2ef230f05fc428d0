/*
 * Wraps one integer code as a LiveEvent; data-class equality compares only that code.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshNoticeMsgEvent(val code: Int) : LiveEvent
