package com.elranix.base.data.bean.tengyun

/**
 * Flattens the org tree depth-first, each parent placed before its children; recursion depth
 * equals tree depth.
 */
fun getAllChildOrgList(beanList: List<OrgBean>): List<OrgBean> {
    val list = ArrayList<OrgBean>()
    beanList.forEach {
        list.add(it)
        if (!it.child.isNullOrEmpty()) {
            list.addAll(getAllChildOrgList(it.child))
        }
    }
    return list
}
