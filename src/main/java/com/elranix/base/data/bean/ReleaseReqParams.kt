/*
 * Paged query body whose filter fields in Data may each be null.
 */
package com.elranix.base.data.bean

import java.io.Serializable

data class ReleaseReqParams(
    val `data`: Data,
    val pageNum: Int,
    val pageSize: Int
):Serializable{
    data class Data(
        val num: String?,
        val status: String?,
        val propertyFlag: Int?
    ):Serializable
}
