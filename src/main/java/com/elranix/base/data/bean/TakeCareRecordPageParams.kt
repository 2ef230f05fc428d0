/*
 * data defaults to Data() with a null status, so callers may leave it out.
 */
package com.elranix.base.data.bean

/**
 * Body of a page of inspect tasks.
 */
data class TakeCareRecordPageParams(
    val pageNum: String,
    val pageSize: String,
    val data: Data = Data()
) {
    data class Data(
        var status: String? = null
    )
}
