package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 *
 * @param userId Int?
 * @param companyId Int?
 * @param businesstype Int? 业务类型
 * @param applicationType Int? 申请类型
 * @param list List<AddApplySortBean>?
 */
class AddUsageApplyBean(
    var userId: Int? = null,
    var companyId: Int? = null,
    var applicationType: Int? = null,
    var businesstype: Int? = null,
    var workId: String? = null,
    var note: String? = null,
    var list: List<AddApplySortBean>? = null,
):Serializable{
}
