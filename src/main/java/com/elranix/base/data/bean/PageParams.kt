/*
 * Paging numbers go as strings; Data() with no argument carries a null orderTypeId.
 */
package com.elranix.base.data.bean

/**
 * Body of a page of work orders; data filters by order type.
 */
data class PageParams(
    val pageNum: String,
    val pageSize: String,
    val searchKey: String,
    val data: Data
) {
    data class Data(
        val orderTypeId: String? = null
    )
}
