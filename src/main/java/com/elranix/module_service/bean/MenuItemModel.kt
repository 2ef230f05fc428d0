/*
 * Observable menu entry; position is declared in the body, so equals, hashCode and copy ignore it.
 */
package com.elranix.module_service.bean

import androidx.databinding.BaseObservable

data class MenuItemModel(
    val imageRes: Int,
    val title: String,
    val routePath: String,
    val container: Boolean = true,
) : BaseObservable() {

    var position = 0
}
