package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * @description  账户项目实体类
 * @param companyName 所属公司名称
 * @param companyShortName 所属公司简称
 * @param receiverCompanyId 所属公司id
 * @param receiverCompanyName 所属公司名称
 * @param totalPrices 费用总额
 * @param tollMethod 计费方式
 * @param tollMethodDesc 计费方式描述
 * @param tollPeriod 计费周期
 * @param tollPeriodDesc 计费周期描述
 * @param rentPrice 租金
 * @param subjectId 租金收取管理主体Id
 * @param subjectName 租金收取管理主体名称
 */
data class AccountProjectBean(
    val companyName: String? = null,
    val companyShortName: String? = null,
    val receiverCompanyId: Int? = null,
    val receiverCompanyName: String? = null,
    val rentPrice: String? = null,
    val subjectId: Int? = null,
    val subjectName: String? = null,
    val subjectTag: String? = null,
    val tollMethod: Int? = null,
    val tollMethodDesc: String? = null,
    val tollPeriod: String? = null,
    val tollPeriodDesc: String? = null,
    val totalPrices: String? = null,
    var rentPriceString: String? = null
) : Serializable
