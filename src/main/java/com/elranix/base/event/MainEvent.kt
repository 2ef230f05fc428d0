package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * mainActivity 操作
 */
data class MainEvent(
        val msg: String?
) : LiveEvent
