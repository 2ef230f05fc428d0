/*
 * Holds one asset handling application as a serializable data class whose fields mostly default to
 * null. Two helpers turn the numeric facilityType and status codes into text by indexing
 * facilityTypeList and statusList. getLowerList regroups up to four item lists into display
 * sections, each with a count label and two flag values. Most fields are var, so screens can fill
 * or change them after construction.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every element held in its lists is also
 * serializable. handleType and type default to 1, and checkInfo and isCancel default to false.
 */
data class AssetHandleBean(
    val handleApplicationId: Int? = null,
    //审批单号
    val applicationNo: String? = null,
    //借用企业（借用人）
    var applicationName: String? = null,
    //借用人所属云企业
    var applicationCompanyId:Int ?= null,
    //借用人
    var applicationUserId: String? = null,
    // 借用人名称
    val applicationUserName: String? = null,
    // 借用人企业名称
    val handleApplicationName: String? = null,
    //借用人企业短简称
    var parentCompanyShortName: String? = null,
    // 审核单类型
    val handleTypeName: String? = null,
    //审核单类状态
    val status: Int? = null,
    val statusName: String? = null,
    val handleApplicationTime: String? = null,

    //借用和代发使用
    //底部
    /**
     * 借用企业 名称
     */
    var parentCompanyName: String? = null,
    /**
     * 借用设施类型
     */
    var facilityType: Int? = null,
    /**
     * 借用企业
     */
    var parentCompanyId: Int? = null,
    //借用部门 所属企业Id
    var applicationOrganizationId: Int? = null,
    //借用部门 所属企业名称
    var applicationOrganizationName: String? = null,
    /**
     * 备注
     */
    var note: String? = null,
    /**
     * 从低耗品借用中获取的低耗品
     */
    var inUseLowerList: MutableList<AssetHandleSortBean>? = null,
    var inStroreLowerList: MutableList<AssetHandleSortBean>? = null,
    var inUseProductList: MutableList<AssetHandleSortBean>? = null,
    var inStroreProductList: MutableList<AssetHandleSortBean>? = null,
    /**
     * 申请借用的设施列表
     */
    var facilityList: List<AssetHandleFacilityBean>? = null,
    /**
     * 审批单类型
     * 1. 资产借用
     * 2. 资产调拨
     * 3. 资产代发
     */
    var handleType:Int? = 1,
    /**
     * 迁移 详情 使用
     *
     * 1 服务端返回的详情
     * 2 前端创建的单据
     */
    var type:Int? = 1,
    /**
     * 单据是否可以撤回
     */
    var checkInfo:Boolean = false,
    /**
     * 是否已准备撤回
     */
    var isCancel: Boolean = false,

    //借用 图片和附件
    var file:List<FileBean> ?= null,
    var applicationIdFileList:List<FileBean> ?= null
) : Serializable {


    fun getFacilityTypeStr(): String {
        return if (facilityType!=null){
            // facilityType is used directly as an index, so it must lie within facilityTypeList's
            // bounds. A null value gives an empty string.
            facilityTypeList[facilityType!!]
        }else{
            ""
        }
    }


    fun getStatusStr(): String {
        return if (status!=null){
            // status is used directly as an index into statusList, so it must lie within its
            // bounds. A null value gives an empty string.
            statusList[status]
        }else{
            ""
        }
    }


    /**
     * 获取 facilityList 的长度
     */
    fun getFacilityListSize(): Int {
        // A null facilityList counts as 0, the same as an empty one.
        return facilityList?.size ?: 0
    }

    /**
     * 获取低耗品的list  用于显示列表
     */
    fun getLowerList(): MutableList<LowerListBean> {
        // Sections are added in a fixed order: in-use low consumables, stored low consumables,
        // in-use single items, stored single items. Null or empty lists are skipped, so the result
        // may have zero to four entries.
        val list = mutableListOf<LowerListBean>()
        inUseLowerList?.let { assetHandleSortBeans->
            if (assetHandleSortBeans.isNotEmpty()){
                val lowerListBean = LowerListBean()
                // The section holds the bean's own list rather than a copy, so changes made
                // through either reference show in both.
                lowerListBean.sortList = assetHandleSortBeans
                // The label counts the summed assetCount, not the number of entries. For example,
                // entries with counts 3 and 5 give "(8)". A null assetCount throws
                // NullPointerException through the !! operator.
                val count = assetHandleSortBeans.sumOf { it.assetCount!! }
                lowerListBean.note = "在用低耗品（$count）"
                // Low-consumable sections use manageMode 0, and inuse 1 marks the in-use group.
                lowerListBean.manageMode = 0
                lowerListBean.inuse = 1
                list.add(lowerListBean)
            }
        }

        inStroreLowerList?.let { assetHandleSortBeans->
            if (assetHandleSortBeans.isNotEmpty()){
                val lowerListBean = LowerListBean()
                lowerListBean.sortList = assetHandleSortBeans
                val count = assetHandleSortBeans.sumOf { it.assetCount!! }
                lowerListBean.note = "库存物品（$count）"
                lowerListBean.manageMode = 0
                // inuse 0 separates stored goods from the in-use section above, which has the same
                // manageMode.
                lowerListBean.inuse = 0
                list.add(lowerListBean)
            }
        }

        inUseProductList?.let { assetHandleSortBeans->
            if (assetHandleSortBeans.isNotEmpty()){
                val lowerListBean = LowerListBean()
                lowerListBean.sortList = assetHandleSortBeans
                // Single-item sections count entries instead of summing assetCount, so four
                // entries give "(4)" whatever their counts.
                lowerListBean.note = "在用单品（${assetHandleSortBeans.size}）"
                lowerListBean.manageMode = 1
                lowerListBean.inuse = 1
                list.add(lowerListBean)
            }
        }

        inStroreProductList?.let { assetHandleSortBeans->
            if (assetHandleSortBeans.isNotEmpty()){
                val lowerListBean = LowerListBean()
                lowerListBean.sortList = assetHandleSortBeans
                lowerListBean.note = "库存单品（${assetHandleSortBeans.size}）"
                lowerListBean.manageMode = 1
                lowerListBean.inuse = 0
                list.add(lowerListBean)
            }
        }
        // Each call builds a new outer list, so callers may add to or remove from it without
        // changing this bean.
        return list
    }

}
