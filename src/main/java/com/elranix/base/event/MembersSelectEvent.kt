/*
 * LiveEventBus payload carrying a non-null list of MembersBean entries, possibly empty.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.MembersBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class MembersSelectEvent(val members: List<MembersBean>) : LiveEvent
