/*
 * Groups an order's base record, services, operation history, card and venue details with a
 * payment amount and a payment type into one serializable object.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

data class LieuOrderDetailsInfoBean(
    //支付金额
    var payAmount: String? ="0.0",
    //付款类型，10=次卡付款，11=课卡付款
    var playpay: String? = null,
    //订单基础信息
    var entityJson: LieuOrderInfoBean? = null,
    //订单服务
    var serList: MutableList<OrderSerBean>? = null,
    //订单历史
    var opList: MutableList<OrderOperatBean>? = null,
    //课卡信息
    var discCardJson: LieuPlayCardBean?=null,
    //场馆信息
    var lieuJson: LieuBaseInfoBean? = null,
):Serializable
