package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * 租金物业费：数值字段和对应的描述字段一一对应
 */
data class RentShopFeeBean(
    var propertyfee: String? = null,//物业费用(数值)
    var propertyfeeDesc: String? = null,//物业费用描述
    var rent: String? = null,//租金(数值)
    var rentDesc: String? = null//租金费用描述
): Serializable
