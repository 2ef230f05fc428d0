package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * 盘点完成数据展示(分类)
 */
class AssetHandleSortBean(
        var sortId: Int? = null,
        var sortName: String? = null,
        var sortNameTemp: String? = null,
        var sortCode: String? = null,
        var sortModel: String? = null,
        var sortNum: Int? = null,
        var stockNum: Int? = null,
        var useNum: Int? = null,
        var lossesNum: Int? = null,
        var badNum: Int? = null,
        var productId: Int? = null,
        var productName: String? = null,
        var productCode: String? = null,
        var productModel: String? = null,
        var storehouseId: Int? = null,
        var storehouseName: String? = null,
        var storehouseLocatId: Int? = null,
        var handleStorehouseId: Int? = null,
        //处置方式
        var planAssetType: Int? = null,
        var reason: String? = null,
        var locationDesc: String? = null,

        var sortNo: String? = null,
        var model: String? = null,

        var  position: Int? = null,//RecyclerView里面的位置
        var  assetCount: Int? =0,//根据生产厂家、供应商、是否租 赁、是否有维护  的个数
        var  assetCountStr: String? ="",//根据生产厂家、供应商、是否租 赁、是否有维护  个数的文本提示
        var  selected: Boolean? = false,//是否选中
      var selectedInList: Boolean? = false,//是否选中
      var storehouseLocatName: String? = null,//名称
        var  manageMode: Int? =0,//固定资产详情中传递的参数

        var    handleSelectType: String? ="",//固定资产盘点处置选择后
        var   userId: Int? = null,
        var   userName: String? = null,
        var   price: Double? = null,

        var   houseStoreName: String? =null,

      var planAssetTypeTemp: String? ="请选择拟处置方式",

        var selectChange:  Boolean? = false,
        var inventoryBoolean:  Boolean? = false,
        var damageBoolean:  Boolean? = false,
        var storeBoolean:  Boolean? = false,

        var   revealModel: String? = null,

         var locatList: MutableList<SortLocatList>  = mutableListOf(),//选中的位置
        var sortList: MutableList<SortBean>  = mutableListOf()//选中的分类

):Serializable{
        // Maps the numeric planAssetType to its display label, returning an empty string when no
        // disposal type has been set. Because the class is Serializable, instances passed between
        // screens carry planAssetType along, so the label is recomputed on demand rather than
        // stored.
        val handleResultStr: String get() {
        return if(planAssetType!=null){
                // planAssetType is used directly as an index into handleResultList, so it must lie
                // between zero and that list's size minus one. A negative value or one past the
                // end throws IndexOutOfBoundsException instead of falling back to the empty
                // string.
                handleResultList[planAssetType!!]
        }else{
                ""
        }
    }
}
