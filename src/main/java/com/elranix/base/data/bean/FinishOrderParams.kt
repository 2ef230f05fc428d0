/*
 * Holds only the id of the order being finished, as a parameter object.
 */
package com.elranix.base.data.bean

data class FinishOrderParams(
    val orderId: String
)
