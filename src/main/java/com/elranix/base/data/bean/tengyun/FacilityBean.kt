/*
 * Holds one facility's record and its inventory-check fields: result, list position, batch,
 * uploaded images and planned inventory methods. Every property is nullable and mutable. The
 * companion pairs inventory result codes with list-filter states. Its counter reads only
 * inventoryResult, so a facility counts as checked once that field holds any value.
 */
package com.elranix.base.data.bean.tengyun

import java.math.BigDecimal

/**
 * Every constructor parameter defaults to null, so a bean can be created empty and filled field by
 * field; nothing here checks that ids, dates or prices are present or well formed.
 */
class FacilityBean(
    var id: Long? = null,
    var facilitySum: Int? = null,
    var categoryId: String? = null,
    var classificationId: String? = null,
    var facilityName: String? = null,
    var parentId: String? = null,
    var locationNo: String? = null,
    var spaceNo: String? = null,
    var spaceId: Long? = null,
    var spacePos: Int? = null,
    var locationDesc: String? = null,
    var model: String? = null,
    var producer: String? = null,
    var maintenanceDate: String? = null,
    var installDate: String? = null,
    var startDate: String? = null,
    var uselessDate: String? = null,
    var price: String? = null,
    var newPrice: String? = null,
    var depreciationPrice: String? = null,
    var depreciation: String? = null,
    var supply: String? = null,
    var companyId: String? = null,
    var projectId: String? = null,
    var projectName: String? = null,
    var extprop: String? = null,
    var ismeter: Byte? = null,
    var isEnable: String? = null,
    var gmtCreate: String? = null,
    var gmtModify: String? = null,
    var productNo: String? = null,
    var maintenanceCompnay: String? = null,
    var facilityNo: String? = null,
    var status: Int? = null,
    var parentNo: String? = null,
    var latlng: String? = null,
    var lastValue: String? = null,
    var roomId: String? = null,
    var positionRoomId: String? = null,
    var buildId: String? = null,
    var storeyId: String? = null,
    var qqnumber: String? = null,
    var wxnumber: String? = null,
    var oldprice: String? = null,
    var workinglife: String? = null,
    var paraext: String? = null,
    var mark: String? = null,
    var gainDate: String? = null,
    var gainMethod: Int? = null,
    var useMethod: Byte? = null,
    var depreciationMethod: Byte? = null,
    var depreciationMonth: String? = null,
    var facilityPrepareId: Long? = null,
    var manageCompanyId: Int? = null,
    var manageOrgId: Int? = null,
    var manageUserId: Long? = null,
    var isHide: Int? = null,
    var contractId: Int? = null,
    var contractName: String? = null,
    var engineeringId: Int? = null,
    var engineeringType: Byte? = null,
    var engineeringName: String? = null,
    var engineeringFinalNo: String? = null,
    var unit: String? = null,
    var brand: String? = null,
    var insuranceNo: String? = null,
    var picUrl: String? = null,
    var oldPriceRatio: String? = null,
    var isTemp: Byte? = null,
    var deviceClassId: Long? = null,
    var historyRecord: String? = null,
    var isStartLoss: Byte? = null,
    var nextCalculateDate: String? = null,
    var nextCalculateValue: BigDecimal? = null,
    var classificationCode: String? = null,
    var thisValue: BigDecimal? = null,
    var classificationName: String? = null,
    var isIndoor: Byte? = null,
    var qqGpsPoint: String? = null,
    var cardNo: String? = null,
    var inventoryResult: Int? = null,
    var ownershipCompanyList: List<OwnerCompanyBean>? = null,
    var position: Int? = null,  //在列表中的位置
    var taskId: Int? = null,  //批次ID
    var inventoryId: String? = null,
    var imgList: MutableList<FileBean>? = null,  //上传图片
    var planInventoryMethodList: MutableList<Int>? = null,  //计划盘点方式
) {
    companion object {
        /**     0	正常   -1	盘亏   1	盘盈  */
        const val RESULT_NORMAL = 0 //正常
        /**
         * RESULT_DEFICIT and RESULT_PANYING are -1 and 1, placed on either side of RESULT_NORMAL's
         * 0.
         */
        const val RESULT_DEFICIT = -1 //亏损
        const val RESULT_PANYING = 1 //盈利

        //筛选状态
        const val TYPE_DEFAULT = 2 //默认
        /**
         * TYPE_NORMAL, TYPE_DEFICIT and TYPE_PANYING hold the same values as the matching RESULT
         * constants, so a filter value of 0, -1 or 1 equals the inventoryResult it selects.
         */
        const val TYPE_NORMAL = 0 //正常
        const val TYPE_DEFICIT = -1 //亏损
        const val TYPE_PANYING = 1 //盈利
        /**
         * 3 and TYPE_DEFAULT's 2 are not among the result codes, so these two filters match no
         * stored result value directly.
         */
        const val TYPE_UNKNOWN = 3 //盘点状态【未盘点】未知

        //计算盘点设备数量
        fun getInventoryNum(list: MutableList<FacilityBean>?): Int {
            // A null list gives 0, the same answer as an empty list, instead of throwing.
            if (list == null) {
                return 0
            }
            var result = 0
            // Counts each element whose inventoryResult is non-null, whatever its value; for
            // results [0, null, -1] the count is 2, since a deficit counts as checked just like a
            // normal result.
            for (bean in list) {
                if (bean.inventoryResult != null) {
                    result++
                }
            }
            return result
        }
    }
}
