package com.elranix.base.data.bean

/**
 * One choice of a time list: the text shown and the value sent.
 */
data class WorkOrderTimeBean(
    val label: String,
    val value: String
)
