/*
 * Carries an id and an integer status, both nullable. It is not Serializable.
 */
package com.elranix.base.data.bean

data class ReleaseUpdateStatusReq(
    val id: String?,
    val status: Int?
)
