/*
 * Holds one department record that Gson fills from JSON, with each property bound to the key named
 * in its annotation.
 */
package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The keys are fixed by the annotations, so renaming a Kotlin property leaves the JSON mapping
 * unchanged; children is typed List<Any>, so Gson turns nested entries into generic maps or
 * primitives rather than ComplaintDeptBean objects.
 */
data class ComplaintDeptBean(
    @SerializedName("ancestors")
    val ancestors: String,
    @SerializedName("children")
    val children: List<Any>,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("delFlag")
    val delFlag: String,
    @SerializedName("deptId")
    val deptId: Int,
    @SerializedName("deptName")
    val deptName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("leader")
    val leader: String,
    @SerializedName("leaderId")
    val leaderId: Int,
    @SerializedName("orderNum")
    val orderNum: String,
    @SerializedName("params")
    val params: Params,
    @SerializedName("parentId")
    val parentId: Int,
    @SerializedName("parentName")
    val parentName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("searchValue")
    val searchValue: Any?,
    @SerializedName("status")
    val status: String,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String
) {
    /**
     * Has no fields, so Gson accepts a params object but keeps none of its contents.
     */
    class Params
}
