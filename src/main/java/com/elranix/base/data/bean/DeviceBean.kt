/*
 * Gson-mapped device record: id, display name and location, each bound to the matching JSON key.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

data class DeviceBean(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("location")
    val location: String
)
