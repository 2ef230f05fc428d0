package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 领用首页
data class ReceiveHomeEvent(val receiveId: Int? = null) : LiveEvent
