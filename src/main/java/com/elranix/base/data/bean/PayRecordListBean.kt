/*
 * One page of parking payments with its paging numbers; records is nullable.
 */
package com.elranix.base.data.bean

import java.io.Serializable

/**
 * A page of parking payments.
 */
data class PayRecordListBean(
    val records: List<Record>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) : Serializable {
    /**
     * payAmount and payTime arrive as strings and are kept unparsed.
     */
    data class Record(
        val orderNo: String? = null,
        val vehicleNo: String? = null,
        val payAmount: String? = null,
        val payTime: String? = null
    ) : Serializable
}
