package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 创建盘点，是否成功
 */
data class InventoryHomeReturnEvent(val result: Int?) : LiveEvent
