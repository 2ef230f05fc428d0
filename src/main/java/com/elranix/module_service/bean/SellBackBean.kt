package com.elranix.module_service.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elranix.base.data.bean.tengyun.PaymentData

/**
 * itemType should hold one of the SellBackConstant.AdapterItemType values.
 */
data class SellBackBean(
    override val itemType: Int,
    val itemData: PaymentData?,
    val isGroupLast: Boolean?,
    val showPrice: Boolean?,  //是否显示价格
    var childList: List<SellBackBean>? = null, //只是 按组分类 时需要用
    var footerBean: SellBackBean? = null, //只是 按组分类 时需要用
    var selectedItem: Boolean? = null   //是否是选中 按商品分组为空就是和父节点一样  为一对一时 根节点也要去看子节点是否 全选
) : MultiItemEntity {
}
