/*
 * LiveEventBus event carrying an optional list of SortBean items.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.tengyun.SortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddAssetPurchaseSortEvent(val data: List<SortBean>?) :LiveEvent
