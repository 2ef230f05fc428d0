/*
 * Holds one rental time-slot line of an order and renders it for display: a comma-separated list
 * of half-hour slot numbers becomes merged clock ranges, and a price in hundredths becomes a yuan
 * string.
 */
package com.elranix.base.data.bean.tengyun

import android.text.TextUtils
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

data class OrderOperatBean(

    /*时间段
    * */
    var timeStr:String? = null,

    /*时间段金额
    * */
    var priceStr: String? = null,

    var operatId: Long? = null,

    var orderId: Long? = null,

    /*时间段索引
    * */
    var timeIndex: Int? = null,

    /*价格
    * */
    var price: Double? = null,

    /*租用时间段
    * */
    var opTimeStr:String? = null,

    /*租用时间段数组
    * */
    var opTimeArr:String? = null,

    /*租用数量
    * */
    var opNum: BigDecimal? = null,

    /*租用价格
    * */
    var opPrice:Long? = null,

    var opPriceBd: BigDecimal? = null,

    var lieuId: Long? = null,

    var layoutPosition: Int? = null,

    ): Serializable
{

    // Slots are numbered from 1, e.g. "3,1,2,5" becomes "00:00-01:30、02:00-02:30", placed after
    // opTimeStr and a space.
    fun getTimeArrStr():String{

        var timeSb = ""

        if(!TextUtils.isEmpty(opTimeArr)){

            var start:Int = -1

            var tempList: MutableList<Int> = mutableListOf()

            // Non-integer entries make toInt throw.
            val lis = opTimeArr!!.split(",")
                .map {
                    it.toInt()
                }
                .sorted()

            lis.forEach {
                val index = it - 1
                // A slot right after the previous one extends the run; otherwise the finished run
                // is emitted and a new one starts.
                if(index == start + 1){
                    tempList.add(index)
                }else{
                    if(tempList.isNotEmpty()){
                        timeSb += "、" + getTimeArrInfoStr(tempList[0], tempList.last())
                    }
                    tempList = mutableListOf(index)
                }
                start = index
            }

            timeSb += "、" + getTimeArrInfoStr(tempList[0], tempList.last())

            // Drops the leading separator.
            timeSb = timeSb.substring(1)
        }



        return "$opTimeStr $timeSb"
    }

    // e.g. opPrice 12345 gives "123.45元"; null or non-positive gives "0元".
    fun getOpPriceStr():String{
        if(opPrice != null && opPrice!! > 0){
            val opPriceStr = BigDecimal(opPrice!!).setScale(2)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                .setScale(2).toString()

            return "${opPriceStr}元"
        }
        return "0元"
    }

    fun getTimeArrInfoStr(time1: Int, time2: Int):String{
        // Slot i starts at i/2 hours, plus 30 minutes when odd; the end is the next slot's start,
        // e.g. slot 2 ends at 01:30.
        val sTime1 = fromatInt2(time1 / 2 ) + ":" + fromatInt2(time1 % 2 * 30)
        val sTime2 = fromatInt2((time2 + 1) / 2 ) + ":" + fromatInt2((1 - time2 % 2) * 30)
        return "${sTime1}-${sTime2}"
    }

    fun fromatInt2(valInt: Int):String{
        // Negative values lose their sign; 100 or more stays unpadded.
        var valInt1 = valInt
        if (valInt < 0) {
            valInt1 = abs(valInt)
        }
        var s = ""
        if (valInt1 < 10) {
            s = "0$valInt1"
        } else {
            s = "${valInt1}"
        }
        return s
    }
}
