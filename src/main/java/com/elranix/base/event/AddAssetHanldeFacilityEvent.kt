/*
 * LiveEventBus event carrying an optional list of AssetHandleFacilityBean items.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddAssetHanldeFacilityEvent(val data: List<AssetHandleFacilityBean>?) :LiveEvent
