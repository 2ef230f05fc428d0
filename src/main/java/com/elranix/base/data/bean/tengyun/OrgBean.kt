package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class OrgBean(
    //部门id
    val orgId: Int?= null,
    val organizationId:Int? = null,
    val parentOrganizationId: Int? = null,
    //部门名称
    val orgName: String? = null ,
    val companyShortName: String? = null ,
    val child:List<OrgBean>? = null )
    : Serializable {
}
