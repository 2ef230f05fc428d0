/*
 * Stores one facility's asset-disposal entry and turns its numeric disposal method and reason
 * category into display text by indexing two top-level lists. The getters read those lists on each
 * call, so reordering or reassigning them changes the labels of existing entries.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments; serializing it also
 * requires any FileBean in fileList to be serializable.
 */
class AssetHandleFacilityBean(
        var id: Int? = null,
        var facilityId: Int? = null,

        var param1: Int? = null,
        var facilityName: String? = null,//设备名称
        var locationDesc: String? = null,//位置
        var facilityNo: String? = null,//设备编号
        var status: Int? = null,//原状态
        var planAssetType: Int? = null,//处理方式，0报废/1报损/2出售
        var reasonClassification: Int? = null,//原因分类
        var reason: String? = null,//处置原因
        var price: Double? = null,//金额
        var position: Int? = null,//第position项
        var selected: Boolean? = false,//被选中
        var selectedInList: Boolean? = false,//替换列表中被选

        var statusName: String? = null,//原状态名称
        var planAssetTypeTemp: String? = null,//处理方式
        var reasonTypeTemp: String? = null,//原因分类Temp

        var fileList: List<FileBean>? = null,//上传的图片
        var fileUrl: String? = null,//多个图片url拼接的结果

        ) : Serializable {

    val handleResultStr: String
        get() {
            // planAssetType indexes handleResultList directly, so it must be 0, 1 or 2; any other
            // value throws IndexOutOfBoundsException rather than returning "".
            return if (planAssetType != null) handleResultList[planAssetType!!] else ""
        }

    /**
     * reasonClassification must lie in 0–8, e.g. 0 gives the first entry "其他"; any other value
     * throws.
     */
    val reasonTypeStr: String
        get() = if (reasonClassification != null) reasonTypeList[reasonClassification!!] else ""
}

/**
 * Position matters: index 0, 1 and 2 must match the planAssetType codes.
 */
var handleResultList: ArrayList<String> = arrayListOf(
    "报废",
    "报损",
    "出售",
)
var reasonTypeList: ArrayList<String> = arrayListOf(
    "其他",
    "已超过使用年限无法使用的资产",
    "因技术原因并经科学论证",
    "因更新改造替换下来的淘汰资产或配件",
    "设备长期失修，主要零部件无法补充的",
    "主要部件损坏严重，无法修复的，或虽能修复，但维修费用达到重新购置设备费的50%及以上的",
    "因单位分立、撤销、合并、改制、隶属关系改变等原因发生的产权或者使用权转移的资产",
    "盘亏、呆账及非正常损失的资产",
    "依照国际有关规定需要进行资产处置的其他情形",
)
