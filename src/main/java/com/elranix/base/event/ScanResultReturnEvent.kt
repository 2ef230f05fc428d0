/*
 * Wraps a nullable string result as a LiveEvent; receivers must handle null.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class ScanResultReturnEvent(val result: String?) : LiveEvent
