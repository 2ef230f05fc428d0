/*
 * Holds one page of evaluation records with its paging counters (current, pages, size, total), all
 * as serializable data.
 */
package com.elranix.base.data.bean

import java.io.Serializable

data class ScoreListBean(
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
     * One evaluation record; etVisible and etContent are its only var fields, and content defaults
     * to an empty string yet may be null.
     */
    data class Data(
        val areaNo: String,
        val content: String?="",
        val evaluatedId: Int,
        val evaluatedName: String,
        val evaluatorAvatar: String,
        val evaluatorId: Int,
        val evaluatorName: String,
        val evaluatorTime: String,
        val id: Int,
        val isReply: Int,
        val replyContent: String?,
        val replyTime: String,
        val score: Int,
        var etVisible: Boolean,
        var etContent: String,
    ) : Serializable
}
