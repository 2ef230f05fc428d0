package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.StorehouseBean
import com.jeremyliao.liveeventbus.core.LiveEvent

// 删除房间后刷新预警列表的 event
data class StockWarnBeanEvent(val stockWarnBeanList: List<StorehouseBean.StockWarnBean>?) :
    LiveEvent
