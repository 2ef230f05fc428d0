/*
 * Holds one application record with its approval-process fields, and is Serializable so an
 * instance can be written out whole. Two helpers turn raw values into display text. One maps
 * processStatus, plus status when the process status is 1, to a label. The other formats a
 * millisecond timestamp as a date string.
 */
package com.elranix.base.data.bean.tengyun

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

/**
 * Properties with a default may be left out at construction, but every val and var after billList
 * has no default and must be passed explicitly, even if only as null.
 */
data class ApplyBean(
    var applyCompayId: Int? = null,
    var applyCompayName: String? = null,
    var applyUserId: Long? = null,
    var applyUserName: String? = null,
    var applyType: Int? = null,
    var applyDesc: String? = null,
    var applyDate: Long? = null,
    var examineStatus: Int? = null,
    var verificationId: Long? = null,
    var verificationNo: String? = null,
    var gmtCreate: Long? = null,
    var applyOrgId: Int? = null,
    var applyOrgName: String? = null,
    var projectId: Int? = null,
    var isEnable: Int? = null,

    var billList: List<PaymentData>? = null,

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
    val applyTnameStr: String?,
    val nodeName: String?,
    var taskUserId: String?,
    var status:Int?

): Serializable {
    /**
     * A null processStatus yields an empty string. Status 1 under processStatus 1 yields a fixed
     * label. Every other value is used directly as an index into processStatusList.
     */
    fun getProcessStatusStr(): String?{
        return when (processStatus) {
            null -> ""
            1 -> {
                when (status){
                    1->"已审核"
                    else->{
                        // processStatus is a smart-cast non-null Int here; an index outside
                        // processStatusList throws, it does not fall back to a blank label.
                        processStatusList[processStatus]
                    }
                }
            }
            else->processStatusList[processStatus]

        }
    }

    /**
     * Formats the argument, not the submitDate property, so callers must pass the value in. Null
     * yields an empty string rather than a formatted date.
     */
    fun submitDateToStr(submitDate: Long?):String{
        return if (submitDate!=null){
            TimeUtils.millis2String(submitDate, "yyyy-MM-dd")
        }else{
            ""
        }
    }

}
