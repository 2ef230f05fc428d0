package com.elranix.base.data.bean.tengyun

/**
 * 仓库存放位置，细分至存放位置
 */
class SortLocatList (
    var price: Double?,
    var stockNum: Int? , //库存数量
    var assetCount: Int?,  //盘点数
    var storehouseLocatId: Int?,   //库存位置
    var locationDesc: String?,
    var inventoryId: Int?,
    var damageId: Int?
)
