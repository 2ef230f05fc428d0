package com.elranix.module_storehouse.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   :  扫码获取分类
 */
data class ScanSortEvent(val sortCode: String? = null, val sortId: Int? = null) : LiveEvent
