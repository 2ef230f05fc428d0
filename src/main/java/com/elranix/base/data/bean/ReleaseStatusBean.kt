/*
 * Pairs nullable text with a non-null time. It is not Serializable.
 */
package com.elranix.base.data.bean

import java.util.Date

data class ReleaseStatusBean(
    val text: String?,
    val time: Date
)
