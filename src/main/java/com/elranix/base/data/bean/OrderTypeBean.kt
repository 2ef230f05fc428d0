package com.elranix.base.data.bean

/**
 * A work-order sub-type and the department that handles it.
 */
data class OrderTypeBean(
    val id: String = "",
    val name: String? = null,
    val userName: String? = null,
    val deptName: String? = null,
    val deptId: String = ""
)
