package com.elranix.base.data.bean

import java.io.Serializable
import java.util.Date

/**
 * Serializable lets the whole page travel between screens. The nested Data is Serializable too, so
 * non-empty records serialize along with the page.
 */
data class RepairListBean(
    val records: List<Data>,
    val current: Int,
    val total: Int,
    val size: Int,
    val pages: Int
) : Serializable {
    data class Data(
        val createTime: Date,
        val description: String,
        val no: String,
        val status: String
    ) : Serializable
}
