/*
 * LiveEventBus event carrying one optional SortBean.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddChoosedSortEvent(val sortBean: SortBean?) :LiveEvent
