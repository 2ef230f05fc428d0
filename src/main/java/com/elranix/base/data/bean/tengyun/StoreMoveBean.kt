/*
 * Holds one stock-move record as mutable, nullable fields that all default to null, so any subset
 * can be filled in. It is Serializable, so the whole object, including sortList, can be written
 * out or passed along as serialized data. getProcessStatusStr turns the numeric processStatus into
 * display text.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class StoreMoveBean(
    var moveId: Int? = null,
    var moveName: String? = null,
    var moveCode: String? = null,
    var moveApprover: String? = null,
    var moveCompanyId: Int? = null,
    var moveCompanyName: String? = null,
    var moveCompanyShortName: String? = null,
    var moveStorehouseId: Int? = null,
    var moveStorehouseName: String? = null,
    var applyCompanyId: Int? = null,
    var applyCompanyName: String? = null,
    var applyCompanyShortName: String? = null,
    var applyNo: String? = null,
    var applyOrgId: Int? = null,
    var applyPersonDepartment: String? = null,
    var applyPersonId: Int? = null,
    var applyPersonName: String? = null,
    var applyComment: String? = null,
    var processStatus: Int? = null,
    var ttStatus: Int? = null,
    var status: Int? = null,
    var aduitStatus: Int? = null,
    var aduitStatusName: String? = null,
    var inStatus: Int? = null,
    var inStorehouseId: Int? = null,
    var inStorehouseName: String? = null,
    var isInCompany: Boolean? = null,
    var gmtCreate: String? = null,
    var gmtUpdate: Long? = null,
    var sortInfo: String?= null,
    var taskUserId: String? = null,
    var moveSortViewList: List<Any>? = null,
    var moveProductViewList: List<Any>? = null,
    var sortList: List<MoveSortBean>? = null
) : Serializable {
    /**
     * Returns an empty string when processStatus is null, so callers can show the result without a
     * null check.
     */
    fun getProcessStatusStr(): String {
        return if (processStatus != null) {
            // Status 1 together with ttStatus 1 skips the lookup and gives the fixed reviewed
            // label. For example, processStatus 1 with ttStatus 0 or null falls through to
            // processStatusList[1].
            if (processStatus == 1 && ttStatus != null && ttStatus == 1) "已审核"
            else processStatusList[processStatus!!]
        } else ""
    }
}
