/*
 * Pairs an area's identifier with its display name, both as strings.
 */
package com.elranix.base.data.bean

data class AreaIdBean(
    val areaId: String,
    val areaName: String
)
