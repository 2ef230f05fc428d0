/*
 * Wraps a nullable integer result, so receivers must handle a null value.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RegisterResultReturnEvent(val result: Int?) : LiveEvent
