package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * @description  账户信息实体类
 * @param accountName 收款人
 * @param accountCompanyId 账户单位id
 * @param accountNumber 账户账号
 * @param accountBank 开户银行
 * @param accountAddress 银行地址
 * @param accountType 账号类型
 */
data class AccountBean(
    val accountAddress: String? = null,
    val accountBank: String? = null,
    val accountCompanyId: Int? = null,
    val accountName: String? = null,
    val accountNumber: String? = null,
    val accountType: Int? = null
) : Serializable
