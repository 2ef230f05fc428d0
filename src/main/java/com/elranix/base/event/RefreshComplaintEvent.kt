/*
 * LiveEventBus payload whose non-null message is a ComplaintType value.
 */
package com.elranix.base.event

import com.elranix.base.config.ComplaintType
import com.jeremyliao.liveeventbus.core.LiveEvent

data class RefreshComplaintEvent(
    val msg: ComplaintType
) : LiveEvent
