package com.elranix.base.data.bean.tengyun

/**
 * Only four lieuType codes have a label; any other code has no entry and a lookup returns null.
 */
val LieuTypeMap = mapOf(
    Pair(1, "羽毛球"), Pair(2, "篮球"),
    Pair(16, "阅览室"), Pair(17, "活动室")
)

/**
 * The ticketType codes 10, 11 and 12 from the comment below; 13 is not in this list.
 */
val ticketArr = arrayListOf(10, 11, 12)

class LieuBaseInfoBean {
    var appLieuDtos: MutableList<Int>? = null
    var countryLieuId: Int = 0//场馆ID
    var lieuName: String = ""//场馆名称
    var lieuRemark: String = ""//场馆地址
    var lieuType: Int = 0//场馆类型
    // Comparisons should use the numeric codes, since the field defaults to 0, which is the fixed
    // rule.
    var orderRuleType: Int = 0//规则，0=固定，1=顺序
    var ticketType: Int = 0//付款类型，10=依据场地付款，11=策略优惠，12=门票，13=课卡
    var diyAryJson: MutableList<DiyAryJsonBean>? = null
    var imgUrlBg: String = ""//场馆背景图
    var lieuStartTime: String = ""//营业开始时间
    var lieuEndTime: String = ""//营业结束时间
}

class DiyAryJsonBean {
    var id: Int = 0//场地ID
    var lieuList: MutableList<Int>? = null
    var ensueHourTime: String = ""//后续时间
    var lieuName: String = ""//场地名称
    var lieuNo: String = ""//场地编号
    var placeType: String = ""//场地类型
    /**
     * Null when absent; each entry holds a start and end time point with its price.
     */
    var placePay: MutableList<LieuTimePriceBean>? = null//场地费用表
    var startTimeStr: String = ""//某个区间金额的开始时间
    var endTimeStr: String = ""//某个区间金额的结束时间
}

class LieuTimePriceBean {
    var lieuDefaultPrice: Double = 0.0//价格
    var lieuEndTime: String = ""//时间结束点
    var lieuPrice: String = ""//小时费用
    var lieuStartTime: String = ""//时间开始点
}
