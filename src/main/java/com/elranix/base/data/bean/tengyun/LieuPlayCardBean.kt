/*
 * Describes a purchasable card with day and use limits, its purchase and payment details, and
 * builds its display strings. Prices are whole amounts divided by 100 and shown with a 元 suffix.
 * lieuType is a comma-separated list of codes that are turned into names through lieuTypeMap.
 * getExpireInfo combines the days left until expireDate with remainNum, and getUseExpireInfo
 * combines discDay with discNum. Both join the non-empty parts with a slash.
 */
package com.elranix.base.data.bean.tengyun

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Card payment statuses 0 to 2, a separate code set from lieuPayStatusMap.
 */
val playDiscPayStatusMap = mapOf(0 to "待付款", 1 to "已付款", 2 to "已取消")

//停车卡
data class LieuPlayCardBean(
    var discId: Long? = null,
    val discNo: String? = null,
    val discName: String? = null,
    val discType: String? = null,
    val lieuType: String? = null,
    val discDay: Int? = null,
    val discNum: Int? = null,
    val price: Long? = null,
    val gmtCreate: Long? = null,
    val gmtUpdate: Long? = null,
    val discStatus: Int? = null,
    val discDesc: String? = null,

    var companyId: Long? = null,//公司id
    var projectId: Long? = null,//项目/小区id。
    var userId: Long? = null,//用户id。

    //一次抵扣多少小时
    val deductionNum: BigDecimal? = null,

    val orderId: Long? = null,//订单id。
    val orderNo: String? = null,//订单编号。

    var opUserId: Long? = null,//创建人id。
    var tname: String? = null,//创建人名称。
    var phone: String? = null,//车主手机号。
    var buyPrice: Long? = null,//购买价格（分）
    var buyType: Int? = null,
    val buyCode: String? = null,
    val buyDate: Long? = null,//购买时间  时间戳。
    val remainNum: Int? = null,//剩余次数
    val expireDate: Long? = null,//过期日期



    var payStatus: Int? = null,//支付状态

    val reqsn: String? = null,//下单请求ID
    var payinfo: String? = null,//支付
    val payNo: String? = null,//第三方交易单号或支付流水号

    //自定义
    var sourceType: Byte? = null,//类型区分
    var layoutPosition: Int? = null,
    var isSelect: Boolean = false,
    //支付信息
    var payAmount: String? = "0.0",//金额
    var areaId: String? = null,//区域id

    var isCancel: Boolean = false,

    var playpay: String? = null,

    //支付信息
    var timeStamp: String? = null,
    var nonceStr: String? = null,
    @SerializedName("package") var packageTemp: String? = null,
    var signType: String? = null,
    var paySing: String? = null,

    var isExpire:Boolean = false,
) : Serializable {
    //购买时间
    fun getBuyDateStr(): String? {
        // buyDate is formatted as epoch milliseconds in the default time zone; a null buyDate
        // gives an empty string.
        if (buyDate != null) {
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(buyDate)
        }
        return ""
    }

    //购买价格，分转元
    fun getBuyPriceStr(): String? {
        if (buyPrice != null && buyPrice!! > 0) {
            // Example: 999 becomes 999.00, then 9.99 after the division at scale 2, shown as
            // 9.99元; a null, zero or negative price gives 0元.
            val number: BigDecimal = BigDecimal(buyPrice!!).setScale(2)
            var number1 = number.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
            number1 = number1.setScale(2)
            return number1.toString() + "元"
        }
        return "0元"
    }

    //车辆类型

    fun getLieuTypeArrStr(): String? {
        var str = ""
        if (!TextUtils.isEmpty(lieuType)) {
            // Example: "1,2,99" builds 、羽毛球、篮球 and then drops the leading 、. Code 99 has no map
            // entry, so it is skipped. A piece that is not a number makes toInt throw
            // NumberFormatException.
            val lieuTypeArr: List<String> = lieuType!!.split(",")
            lieuTypeArr?.forEach { it ->
                if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(lieuTypeMap.get(it.toInt()))) {
                    str += "、"
                    str += lieuTypeMap.get(it.toInt())
                }
            }
            if (str.isNotEmpty()) {
                // Removes the separator that was added before the first name.
                str = str.substring(1)
            }
        }
        return str
    }

    //剩余有效期信息
    fun getExpireInfo(): String? {
        // The isExpire flag takes precedence over any remaining days or uses.
        if (isExpire){
            return "已过期"
         }
        val remainDayStr =getRemainDay()
        val remainNumStr =  getRemainNum_2()

        // Example: 5天 and 3次，一次抵扣2小时 give 剩余5天/3次，一次抵扣2小时. When both parts are empty, the result
        // is an empty string.
        if (!TextUtils.isEmpty(remainDayStr) && !TextUtils.isEmpty(remainNumStr) ){
            return "剩余"+remainDayStr+"/"+remainNumStr
        }else if (!TextUtils.isEmpty(remainDayStr)){
            return "剩余"+remainDayStr
        }else if (!TextUtils.isEmpty(remainNumStr)){
            return "剩余"+remainNumStr
        }
        return ""
    }


    fun getRemainDay(): String {
        var remainDay = 0
        // Only a future expireDate counts. The millisecond difference is divided by one day plus
        // one millisecond and truncated, so 36 hours left gives 1天, and less than a full day gives
        // an empty string.
        if (expireDate != null && expireDate > 0 && expireDate > (Date().time)) {
            remainDay = ((expireDate - (Date().time))/(24 * 60 * 60 * 1000 + 1)).toInt()
        }
        if (remainDay > 0) {
            return "${remainDay}天"
        }
        return ""
    }

    fun getRemainNum_2(): String {
        if (discNum != null && discNum!! > 0) {
            // The guard checks discNum, but the text shows remainNum and deductionNum through
            // string templates, where a null value prints as null.
            return "${remainNum}次，一次抵扣$deductionNum"+"小时"
        }
        return ""
    }

    //可用有效期信息
    fun getUseExpireInfo(): String? {
        // Works like getExpireInfo with the 可用 prefix, but it has no expiry check and uses the
        // card's total days and uses.
        val useRemainDayStr = getUseRemainDay()
        val useRemainNumStr = getUseRemainNum()

        if (!TextUtils.isEmpty(useRemainDayStr) && !TextUtils.isEmpty(useRemainNumStr)) {
            return "可用" + useRemainDayStr + "/" + useRemainNumStr
        } else if (!TextUtils.isEmpty(useRemainDayStr)) {
            return "可用" + useRemainDayStr
        } else if (!TextUtils.isEmpty(useRemainNumStr)) {
            return "可用" + useRemainNumStr
        }
        return ""
    }

    fun getUseRemainDay(): String {
        // Example: discDay 30 gives 30天; a null, zero or negative discDay gives an empty string.
        val remainDay = if (discDay != null && discDay > 0) discDay else 0
        if (remainDay > 0) {
            return "${remainDay}天"
        }
        return ""
    }

    fun getUseRemainNum(): String {
        if (discNum != null && discNum!! > 0) {
            // Example: discNum 10 and deductionNum 2 give 10次，一次抵扣2小时.
            return "${discNum}次，一次抵扣$deductionNum"+"小时"
        }
        return ""
    }


    //价格，分转元
    fun getPriceInfo(): String? {
        if (price != null && price!! > 0){
            // Unlike getBuyPriceStr, a null or non-positive price gives an empty string instead of
            // 0元. The quotient keeps scale 2, so 1500 shows as 15.00元.
            val number: BigDecimal = BigDecimal(price!!).setScale(2)
            var number1 = number.divide(BigDecimal(100), RoundingMode.HALF_EVEN)
            return number1.toString() + "元"
        }
        return ""

    }


    fun getPayStatusStr(): String? {
        if (payStatus != null) {
            // Codes outside 0 to 2 give null, while a null payStatus gives an empty string.
            return playDiscPayStatusMap.get(payStatus)
        }
        return ""
    }


}
