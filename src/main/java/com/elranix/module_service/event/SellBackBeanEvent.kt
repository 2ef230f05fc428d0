/*
 * Wraps a non-null list of SellBackBean as a LiveEvent message for LiveEventBus.
 */
package com.elranix.module_service.event

import com.elranix.module_service.bean.SellBackBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SellBackBeanEvent(val list: List<SellBackBean>) : LiveEvent
