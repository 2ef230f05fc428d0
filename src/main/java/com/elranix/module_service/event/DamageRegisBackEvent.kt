package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

// 损耗登记 点击更多返回的select param
data class DamageRegisBackEvent(val sortBean: SortBean) : LiveEvent
