/*
 * LiveEventBus payload carrying a nullable tab index; no range is enforced here.
 */
package com.elranix.base.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class GoToTabEvent(
    val index: Int?
) : LiveEvent
