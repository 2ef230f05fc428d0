/*
 * Read-only bulletin record that Gson fills from JSON, each field bound to the key named in its
 * @SerializedName.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * id, status and type arrive as JSON numbers, while every other field is text.
 */
data class BulletinDetailBean(
    @SerializedName("areaNo")
    val areaNo: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String
)
