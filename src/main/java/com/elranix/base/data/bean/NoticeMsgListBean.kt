/*
 * Immutable holder that pairs a list of Data entries with integer counters and boolean flags;
 * unlike NoticeListBean.Record, every Data field is nullable and defaults to null, so any subset
 * may be given.
 */
package com.elranix.base.data.bean

import java.io.Serializable
import java.util.Date

/**
 * countId, maxLimit and the orders elements are typed Any, so serializing an instance succeeds
 * only if the objects actually stored there are Serializable too.
 */
data class NoticeMsgListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Data>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
):Serializable{
    /**
     * Data implements Serializable, so a non-empty parent can be serialized.
     */
    data class Data(
        val areaNo: String ?=null,
        val content: String ?=null,
        val id: String ?=null,
        val isRead: Int ?=null,
        val jumpLink: String ?=null,
        val readTime: Date ?=null,
        val receiverId: String ?=null,
        val receiverName: String ?=null,
        val receiverType: String ?=null,
        val sendTime: Date ?=null,
        val title: String ?=null,
        val type: String ?=null
    ):Serializable
}
