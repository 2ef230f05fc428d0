package com.elranix.base.data.bean.tengyun

/**
 * Keys follow the payStatus codes below; a code outside 0 to 6 has no label.
 */
val LieuPayStatusMap = mapOf(0 to "待付款", 1 to "已完成", 2 to "进行中", 3 to "已取消", 4 to "待退款", 5 to "已退款", 6 to "退款失败")
class LieuOrderInfoBean {
    var lieuName: String = ""//场馆名称
    var antAmount: String = ""//实际付款金额
    var btime: String = ""//创建时间
    var countryId: Int = 0//机构id
    var countryLieuId: Int = 0//场馆id
    var discountAmount: String = ""//优惠金额
    var orderId: Int = 0//订单id
    var payStatus: Int = 0//支付状态，0=待付款，1=已完成，2=进行中，3=已取消，4=待退款，5=已退款，6=退款失败
    var payWay: String? = null//支付方式
    var proId: String = ""//门店id
    // rest and restOver are counts, so rest minus restOver gives the remaining uses.
    var rest: Int = 0//订单总数
    var restOver: Int = 0//已使用数
    var stus: Int = 0//是否是品牌设施,0=不是 1=是
    var totalAmount: String = ""//订单金额
}
