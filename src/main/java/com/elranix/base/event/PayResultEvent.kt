/*
 * LiveEventBus payload with a required integer pay type; values are unchecked.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PayResultEvent(
    val payType: Int
) : LiveEvent
