package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * All fields are nullable with null defaults, so a partially filled record still deserializes and
 * callers must null-check every count. Serializable lets it travel between screens; any nested
 * field type added must also be Serializable.
 */
class MoveSortBean(
    var sortId: Int? = null,
    var sortModel: String? = null, // 型号规格
    var sortCode: String? = null, // 物资编码
    var sortName: String? = null, // 物资名称
    var applyNum: Int? = null, // 领用数量
    var applySortId: Int? = null, // 领用明细的主键id
    var damageNum: Int? = null, // 申请报损
    var inSortId: Int? = null, // 入库明细表 id
    var isPasteCode: Boolean? = null,
    var lendNum: Int? = null, // 申请归还领用数量
    var lossesNum: Int? = null, // 正常领用、报损领用、归还领用数量
    var manageMode: Int? = null, // 管理方式 1 实物 2 虚拟
    var manageModeStr: String? = null,
    var pIdPath: String? = null,
    var propCompanyId: Int? = null,
    var propCompanyName: String? = null, // 资产单位  与申请人同一单位无需填写
    var propCompanyShortName: String? = null,
    var returnNum: Int? = null, // 归还领用明细的领用数量
    var sortPId: Int? = null,
    var sortType: Int? = null, // 资产类别
    var sortTypeStr: String? = null,
    var stockNum: Int? = null, // 当前所属部门在库领用数量
    var surplusNum: Int? = null, // 归还领用数量
    var unit: String? = null, // 单位
    var useMode: Int? = null, // 使用状况
    var useModeStr: String? = null,
    var valuation: Int? = null, // 计价方式 1 标准价 2 估算价
    var valuationStr: String? = null,
) : Serializable
