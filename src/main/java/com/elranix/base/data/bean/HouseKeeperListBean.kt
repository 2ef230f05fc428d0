/*
 * Gson maps one page of a paged JSON response into these classes, matching each property to the
 * key in its SerializedName annotation. The outer class carries the paging counters and sort
 * orders, and each page entry becomes a nested Record.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The records list is the only nullable list here, so code reading a page must handle it being
 * absent or null.
 */
data class HouseKeeperListBean(
    @SerializedName("countId")
    val countId: String,
    @SerializedName("current")
    val current: Int,
    @SerializedName("maxLimit")
    val maxLimit: Int,
    @SerializedName("optimizeCountSql")
    val optimizeCountSql: Boolean,
    @SerializedName("orders")
    val orders: List<Order>,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: List<Record>?,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One sort rule: a column name and whether that column sorts ascending.
     */
    data class Order(
        @SerializedName("asc")
        val asc: Boolean,
        @SerializedName("column")
        val column: String
    )

    /**
     * Timestamps arrive as unparsed strings, and userId is a String while id is an Int.
     */
    data class Record(
        @SerializedName("areaNo")
        val areaNo: String,
        @SerializedName("buildingNo")
        val buildingNo: String,
        @SerializedName("createBy")
        val createBy: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("facePhoto")
        val facePhoto: String,
        @SerializedName("gender")
        val gender: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("updateBy")
        val updateBy: String,
        @SerializedName("updateTime")
        val updateTime: String,
        @SerializedName("userId")
        val userId: String
    )
}
