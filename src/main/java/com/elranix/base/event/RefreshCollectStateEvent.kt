package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 刷新收藏状态
 */
data class RefreshCollectStateEvent(
    val originId: Int
) : LiveEvent
