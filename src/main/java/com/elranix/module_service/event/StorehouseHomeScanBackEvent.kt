package com.elranix.module_service.event

import com.jeremyliao.liveeventbus.core.LiveEvent

// 仓库首页扫码 操作完成返回
class StorehouseHomeScanBackEvent : LiveEvent
