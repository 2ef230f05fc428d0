package com.elranix.base.data.bean

import java.io.Serializable

/**
 * A staff member picked for a work order.
 */
data class MembersBean(
    val userId: String? = null,
    val userName: String? = null,
    var selected: Boolean = false
) : Serializable
