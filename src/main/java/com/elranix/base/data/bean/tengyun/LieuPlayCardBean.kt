package com.elranix.base.data.bean.tengyun

/**
 * Card payment statuses 0 to 2, a separate code set from LieuPayStatusMap.
 */
val PlayDiscPayStatusMap = mapOf(0 to "待付款", 1 to "已付款", 2 to "已取消")

class LieuPlayCardBean {
    /**
     * 课卡表id
     */
    var countryDiscountCardId: Int = 0

    /**
     * 课卡名称
     */
    var discountCardName: String = ""

    /**
     * 场地集合
     */
    var diyAryJson: MutableList<DiyAryJsonBean>? = null

    /**
     * 过期时间
     */
    var expiryDate: String = ""

    /**
     * 机构id
     */
    var mportcountryId: Int = 0

    /**
     * 开始时间
     */
    var ownStartTime: String = ""

    /**
     * 门店id
     */
    var proId: Int = 0

    /**
     * 课卡规则 ruleType = 0 无限 ruleType = 1 周次卡 ruleType = 2 月次卡
     */
    var ruletype: Int = 0

    // Free text, kept apart from the numeric ruletype.
    var rule: String = ""

    /**
     * 总库存
     */
    var stock: Int = -1

    /**
     * 已使用库存
     */
    var useStock: Int = 0

}
