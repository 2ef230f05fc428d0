/*
 * Carries a non-null OrderType value from the config package as a LiveEvent.
 */
package com.elranix.base.event

import com.elranix.base.config.OrderType
import com.jeremyliao.liveeventbus.core.LiveEvent

data class TakeSuccessEvent(val msg: OrderType) : LiveEvent
