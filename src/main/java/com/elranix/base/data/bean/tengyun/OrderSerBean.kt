/*
 * Holds one service line of an order, with a formatter that shows the service price, kept in
 * hundredths, as yuan.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class OrderSerBean
    (
    var orderSerId: Long? = null,

    var orderId: Long? = null,

    var serName: String? = null,

    var serPrice:Long? = null,

    var serNum: Int? = null,

    var price:Long? = null,

    var priceDesc: String? = null,

    var lieuSerId: Long? = null,

    var layoutPosition:Int? = null,

    ): Serializable
{

    fun getSerPriceStr():String{
        // e.g. 2500 gives "25.00元"; null or non-positive gives an empty string rather than "0元".
        if(serPrice != null && serPrice!! > 0){
            val priceStr = BigDecimal(serPrice!!).setScale(2)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                .setScale(2).toString()
            return "${priceStr}元"
        }
        return ""
    }
}
