/*
 * LiveEventBus event carrying one optional PurchaseOrderBean.
 */
package com.elranix.base.event

import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class AddPurchaseSortEvent(val bean: PurchaseOrderBean?) :LiveEvent
