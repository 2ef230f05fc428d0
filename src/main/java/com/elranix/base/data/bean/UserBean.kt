package com.elranix.base.data.bean

/**
 * A staff member of a department.
 */
data class UserBean(
    val userId: String = "",
    val userName: String? = null,
    val deptId: String? = null
)
