/*
 * Holds a house's id and code together as one immutable value.
 */
package com.elranix.base.data.bean

/**
 * Unlike the other beans here, this does not implement Serializable.
 */
data class RoomBean (
    val houseId: String,
    val houseCode: String
)
