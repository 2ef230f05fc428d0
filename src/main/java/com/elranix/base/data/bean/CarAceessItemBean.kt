/*
 * Access device entry read from JSON, plus a permission flag held alongside it.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

data class CarAceessItemBean(
    @SerializedName("areaId")
    val areaId: String,
    @SerializedName("deviceGuid")
    val deviceGuid: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceIoType")
    val deviceIoType: Int,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceStatus")
    val deviceStatus: String?,
    @SerializedName("parkId")
    val parkId: String,
    var hasPermission: Boolean
)
