/*
 * One page of patrol tasks with the server's paging numbers; list is nullable, so readers must
 * handle a missing list.
 */
package com.elranix.base.data.bean

import java.util.Date

/**
 * A page of patrol tasks. frequencyType: "1" year, "2" quarter, "3" month, else week; the counts
 * are shown as sent.
 */
data class PatrolBean(
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data>? = null
) {
    /**
     * orderId and orderState default to empty strings rather than null; the counts num, okNum,
     * exceptionNum and undoNum are strings, so any arithmetic on them needs parsing first.
     */
    data class Data(
        val orderId: String = "",
        val orderNo: String? = null,
        val orderName: String? = null,
        val orderState: String = "",
        val taskState: String? = null,
        val frequencyType: String? = null,
        val startTime: Date? = null,
        val endTime: Date? = null,
        val num: String? = null,
        val okNum: String? = null,
        val exceptionNum: String? = null,
        val undoNum: String? = null
    )
}
