/*
 * Immutable record of one order operation; createTime is a Date, not a string.
 */
package com.elranix.base.data.bean

import java.util.Date

data class OrderOperate(
    val createTime: Date,
    val createUserId: String,
    val createUserName: String,
    val operateId: String,
    val operateNote: String,
    val operateState: String,
    val orderId: String
)
