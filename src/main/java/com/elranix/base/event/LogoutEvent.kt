package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * if you want logout, please post this event
 */
data class LogoutEvent(val code: Int) : LiveEvent
