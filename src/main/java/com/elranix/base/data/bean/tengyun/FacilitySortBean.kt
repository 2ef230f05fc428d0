/*
 * Holds a mutable, serializable record of optional ids, counts, names and untyped values, each a
 * nullable var that defaults to null and can be set after construction.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * This is not a data class, so equality is by reference.
 */
class FacilitySortBean(
    var applicationUseFaclityId: Int? = null,
    var applicationUseId: Int? = null,
    var classificaitonId: Int? = null,
    var classificationId: Int? = null,
    var facilityCount: Int? = null,
    var facilityName: String? = null,
    var hasUseCount: Int? = null,
    var isFlow: Int? = null,
    var model: String? = null,
    var price: Any? = null,
    var sendBackList: List<Any?>? = null,
    var sendbackCount: Int? = null,
    var useFacilityList: List<Any?>? = null
) : Serializable
