/*
 * One page of maintenance tasks with the server's paging numbers; list is a nullable MutableList.
 */
package com.elranix.base.data.bean

import java.util.Date

/**
 * A page of take-care (maintenance) tasks. taskState: 0 to take, 1 not started, 2 in hand,
 * 3 to confirm, 4 overdue, else done.
 */
data class TakeCareBean(
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data>? = null
) {
    /**
     * taskState and orderTypeId are Ints here, where PatrolBean keeps its states as strings; both
     * may be null.
     */
    data class Data(
        val orderId: String? = null,
        val orderNo: String? = null,
        val orderName: String? = null,
        val orderTypeId: Int? = null,
        val taskState: Int? = null,
        val frequencyType: String? = null,
        val startTime: Date? = null,
        val endTime: Date? = null
    )
}
