package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Serializable so it can be passed whole; every field is nullable and defaults to null when
 * absent.
 */
data class PaySetBean(
    /**
     * 滞纳公式  10: 天     20: 月
     */
    val feeLate: String? = null,

    /**
     * 缴费排期时间（缴费日期 10天后）
     */
    val payLateDate: Int? = null,

    /**
     * 是否开启周期缴费
     * 10: 是
     * 20: 否
     */
    val payPeriod: String? = null
) : Serializable
