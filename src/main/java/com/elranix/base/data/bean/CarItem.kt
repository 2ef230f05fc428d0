package com.elranix.base.data.bean

import java.io.Serializable

/**
 * A car of the user. status is the check state of its row; a free card never expires.
 */
data class CarItem(
    var vehicleNo: String = "",
    var status: Boolean = false,
    var cardFree: Boolean = false,
    var isCardExpired: Boolean = false
) : Serializable
