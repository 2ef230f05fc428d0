package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/** 客户信息 */
class CompanyBean (
    val companyId: Int? = null,
    val companyName: String? = null,
    val companyShortName: String? = null)
    :Serializable
