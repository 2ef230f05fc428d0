/*
 * Models one page of activity records plus its paging counters. With no key annotations, each JSON
 * key must match the property name.
 */
package com.elranix.base.data.bean

import java.io.Serializable

data class ActivityListBean(
    val records: List<Record>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
): Serializable {
    /**
     * Record is also Serializable, so a whole page, records included, can go through Java
     * serialization.
     */
    data class Record(
        val activityTitle: String,
        val areaNo: String,
        val createBy: String,
        val createTime: String,
        val deadline: String,
        val endTime: String,
        val id: Int,
        val readCount: Int,
        val registrationCount: Int,
        val startTime: String,
        val status: Int,
        val updateBy: String,
        val updateTime: String,
        val coverUrl: String
    ): Serializable
}
