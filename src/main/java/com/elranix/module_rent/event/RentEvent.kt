/*
 * Posts a RentHouseBean with a Boolean update flag through LiveEventBus; neither field is
 * nullable.
 */
package com.elranix.module_rent.event

import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class RentEvent(
    val update:Boolean,
    val bean: RentHouseBean
):LiveEvent
