package com.elranix.module_storehouse.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   :  盘点单新增 回到盘点列表刷新
 */
data class InventoryAddEvent(val unit: Unit? = null) : LiveEvent
