/*
 * Carries rent-quit search filters as a LiveEventBus event: name, phone, start and end time and an
 * index, all null by default.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RentQuitSearchEvent(
    val userName: String? = null,
    val userPhone: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val index: Int? = null,
): LiveEvent
