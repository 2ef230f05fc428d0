/*
 * Models an organization tree and flattens it into one list.
 */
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

fun getAllChildOrgList(beanList: List<OrgBean>): List<OrgBean> {
    val list = ArrayList<OrgBean>()
    // Pre-order depth-first: each node comes before its descendants, e.g. A with child B, then D,
    // gives A, B, D.
    beanList.forEach {
        list.add(it)
        if (!it.child.isNullOrEmpty()) {
            list.addAll(getAllChildOrgList(it.child))
        }
    }
    return list
}

