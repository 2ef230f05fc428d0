/*
 * Read-only serializable year entry with an optional yeartableList; every field defaults to null.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class NewRateBean(
    val beginDatetime: String? = null,
    val year: Int? = null,
    val yearDesc: String? = null,
    val yeartableList: List<AccountProjectBean>? = null
):Serializable
