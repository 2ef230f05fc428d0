/*
 * Wraps a nullable OrderFilterBean as a LiveEvent; receivers must handle null.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.OrderFilterBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class TareCareEvent(val sortBean: OrderFilterBean?) : LiveEvent
