package com.elranix.module_storehouse.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   :  仓库选择供应商成功
 */
data class SupplierEvent(val unit: Unit? = null) : LiveEvent
