package com.elranix.base.data.bean

/**
 * Filter of the take-care records; "" means any.
 */
data class TakeCareRecordFilterParams(
    var deviceNo: String,
    var buildingId: String,
    var floorId: String,
    var pointTypeId: String
)
