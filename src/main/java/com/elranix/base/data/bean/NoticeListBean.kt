/*
 * Immutable data holder pairing a list of Record entries with four integer counters, all
 * Serializable so instances can pass through Java serialization.
 */
package com.elranix.base.data.bean

import java.io.Serializable

data class NoticeListBean(
    val records: List<Record>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
):Serializable{
    /**
     * Every Record field is non-null, so each value must be supplied when an instance is
     * constructed.
     */
    data class Record(
        val areaNo: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val id: Int,
        val status: Int,
        val title: String,
        val type: Int,
        val updateBy: String,
        val updateTime: String
    ):Serializable
}
