package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

// 仓库首页扫码 选中的物品
data class StorehouseHomeScanEvent(val sortBean: SortBean) : LiveEvent
