/*
 * Mutable, serializable holder for an id, name, counts, price and a nested SortBean; every
 * property is nullable and defaults to null.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality compares references.
 */
class AddApplySortBean(
    var id: Int? = null,
    var name: String? = null,
    var count: Int? = null,
    var type: Int? = null,
    var sortModel: String? = null,
    var applyNum: Int? = null,
    var lendNum: Int? = null,
    var price: String? = null,
    var otherValue: SortBean? = null
) : Serializable
