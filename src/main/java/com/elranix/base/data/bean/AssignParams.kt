/*
 * Holds the note and user for assigning a single order.
 */
package com.elranix.base.data.bean

data class AssignParams(
    val note: String,
    val orderId: String,
    val userId: String,
    val userName: String
)
