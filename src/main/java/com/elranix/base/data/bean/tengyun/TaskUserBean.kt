/*
 * Holds one task record, with nested lists of the same type for child records, and derives display
 * text from it: a name, a formatted submit date and a status label.
 */
package com.elranix.base.data.bean.tengyun

import com.blankj.utilcode.util.TimeUtils

data class TaskUserBean(
    var submitTname: String? = null,
    var companyName: String? = null, //申请单位
    var companyShortName: String? = null,
    var processStatus: Int? = null,
    var taskType: Int? = null,
    var status: Int? = null, // 处于当前事务的----->事务状态  1.已同意 2.待审核 3.驳回
    var nodeName: String? = null, // 事务名称
    var submitCompanyName: String? = null,
    var submitCompanyShortName: String? = null,
    var orgName: String? = null,
    var taskUserId: String? = null,
    var submitDate: Long? = null,
    var gmtUpdate: String? = null,
    var gmtCreate: String? = null,
    var tname: String? = null,
    var taskDesc: String? = null,
    var subheadName: String? = null,
    var subheadTitle: String? = null,

    var imageRes: Int? = null,
    var operationImageRes: Int? = null,

    var list: List<TaskUserBean>? = null,
    var taskUserList: List<TaskUserBean>? = null,
    var submitList: List<TaskUserBean>? = null,

    ) {

    /**
     * A non-null tname wins, even when empty; submitTname is only the fallback, and the result is
     * null if both are null.
     */
    fun getName() = tname ?: submitTname
    fun getDate(): String? {
        // Reads submitDate as epoch milliseconds and returns null when it is unset.
        return submitDate?.let { TimeUtils.date2String(TimeUtils.millis2Date(it), "yyyy.MM.dd") }
    }

    fun getStatusStr(): String {
        // A null status or any code other than 1, 2 or 3 yields an empty label.
        return when (status) {
            1 -> "已同意"
            2 -> "待审核"
            3 -> "驳回"
            else -> ""
        }
    }
}
