/*
 * Wraps a single integer code as a LiveEvent, accepting any Int value.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SetPwdEvent(val code: Int) : LiveEvent
