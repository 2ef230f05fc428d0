package com.elranix.module_payment.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @describe 搜索账期内缴费
 */
data class PaymentSearchEvent constructor(val text: String? = null, val projectName: String? = null, val startTime: String? = null, val endTime: String? = null, val index: Int? = null) : LiveEvent
