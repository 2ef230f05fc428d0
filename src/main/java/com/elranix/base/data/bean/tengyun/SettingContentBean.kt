package com.elranix.base.data.bean.tengyun

/**
 * 设置配置内容
 */
data class SettingContentBean(
    val serviceSettingNo: String? = null,//设置单编号
    val serviceContent: String? = null,//设置内容
    val serviceSettingId: String? = null
)
