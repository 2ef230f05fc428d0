/*
 * Describes one rent quit record, with ids and times as Long values, text fields, and the affected
 * rooms as a RentHouseBean list.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Immutable data class: every field defaults to null, and equality compares values.
 */
data class RentQuitBean(
    val projectId: Long? = null,
    val quitDate: Long? = null,
    val quitId: Long? = null,
    val quitIllustrate: String? = null,
    val quitName: String? = null,
    val quitNo: String? = null,
    val imageUrl: String? = null,
    val quitPhone: String? = null,
    val quitTime: Long? = null,
    val quitType: Int? = null,
    val processName: String? = null,
    val processTime: Long? = null,
    val processIllustrate: String? = null,
    val roomInfoList: List<RentHouseBean>? = null
):Serializable
