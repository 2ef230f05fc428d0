/*
 * Request body serialized with Gson, whose JSON keys come from each field's SerializedName
 * annotation, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

data class HandleWorkerRequestBean(
        @SerializedName("description")
        val description: String,
        @SerializedName("files")
        var files: List<String>,
        @SerializedName("helpers")
        val helpers: List<Helper>,
        @SerializedName("no")
        val no: String,
        @SerializedName("serviceFee")
        val serviceFee: Double,
        @SerializedName("serviceTime")
        val serviceTime: Double,
        @SerializedName("serviceType")
        val serviceType: Int
) {
    /**
     * Each helper is written as a nested object with its id and name inside the helpers array.
     */
    data class Helper(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
    )
}
