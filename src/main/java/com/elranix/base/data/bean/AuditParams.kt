/*
 * Carries one remark and one pass or fail flag for a list of ids.
 */
package com.elranix.base.data.bean

data class AuditParams(
    val remark: String,
    val idList: List<String>,
    val isOk: Boolean
)
