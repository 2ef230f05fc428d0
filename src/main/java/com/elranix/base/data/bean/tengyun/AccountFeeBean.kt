package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * @description  账户费用实体类
 * @param accountProjects 收款项目列表
 */
data class AccountFeeBean(
    val accountProjects: List<AccountProjectBean>? = null
) : Serializable
