/*
 * One page of work orders with the server's paging numbers; list is nullable.
 */
package com.elranix.base.data.bean

import java.util.Date

/**
 * A page of work orders. orderState: "1" to take, "2" in hand, else done; orderTypeId "1" repair,
 * "3" patrol, "4" take-care, "5" report, "6" complaint.
 */
data class WorkOrderBean(
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data>? = null
) {
    /**
     * orderId is a non-null Int defaulting to 0, while orderState and orderTypeId are nullable
     * strings compared against the codes listed above.
     */
    data class Data(
        val orderId: Int = 0,
        val orderNo: String? = null,
        val orderName: String? = null,
        val orderState: String? = null,
        val orderTypeId: String? = null,
        val orderDate: Date? = null
    )
}
