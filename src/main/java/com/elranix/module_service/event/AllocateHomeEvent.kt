package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 调拨首页
data class AllocateHomeEvent(val receiveId: Int? = null) : LiveEvent
