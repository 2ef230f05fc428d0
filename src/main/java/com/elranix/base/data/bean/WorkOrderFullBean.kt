package com.elranix.base.data.bean

import java.util.Date

/**
 * A maintenance, patrol or alarm work order with what its detail screens show: the order, its
 * devices (taskList, with the proof of each), its patrol tasks (patrolList) and its history
 * (operateList). taskState as in TakeCareBean.
 */
data class WorkOrderFullBean(
    val orderId: String? = null,
    val orderNo: String? = null,
    val orderName: String? = null,
    val orderTypeId: String? = null,
    val taskState: Int? = null,
    val execUserName: String? = null,
    val helperUserName: String? = null,
    val remark: String? = null,
    val createTime: Date? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val finishTime: Date? = null,
    val handleInfo: String? = null,
    val handleImage: String? = null,
    val alarmDeviceName: String? = null,
    val alarmType: String? = null,
    val alarmLevel: String? = null,
    val alarmTime: String? = null,
    val alarmLocation: String? = null,
    val alarmDesc: String? = null,
    val taskList: MutableList<Task>? = null,
    val patrolList: MutableList<PatrolOrderDetailBean>? = null,
    val operateList: MutableList<OrderOperate>? = null
) {
    /** A device of the order; handleImage is its proof, comma-separated image urls. */
    data class Task(
        val taskId: String = "",
        val deviceName: String? = null,
        val deviceNo: String? = null,
        val location: String? = null,
        val status: String? = null,
        val handleInfo: String? = null,
        val handleImage: String? = null
    )
}
