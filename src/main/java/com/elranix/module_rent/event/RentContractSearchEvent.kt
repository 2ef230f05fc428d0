/*
 * Carries up to four contract search filters as a LiveEventBus event, each null when unset.
 */
package com.elranix.module_rent.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class RentContractSearchEvent(
    val companyName: String? = null,
    val contactName: String? = null,
    val contractName: String? = null,
    val contractNumber: String? = null
): LiveEvent
