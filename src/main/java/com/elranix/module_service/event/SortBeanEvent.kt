package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

// 更多筛选
data class SortBeanEvent(val sort: SortBean?) : LiveEvent
