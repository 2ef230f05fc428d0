package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 调拨首页筛选
data class AllocateAddEvent(val allocateId: Int? = null) : LiveEvent
