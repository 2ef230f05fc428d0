/*
 * Serializable purchase approval form whose nullable fields carry the form, its orders and files,
 * plus two derived read-only values: a total purchase count summed over projectList and a display
 * string for processStatus.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

//采购审批单
class PurchaseBean(
        var applicaitonId: Int? = null,
        var applicaitonMoney: String? = null,
        var applicaitonName: String? = null,
        var applicaitonTime: Long? = null,
        var applicaitonTimeStr: String? = null,
        var applicationUserId: Int? = null,
        var applicationUserName: String? = null,
        var createCompanyId: Int? = null,
        var createCompanyName: String? = null,
        var createOrganizationId: Int? = null,
        var createOrganizationName: String? = null,
        var isDelete: Int? = null,
        var isLowasset: Int? = null,
        var isUpdate: Int? = null,
        var note: String? = null,
        var parentCompanyId: Int? = null,
        var parentCompanyName: String? = null,
        var projectId: Int? = null,
        var projectName: String? = null,
        var purchaseCateGory: Int? = null,
        var purchaseType: Int? = null,
        var purchaseTypeName: String? = null,
        var ttStatus: Int? = null,
        var status: Int? = null,
        var statusName: String? = null,
        var taskUserId: String? = null,
        var projectList: List<PurchaseOrderBean>? = null,
        var fileList: List<FileBean>? = null,
        var applicationIdFileList: List<FileBean>? = null,
        var fileParamUrl: String? = null,
        var processStatus: Int? = null) : Serializable {
    /**
     * Adds each order's purchaseCount, converted with toInt(), skipping orders whose count is
     * null; a null projectList returns null, while an empty one returns 0. For example, counts 2,
     * null and 3 give 5.
     */
    fun getPurchaseCount(): Int? {
        projectList?.let {
            var count = 0
            for (purchaseOrd in it) {
                purchaseOrd.purchaseCount?.let { it1 -> count += it1.toInt() }
            }
            return count
        }
        return null
    }

    val processStatusStr: String
        get() {
            processStatus?.let {
                // processStatus 1 together with ttStatus 1 yields "已审核" before any list lookup.
                if (it==1&&ttStatus==1){
                    return "已审核"
                }
                // Otherwise processStatus is used directly as the index into processStatusList.
                return processStatusList.get(it)
            }
            // A null processStatus gives an empty string, so the getter never returns null.
            return ""
        }
}
