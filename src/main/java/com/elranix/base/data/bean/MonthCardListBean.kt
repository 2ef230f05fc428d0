/*
 * One page of month cards: records holds the rows, and total, size, current and pages carry the
 * paging numbers as sent.
 */
package com.elranix.base.data.bean

import java.io.Serializable

/**
 * A page of month cards.
 */
data class MonthCardListBean(
    val records: List<Data>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) : Serializable {
    /**
     * Each card's start and end times are kept as text, not parsed.
     */
    data class Data(
        val id: String? = null,
        val vehicleNo: String? = null,
        val parkName: String? = null,
        val startTime: String? = null,
        val endTime: String? = null
    ) : Serializable
}
