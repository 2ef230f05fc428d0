/*
 * Holds one payment or bill record as a mutable, Serializable holder in which every field is
 * nullable and defaults to null, so an instance can be created empty and filled in one field at a
 * time. Many values appear twice, as a Long and as a matching String such as billDate and
 * billDateStr, and nothing here keeps the two in step. billList nests further PaymentData
 * instances, so a single record can carry a tree of records.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * A plain class rather than a data class, so equals and hashCode compare identity: two instances
 * with identical fields are not equal. Serializing it needs the actual List objects in roomList
 * and billList to be serializable too.
 */
class PaymentData(

    var billId: Int? = null,
    var billNo: String? = null,
    var billDate: Long? = null,
    var billDateStr: String? = null,
    var billEndDate: Long? = null,
    var billEndDateStr: String? = null,
    var buildId: String? = null,
    var buildName: String? = null,
    var payId: Long? = null,
    var payStatus: Int? = null,
    var payStatusName: String? = null,
    var payableDate: Long? = null,
    var payableDateShortStr: String? = null,
    var payableDateStr: String? = null,
    var payableMoney: String? = null,
    var isPay: Int? = null,
    var projectId: Int? = null,
    var projectName: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,
    var roomList: List<String>? = null,
    var storeyId: String? = null,
    var storeyName: String? = null,
    var ownerName: String? = null,
    var houseArea: String? = null,
    var subjectName: String? = null,
    var subjectId: Int? = null,
    var tollPeriod: String? = null,
    var payerName: String? = null,
    var factMoney: String? = null,
    var freeLate: String? = null,
    var freePayable: String? = null,      //免费金额
    var totalAmount: String? = null,
    var lateFee: String? = null,
    var payMoney: String? = null,
    var payDate: String? = null,           // 缴费时间
    var payDateStr: String? = null,
    var phone: String? = null,

    var selectedItem: Boolean? = null,     //记录是否选中

    var layoutPosition: Int? = null,       //点击缓存条目位置
    var payNo: String? = null,             //缴费编号
    var payTime: Long? = null,

    var gmtTime: Long?= null,              // 支付时间
    var gmtTimeStr: String?= null,
    var billList: List<PaymentData>? = null,    // 批量缴费记录详情

) : Serializable
