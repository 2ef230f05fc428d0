package com.elranix.base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 设备上报请求实体
 */
data class SubmitReportRequestBean(
    /**
     * 区域编号
     */
    @SerializedName("areaNo")
    val areaNo: String? = null,

    /**
     * 故障描述
     */
    @SerializedName("description")
    val description: String? = null,

    /**
     * 设备编号
     */
    @SerializedName("deviceId")
    val deviceId: String? = null,

    /**
     * 设备名称
     */
    @SerializedName("deviceName")
    val deviceName: String? = null,

    /**
     * 附件文件的地址列表
     */
    @SerializedName("files")
    var files: List<String>? = null,

    /**
     * 上报坐标
     */
    @SerializedName("location")
    val location: String? = null,

    /**
     * 反馈类型
     */
    @SerializedName("reportType")
    val reportType: String? = null,

    /**
     * 反馈的小类下的单个类型id
     */
    @SerializedName("subTypeId")
    val subTypeId: Int? = null,
)
