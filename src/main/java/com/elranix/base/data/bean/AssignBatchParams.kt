/*
 * Holds one note and user for assigning several orders at once.
 */
package com.elranix.base.data.bean

data class AssignBatchParams(
    val note: String,
    val orderIdList: List<String>,
    val userId: String,
    val userName: String
)
