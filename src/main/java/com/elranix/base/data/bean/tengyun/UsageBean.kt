/*
 * Holds one usage application record as mutable, nullable properties that default to null, so any
 * subset can be set. It is Serializable, and processStatusStr derives a display label from
 * processStatus and ttStatus.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

class UsageBean (
    var applicationUseId: Int? = null,
    var applicationTime: String? = null,
    var applicationType: Int? = null,
    var borrowCompanyId: Int? = null,
    var companyId: Int? = null,
    var companyName: String? = null,
    var facilityCount: Int? = null,
    var facilityCountInfacility: Int? = null,
    var facilityNameAndCountStr: String? = null,
    var goodsType: Int? = null,
    var hasUseCount: Int? = null,
    var hasUseCountInfacility: Int? = null,
    var note: String? = null,
    var organizationName: String? = null,
    var sendbackCount: Int? = null,
    var sendbackCountInfacility: Int? = null,
    var ttStatus: Int? = null,
    var status: Int? = null,
    var statusName: String? = null,
    var unSendBackCountInFacility: Int? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var workId: Int? = null,
    var workNo: String? = null,
    var useTime: String? = null,
    var applicationTitle: String? = null,
    var borrowCompanyName: String? = null,
    var borrowShortCompanyName: String? = null,
    var planSendbakckTime: Long? = null,
    var planSendbakckTimeStr: String? = null,
    var processStatus: Int? = null,
    var taskUserId: String? = null,
    var facilityList: List<FacilitySortBean>? = null
):Serializable{
    /**
     * Computed on every read, not stored: a null processStatus gives an empty string,
     * processStatus 1 with ttStatus 1 gives a fixed label, and any other value indexes
     * processStatusList.
     */
    val processStatusStr: String?
        get(){
            if (processStatus != null){
                if(processStatus==1 && ttStatus ==1){
                    return "已审核"
                }else{
                    // For example, processStatus 2 returns processStatusList[2]; processStatus
                    // must be a valid index into that list.
                    return processStatusList[processStatus!!]
                }
            }else{
                return ""
            }
        }

}
