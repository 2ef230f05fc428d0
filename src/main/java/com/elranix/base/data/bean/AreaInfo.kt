package com.elranix.base.data.bean

import java.io.Serializable

/**
 * 地区信息实体类
 * 包含地区ID、地区名称和API地址信息
 */
data class AreaInfo(
    val apiUrl: String,
    val areaId: String,
    val areaName: String
): Serializable
