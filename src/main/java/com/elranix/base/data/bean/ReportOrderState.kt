package com.elranix.base.data.bean

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable
import java.util.ArrayList

/**
 * 报修的服务状态
 */
data class ReportOrderState constructor(
    val state: String?, //当前状态
    val star: Double?,
    val pinjia: String?,
    val stateContent: String?, //状态描述信息
    val stateTime: String,
    val statePs: String?,
    val imgs: ArrayList<LocalMedia>?
) : Serializable
