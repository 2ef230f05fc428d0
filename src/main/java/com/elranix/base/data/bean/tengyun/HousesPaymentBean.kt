/*
 * Two nullable PaymentData lists, paging info and a mutable total; every field defaults to null.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class HousesPaymentBean(
    var totalAmount: Double? = null,
    val baseRoomInfoVOList: List<PaymentData>? = null,
    val list: List<PaymentData>? = null,
    val isLastPage: Boolean? = null,
    val total: Int? = null
):Serializable
