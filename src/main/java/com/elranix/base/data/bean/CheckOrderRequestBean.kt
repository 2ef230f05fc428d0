package com.elranix.base.data.bean

/**
 * Body of the work-order check: state 1 approves.
 */
data class CheckOrderRequestBean(
    val comment: String,
    val no: String,
    val state: Int
)
