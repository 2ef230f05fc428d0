package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 借用单首页
data class BorrowHomeEvent(val receiveId: Int? = null) : LiveEvent
