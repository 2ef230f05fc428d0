/*
 * Immutable LiveEventBus payload carrying one nullable message string, compared by value.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class CommunityRefreshEvent(
    val msg: String?
) : LiveEvent
