/*
 * Holds one approval record and turns its status codes and submit time into display text. The
 * status text is looked up by processStatus in the shared processStatusList.
 */
package com.elranix.base.data.bean.tengyun

import com.blankj.utilcode.util.TimeUtils

import java.io.Serializable

/**
 * 审批类
 */
data class ApproveBean(
    val businessId: String?,
    val content: String?,
    val procInstId: String?,
    val processStatus: Int?,
    val relationId: String?,
    val processUpdate: Long?,
    val processUpdateStr: String?,
    val submitCompanyId: Int?,
    val submitCompanyName: String?,
    val submitCompanyShortName: String?,
    val submitDate: Long?,
    var submitDateStr: String?,
    val submitOrgName: String?,
    val submitTname: String?,
    val title: String?,
    val applyTnameStr: String? ,
    val nodeName: String?,
    var taskUserId:String?,
    var status: Int?,
):Serializable{
    /**
     * processStatus 为 1 且 status 为 1 时显示“已审核”，否则按 processStatus 取状态文本
     */
    fun getProcessStatusStr(): String {
        return when (processStatus) {
            // When processStatus is 1, a status of 1 overrides the list entry; otherwise index 1
            // gives "待审批". A null processStatus yields an empty string.
            1 ->if ( status == 1 ) "已审核" else processStatusList?.get(processStatus!!)
            null -> ""
            else -> processStatusList?.get(processStatus!!)
        } ?: ""

    }
    /**
     * Formats the passed millis, not the submitDate field, as yyyy-MM-dd; null returns an empty
     * string.
     */
    fun submitDateToStr(submitDate: Long?): String {
        var dateStr = ""
        if (submitDate != null) {
            val dateFormat = "yyyy-MM-dd"
            dateStr = TimeUtils.millis2String(submitDate, dateFormat)
        }
        return dateStr
    }
}
