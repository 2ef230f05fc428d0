/*
 * Holds a user's organization and identity fields as read-only, nullable, Serializable properties
 * defaulting to null.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class UserBean (
    val organizationId: Int? = null,
    val orgName: String? = null,
    val userId: Int? = null,
    val tname: String? = null,
    val loginId: String? = null
):Serializable
