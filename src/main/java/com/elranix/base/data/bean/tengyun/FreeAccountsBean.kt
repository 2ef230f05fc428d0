/*
 * Pairs an optional list of untyped entries with an optional day count, both null by default.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class FreeAccountsBean(
    val freeAccount: List<Any>? = null,
    val freeDays: Int? = null
) : Serializable
