/*
 * Holds one work order type record, tying an order type to optional event, department and user
 * details.
 */
package com.elranix.base.data.bean

/**
 * Only orderTypeId and orderTypeName are required; every other field defaults to null.
 */
data class WorkOrderTypeBean(
    val areaId: String? = null,
    val createTime: String? = null,
    val deptId: String? = null,
    val deptName: String? = null,
    val eventId: String? = null,
    val eventName: String? = null,
    val isIgnore: String? = null,
    val orderTypeEventId: String? = null,
    val orderTypeId: String,
    val orderTypeName: String,
    val sendType: String? = null,
    val userId: String? = null,
    val userName: String? = null
)
