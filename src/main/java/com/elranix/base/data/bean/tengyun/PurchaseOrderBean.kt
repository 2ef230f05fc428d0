/*
 * Holds one purchase entry as a mutable, Java-serializable bean. It carries the item name and
 * count, with prices and amounts kept as strings, and coded asset and purchase types beside their
 * display names. It also holds the paying card, the executing company, department and user, the
 * project and the supplier. Most numeric ids travel with a matching name field, so purchaseType 1
 * or 0 sits next to its text. It adds local selection flags, an attached file list and a file URL.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Every property defaults to null except these: unit and note start as empty strings, and isDel,
 * selected and selectedInList start false. Only selected is non-null. As a plain class with no
 * overrides, equality is by identity.
 */
class PurchaseOrderBean(
    var purchaseName: String? = null,           //采购名称(物品名称)
    var purchaseCount: String? = null,          //采购数量
    var assetType: Int? = null,                 // 1:虚拟固定,2:固定,3:低耗
    var assetTypeName: String? = null,
    var sortId: Int? = null,
    var model: String? = null,                 //型号 非必填
    var unit: String? = "",                        //单位 非必填
    var planPurchaseFee: String? = null,        //预算
    var price: String? = null,
    var note: String? = "",                        //备注 非必填
    var purchaseCardId: Int? = null,           //个人卡 dropdown
    var cardName: String? = null,               // 个人卡名称
    var cardNo: String? = null,                 // 银行卡卡号
    var contractPhoneNumber: String? = null,    //为名称输入框内输入的字符
    var contractUserName: String? = null,
    var excuteCompanyId: Int? = null,
    var excuteCompanyName: String? = null,       //执行公司名称
    var excuteOrganizationId: Int? = null,      //执行部门id
    var excuteOrganizationName: String? = null, //执行部门名称
    var excuteUserId: Int? = null,              //执行人id
    var excuteUserName: String? = null,         //执行人名称
    var isMove: Int? = null,                    //是否迁移 布尔
    var organizationIdList: Array<Int>? = null,              //部门id列表 dropdown
    var parentCompanyId: Int? = null,          //工作流无关 0
    var parentCompanyName: String? = null,
    var projectId: Int? = null,                // 项目ID
    var projectName: String? = null,            //项目名称dropdown
    var purchaseMoney: String? = null,          //采购金额
    var purchaseTime: String? = null,
    var purchaseType: Int? = null,             //采购类型 1：框采 0：临采
    var purchaseTypeName: String? = null,       //采购类型 框采 临采
    var supplyCompanyId: Int? = null,          //供货厂商id
    var supplyCompanyName: String? = null,        //为供货单位输入框类输入的字符
    var supplyType: Int? = null,               //供应类型
    var supplyTypeName: String? = null,

    var position: Int? = null,
    var isDel: Boolean? = false,
    var selected: Boolean = false,          //本地是否选择
    var selectedInList: Boolean? = false,   //确认单据时的本地选择

    var fileList: List<FileBean>? = null,
    var fileUrl: String? =null
) : Serializable {
}
