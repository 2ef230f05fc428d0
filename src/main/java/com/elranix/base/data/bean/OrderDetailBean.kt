/*
 * Holds one order's detail as parsed from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, so renaming a Kotlin property keeps the mapping, but changing a key
 * string breaks it. Nested OperLog entries carry the per-step history of the order.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only vals. Apart from the nested logs' files, all are declared non-null.
 * The generated equals and hashCode compare every property, including the files and operLogs lists
 * element by element.
 */
data class OrderDetailBean(
    @SerializedName("description")
    val description: String,
    @SerializedName("files")
    val files: List<String>,
    @SerializedName("handlerName")
    val handlerName: String, //处理人名字
    @SerializedName("helpers")
    val helpers: String, //配合人名字
    @SerializedName("location")
    val location: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("no")
    val no: String,
    @SerializedName("operLogs")
    val operLogs: List<OperLog>,
    @SerializedName("repairerMobile")
    val repairerMobile: String, //维修人电话
    @SerializedName("repairerName")
    val repairerName: String,//维修者名字
    @SerializedName("repairerId")
    val repairerId: Int,
    @SerializedName("handlerId")
    val handlerId: Int,
    @SerializedName("reportTime")
    val reportTime: String,
    @SerializedName("reporterMobile")
    val reporterMobile: String,
    @SerializedName("reporterName")
    val reporterName: String,
    @SerializedName("serviceFee")
    val serviceFee: Double,
    @SerializedName("serviceTime")
    val serviceTime: Double,
    @SerializedName("serviceType")
    val serviceType: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("subTypeId")
    val subTypeId: String
) {
    /**
     * One entry of operLogs. Here files is the only property declared nullable, so callers must
     * handle a log without a files list before iterating it.
     */
    data class OperLog(
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("files")
        val files: List<String>?,
        @SerializedName("memo")
        val memo: String,
        @SerializedName("score")
        val score: Double,
        @SerializedName("title")
        val title: String,
        @SerializedName("statusDescription")
        val statusDescription:String
    )
}
