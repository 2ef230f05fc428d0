/*
 * Bus event carrying an optional count, which is null when none is given.
 */
package com.elranix.module_payment.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class PaymentCountEvent constructor(val count: Int? = null) : LiveEvent
