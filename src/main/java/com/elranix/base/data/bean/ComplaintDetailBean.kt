/*
 * Describes a complaint's full detail as read by Gson from JSON, each property bound to its key by
 * @SerializedName, with the complaint's operation history nested as OperLog entries.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Reporter and handler each appear as id, name and mobile; status is a raw integer code.
 */
data class ComplaintDetailBean(
    @SerializedName("description")
    val description: String,
    @SerializedName("files")
    val files: List<String>,
    @SerializedName("handlerId")
    val handlerId: Int,
    @SerializedName("handlerMobile")
    val handlerMobile: String,
    @SerializedName("handlerName")
    val handlerName: String,
    @SerializedName("no")
    val no: String,
    @SerializedName("operLogs")
    val operLogs: List<OperLog>,
    @SerializedName("reportTime")
    val reportTime: String,
    @SerializedName("reporterId")
    val reporterId: Int,
    @SerializedName("reporterMobile")
    val reporterMobile: String,
    @SerializedName("reporterName")
    val reporterName: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * One operLogs entry, with its own attached files and a score held as a Double.
     */
    data class OperLog(
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("files")
        val files: List<String>,
        @SerializedName("memo")
        val memo: String,
        @SerializedName("score")
        val score: Double,
        @SerializedName("statusDescription")
        val statusDescription: String,
        @SerializedName("title")
        val title: String
    )
}
