/*
 * LiveEventBus event carrying a single optional message string.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddCarCompleteEvent(val msg: String?) :LiveEvent
