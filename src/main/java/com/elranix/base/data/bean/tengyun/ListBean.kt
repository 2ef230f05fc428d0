/*
 * Generic paged result: items in list, total defaults to 0, and the paging flags are nullable.
 */
package com.elranix.base.data.bean.tengyun

data class ListBean<T>(
    val isLastPage: Boolean? = null,
    var list: List<T>? = null,
    var total: Int = 0,
    var hasNextPage: Boolean? = null,
    var isFirstPage: Boolean? = null,
    var pages: Int? = null,
)
