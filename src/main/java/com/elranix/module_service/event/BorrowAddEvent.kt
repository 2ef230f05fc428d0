package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 借用单首页筛选

data class BorrowAddEvent(val changePosition: Boolean = true, val borrowId: Int? = null) : LiveEvent
