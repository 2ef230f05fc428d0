package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 领用首页筛选
data class ReceiveAddEvent(
    val changePosition: Boolean = true,
    val receiveId: Int? = null
) :
    LiveEvent
