/*
 * LiveEventBus event carrying an optional map from String keys to Int.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddAssetHanldeSortSelectEvent(val data: HashMap<String, Int>? ) :LiveEvent
