/*
 * Describes one home menu entry: its title, icon resource, route path and a mutable origin tag.
 */
package com.elranix.module_rent.bean

data class RentHomeMenuBean(
    val title: String? = null,
    val resId: Int? = null,
    val routePath: String? = null,
    var fromTag: Int? = null,
)
