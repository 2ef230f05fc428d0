/*
 * Wraps a non-null list of PaymentData as a LiveEvent message for LiveEventBus.
 */
package com.elranix.module_service.event

import com.elranix.base.data.bean.tengyun.PaymentData
import com.jeremyliao.liveeventbus.core.LiveEvent

data class BillEvent(val list: List<PaymentData>) : LiveEvent
