/*
 * Holds one activity's detail as decoded from JSON by Gson. The outer object pairs the activity
 * record with its registration count, and the nested class carries the activity's own fields. Each
 * property names its JSON key explicitly, so renaming a Kotlin property leaves the key it reads
 * unchanged.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

data class ActivityDetailBean(
    @SerializedName("proActivity")
    val proActivity: ProActivity,
    @SerializedName("registrationCount")
    val registrationCount: Int
) {
    /**
     * Times and the deadline stay as raw strings and are not parsed here, while fee is read as a
     * floating-point number.
     */
    data class ProActivity(
        @SerializedName("activityTitle")
        val activityTitle: String,
        @SerializedName("activityType")
        val activityType: Int,
        @SerializedName("areaNo")
        val areaNo: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("coverUrl")
        val coverUrl: String,
        @SerializedName("createBy")
        val createBy: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("deadline")
        val deadline: String,
        @SerializedName("endTime")
        val endTime: String,
        @SerializedName("fee")
        val fee: Double,
        @SerializedName("id")
        val id: Int,
        @SerializedName("peopleNum")
        val peopleNum: Int,
        @SerializedName("place")
        val place: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("updateBy")
        val updateBy: String,
        @SerializedName("updateTime")
        val updateTime: String
    )
}
