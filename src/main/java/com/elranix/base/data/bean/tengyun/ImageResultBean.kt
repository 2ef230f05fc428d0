/*
 * Optional image URL or local resource id, both null by default.
 */
package com.elranix.base.data.bean.tengyun

data class ImageResultBean(
    var url: String? = null,
    val localResId: Int? = null
)
