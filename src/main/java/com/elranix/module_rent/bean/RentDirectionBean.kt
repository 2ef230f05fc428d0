/*
 * Holds one orientation label, with a mutable selection flag and an optional list position.
 */
package com.elranix.module_rent.bean

data class RentDirectionBean(
    val text: String? = null,
    var selected: Boolean = false,
    var layoutPosition: Int? = null,
)
