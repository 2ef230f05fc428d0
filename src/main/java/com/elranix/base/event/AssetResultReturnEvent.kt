/*
 * LiveEventBus event carrying one optional integer index.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AssetResultReturnEvent(val index: Int?) :LiveEvent
