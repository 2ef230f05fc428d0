package com.elranix.base.data.bean.tengyun

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only four lieuType codes have a label; any other code has no entry and a lookup returns null.
 */
val lieuTypeMap = mapOf(
    Pair(1, "羽毛球"), Pair(2, "篮球"),
    Pair(16, "阅览室"), Pair(17, "活动室")
)

/**
 * The ticketType codes 10 (pay by place), 11 (discount rule) and 12 (ticket); 13 (course card) is
 * not in this list.
 */
val ticketArr = arrayListOf(10, 11, 12)

/**
 * 场地实体类
 */
data class LieuBaseInfoBean(
    val lieuId: Long? = null, //场地ID
    val lieuType: Int? = null, // 场地类型
    val lieuName: String? = null, // 场地名称
    val lieuArea: BigDecimal? = null, //场地面积
    val attendNum: Int? = null, // 容纳人数
    val projectId: Long? = null, // 所属项目ID
    val buildId: String? = null, // 所属楼栋ID
    val storeyId: String? = null, // 所属楼层ID
    val roomId: String? = null, // 所属房间ID
    val lieuDesc: String? = null, // 场地介绍
    val advanceReserve: Boolean? = null, // 是否支持提前预约  boolean
    val advanceReserveHouse: BigDecimal? = null, //在预约日多少小时之前可预约
    val advanceCancel: Boolean? = null, //是否提前取消预约
    val advanceCancelType: Int? = null, // 提前取消预约的类型 0 小时  1天
    val advanceCancelNum: BigDecimal? = null, // 提前取消预约的 数量
    val cancelPay: Long? = null, // 取消支付时间：11;12 （分钟）
    val cancelRule: String? = null, // 取消规则: 介绍
    val appointmentDay: Int? = null, // 可预约天数
    val appointment: Boolean? = null, // 预约时长
    val imgSrc: String? = null, // 场地预览图
    val companyId: Long? = null, //公司fk
    val lieuStatus: Int? = null, // 场地状态:100 正常 200停用
    val gmtCreate: Long? = null, //创建时间
    val gmtUpdate: Long? = null, //更新时间

    val locatDesc: String? = null, // 地址详细描述
    val priceDay: Long? = null, // 单位为分  预计整体日租价格
    val priceDayHalf: Long? = null, // 单位为分 半天
    val priceHour: Long? = null, // 单位为分  预计整体时租价格
    val agreementDisc: BigDecimal? = null, // 协议折扣
    val lieuCode: String? = null, // 场地 代码
    val lieuModel:String?=null,//场地编号
    val priceDesc:String?=null,//场地说明

    var lieuStr:String?=null,//场地编号
    var layoutPosition:Int?=null,

) : Serializable {

    // Kotlin string templates print null as "null", so a null lieuArea yields "nullm²". A
    // BigDecimal area goes through toString(), which keeps its scale: 120.50 shows as "120.50m²"
    // and can switch to exponent form for some scales.
    fun getAreaInfo(): String = "${lieuArea}m²"
    // Returns null when lieuType is null or has no entry in lieuTypeMap, so callers must handle a
    // missing label.
    fun getLieuTypeStr():String? = lieuTypeMap[lieuType]
}

class DiyAryJsonBean {
    var id: Int = 0//场地ID
    var lieuList: MutableList<Int>? = null
    var ensueHourTime: String = ""//后续时间
    var lieuName: String = ""//场地名称
    var lieuNo: String = ""//场地编号
    var placeType: String = ""//场地类型
    /**
     * Null when absent; each entry holds a start and end time point with its price.
     */
    var placePay: MutableList<LieuTimePriceBean>? = null//场地费用表
    var startTimeStr: String = ""//某个区间金额的开始时间
    var endTimeStr: String = ""//某个区间金额的结束时间
}

class LieuTimePriceBean {
    var lieuDefaultPrice: Double = 0.0//价格
    var lieuEndTime: String = ""//时间结束点
    var lieuPrice: String = ""//小时费用
    var lieuStartTime: String = ""//时间开始点
}
