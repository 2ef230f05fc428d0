package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 公告列表刷新事件
 */
data class BullentinRefreshEvent(
    val msg: String?
) : LiveEvent
