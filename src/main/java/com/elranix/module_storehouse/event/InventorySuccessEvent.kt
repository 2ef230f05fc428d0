package com.elranix.module_storehouse.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   :  盘点单提交成功
 */
data class InventorySuccessEvent(val unit: Unit? = null) : LiveEvent
