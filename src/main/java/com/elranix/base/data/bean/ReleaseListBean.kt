/*
 * Wraps one page of ReleaseData records together with its paging counters.
 */
package com.elranix.base.data.bean

import java.io.Serializable

data class ReleaseListBean(
    val list: List<ReleaseData>,
    val pageNum: Int,
    val pageSize: Int,
    val size: Int,
    val total: Int
):Serializable
