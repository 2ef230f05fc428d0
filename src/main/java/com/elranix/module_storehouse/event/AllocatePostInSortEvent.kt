package com.elranix.module_storehouse.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_storehouse.bean.AllocateBean
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * desc   : 调拨单 移库扫码
 */
data class AllocatePostInSortEvent(val sortBean: SortBean, var allocate: AllocateBean? = null) :
    LiveEvent
