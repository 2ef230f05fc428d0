package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

// 资产处理类型的event
data class AssetHandleSortEvent(val type: String?, val bean: AssetHandleSortBean? = null) :
    LiveEvent
