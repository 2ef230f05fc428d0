/*
 * One page of finished maintenance tasks with paging numbers; list is nullable.
 */
package com.elranix.base.data.bean

import java.util.Date

/**
 * A page of finished take-care tasks.
 */
data class TakeCareRecordBean(
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data>? = null
) {
    /**
     * finishTime is held as a Date; every row field may be null.
     */
    data class Data(
        val orderId: String? = null,
        val taskId: String? = null,
        val taskNo: String? = null,
        val taskName: String? = null,
        val frequencyType: String? = null,
        val execUserName: String? = null,
        val finishTime: Date? = null
    )
}
