/*
 * Request body shared by take-care and patrol task pages; the paging numbers are strings.
 */
package com.elranix.base.data.bean

/**
 * Body of a page of take-care or patrol tasks; data holds the filter, every field optional.
 */
data class TakeCarePageParams(
    val pageNum: String,
    val pageSize: String,
    val searchKey: String,
    val data: Data
) {
    /**
     * Every filter is a nullable var, so a caller builds Data() and sets only the filters it
     * needs; orderTypeId is an Int while the other filters are strings.
     */
    data class Data(
        var deviceId: String? = null,
        var endTime: String? = null,
        var orderId: String? = null,
        var orderNo: String? = null,
        var startTime: String? = null,
        var orderTypeId: Int? = null,
        var taskState: String? = null,
        var searchDeviceName: String? = null,
        var searchDeviceStatus: String? = null,
        var status: String? = null
    )
}
