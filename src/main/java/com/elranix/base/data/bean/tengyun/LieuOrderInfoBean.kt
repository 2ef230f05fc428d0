/*
 * Describes a venue booking order and derives display strings for its price, discount, total,
 * creation time and payment status. Each money getter turns a Long amount into a BigDecimal,
 * divides it by 100 and appends 元, so 1250 shows as 12.50元. Status codes are looked up in
 * lieuPayStatusMap. gmtCreat is formatted as epoch milliseconds. Through Gson's SerializedName,
 * packageTemp is read and written under the JSON key package.
 */
package com.elranix.base.data.bean.tengyun

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

/**
 * Keys are the payStatus codes of LieuOrderInfoBean; a code outside 0 to 6 has no label.
 */
val lieuPayStatusMap = mapOf(0 to "待付款", 1 to "已完成", 2 to "进行中", 3 to "已取消", 4 to "待退款", 5 to "已退款", 6 to "退款失败")

data class LieuOrderInfoBean(
    val orderId: Long? = null, val orderNo: String? = null,
    var lieuId: Long? = null, var lieuName: String? = null,
    var payinfo: String? = null, val theme: String? = null,
    val reserveCompanyName: String? = null, var reserveCompanyId: Long? = null,
    var reserveUserId: Long? = null, var reserveUserName: String? = null,
    var reservePhone: String? = null, val reserveCardNo: String? = null,
    var attendNum: Int? = null, val carNum: Int? = null,
    var comment: String? = null, var lieuType: Int? = null,
    val gmtCreat: Long? = null, var payType: Int? = null,
    var orderPrice: Long? = null, var orderDisc: Long? = null,
    var totalPrice: Long? = null, var reserveTimes: BigDecimal? = null,
    var discOrderId: Long? = null, var payStatus: Int? = null,
    var userId: Long? = null, var companyId: Long? = null,
    var projectId: Long? = null, var areaId: String? = null,
    val payTime: Long? = null, val cancelTime: Long? = null,
    val refundTime: Long? = null, val beginTime: Long? = null,
    val endTime: Long? = null, var reserveTimeType: Int? = null,
    val deducNum: Int? = null, val reqsn: String? = null,
    val payNo: String? = null, val refundPrice: Long? = null,
    val invoiceStatus: Int? = null, var payAmount: String? = "0.0",
    var dateStr: String? = null, var dayStr: String? = null,
    var imgSrc: String? = null, var isCancel: Boolean = false,
    var playpay: String? = null, var timeStamp: String? = null,
    var nonceStr: String? = null, @SerializedName("package") var packageTemp: String? = null,
    var signType: String? = null, var paySing: String? = null,
    var layoutPosition: Int? = null
) : Serializable {
    val orderPriceStr: String
        get() {
            // A null, zero or negative price shows as 0元.
            if (orderPrice != null && orderPrice!! > 0) {
                val priceDecimal = BigDecimal(orderPrice!!).setScale(2)
                // The dividend has scale 2, and divide with a RoundingMode keeps that scale.
                // Dividing a whole number by 100 is exact at two decimals, so the rounding mode
                // never changes a value. For example, 1 gives 0.01.
                val priceFloat = priceDecimal.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                return "${priceFloat.setScale(2)}元"
            }
            return "0元"
        }
    val orderDiscStr: String
        get() {
            // Only a negative discount is formatted, and it keeps its minus sign: -300 gives
            // -3.00元. A null, zero or positive discount shows as 0元.
            if (orderDisc != null && orderDisc!! < 0) {
                val priceDecimal = BigDecimal(orderDisc!!).setScale(2)
                val priceFloat = priceDecimal.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                return "${priceFloat.setScale(2)}元"
            }
            return "0元"
        }
    val orderTotalStr: String
        get() {
            // A null, zero or negative total shows as 免费, whatever the discount is.
            if (totalPrice != null && totalPrice!! > 0) {
                // A discount is stored as a negative amount
                if (orderDisc!=null&&orderDisc!! < 0) {
                    // Example: totalPrice 5000 with orderDisc -500 gives 4500, shown as 45.00元.
                    val priceDecimal = BigDecimal(totalPrice!!+orderDisc!!).setScale(2)
                    val priceFloat = priceDecimal.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                    return "${priceFloat.setScale(2)}元"
                }
                val priceDecimal = BigDecimal(totalPrice!!).setScale(2)
                val priceFloat = priceDecimal.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                return "${priceFloat.setScale(2)}元"
            }
            return "免费"
        }
    val gmtCreatStr: String
        get() {
            if (gmtCreat != null) {
                // format receives the Long as a Number and treats it as epoch milliseconds, using
                // the device's default time zone.
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm")
                return df.format(gmtCreat)
            }
            return ""
        }
    val payStatusStr: String?
        get() {
            if (payStatus != null) {
                // A code with no map entry gives null, while a null payStatus gives an empty
                // string.
                return lieuPayStatusMap[payStatus]
            }
            return ""
        }
}
