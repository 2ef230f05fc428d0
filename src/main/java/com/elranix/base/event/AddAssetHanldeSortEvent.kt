/*
 * LiveEventBus event with an optional sort list, handle type and manage mode.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddAssetHanldeSortEvent(val data: List<AssetHandleSortBean>?,val handleType:String?,val manageMode:Int?) :LiveEvent
