/*
 * One page of maintenance tasks for dispatching or confirming, with paging numbers.
 */
package com.elranix.base.data.bean

import java.util.Date

/**
 * A page of take-care tasks to dispatch or to confirm. selected and position are kept by the list
 * screen, not sent by the server.
 */
data class TakeCareDispatchBean(
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data>? = null
) {
    /**
     * orderId defaults to "" so it is never null; selected and position are vars, and data-class
     * equality covers them too, so a picked row no longer equals its unpicked copy.
     */
    data class Data(
        val orderId: String = "",
        val orderNo: String? = null,
        val orderName: String? = null,
        val orderState: Int? = null,
        val taskState: Int? = null,
        val frequencyType: String? = null,
        val startTime: Date? = null,
        val endTime: Date? = null,
        var selected: Boolean = false,
        var position: Int? = null
    )
}
