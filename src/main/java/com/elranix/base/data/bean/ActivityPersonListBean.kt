/*
 * Holds an activity's registrant list, which Gson fills from a JSON array by matching each
 * object's keys to item fields.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * A fixed ArrayList element type lets Gson parse a top-level array into this class without a
 * TypeToken.
 */
class ActivityPersonListBean : ArrayList<ActivityPersonListBean.ActivityPersonListBeanItem>(){
    data class ActivityPersonListBeanItem(
        @SerializedName("activityId")
        val activityId: Int,
        @SerializedName("gender")
        val gender: Int,
        @SerializedName("idCard")
        val idCard: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("registrationTime")
        val registrationTime: String,
        @SerializedName("userId")
        val userId: Int
    )
}
