/*
 * Bundles house-audit search filters into one LiveEventBus event so a sender can pass them
 * together.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Every filter is nullable and defaults to null, so a sender sets only the fields it needs.
 */
data class HouseAuditSearchEvent(
    val buildId: String? = null,
    val storeyId: String? = null,
    val roomId: String? = null,
    val roomName: String? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val index: Int? = null,
): LiveEvent
