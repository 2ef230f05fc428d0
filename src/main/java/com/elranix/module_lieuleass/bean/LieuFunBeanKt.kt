/*
 * Helpers for formatting two-digit numbers, turning half-hour slot indexes into a time range, and
 * mapping status codes to colors.
 */
package com.elranix.module_lieuleass.bean

import android.graphics.Color
import kotlin.math.abs

//补零到两位
fun LieuFun_fromatInt2(valInt: Int): String {
    var valInt1 = valInt
    if (valInt1 < 0){
        // Negative input is formatted by its absolute value, so -5 gives "05".
        valInt1 = abs(valInt1)
    }
    if (valInt1<10){
        return "0" + valInt1
    }else{
        return valInt1.toString()
    }
}


//半小时时段序号转为 "HH:mm-HH:mm"
fun LieuFun_getTimeArrInfoStr(time1: Int, time2: Int): String {
    // Slot n starts at n/2 hours plus 30 minutes if n is odd; the end is one slot after time2. For
    // example, (17, 20) gives "08:30-10:30", and (17, 21) gives "08:30-11:00".
    return LieuFun_fromatInt2(time1/2) + ":"+ LieuFun_fromatInt2(time1%2 * 30) + "-" +
           LieuFun_fromatInt2((time2+1)/2)+":"+ LieuFun_fromatInt2((1-time2%2) * 30)
}

fun Lf_getStatusColor(status: Int?): Int? {
    var returnColor: Int? = null
    // Statuses 1 and 2 share one color, and 3 through 6 share another; null or any other value
    // returns null.
    when(status){
        0 -> returnColor = Color.parseColor("#1890FF")  //待付款
        1 -> returnColor = Color.parseColor("#FF25A468") //待确认
        2 -> returnColor = Color.parseColor("#FF25A468")    //进行中
        3 -> returnColor = Color.parseColor("#FF4D4F")    //已完成
        4 -> returnColor = Color.parseColor("#FF4D4F") //系统取消
        5 -> returnColor = Color.parseColor("#FF4D4F")  //自己取消
        6 -> returnColor = Color.parseColor("#FF4D4F")  //退款
    }
    return returnColor
}

fun Lf_getDiscStatusColor(status: Int?): Int? {
    var returnColor: Int? = null
    // Only 0, 1 and 2 map to a color; null or any other value returns null.
    when(status){
        0 -> returnColor = Color.parseColor("#1890FF")
        1 -> returnColor = Color.parseColor("#FF25A468")
        2 -> returnColor = Color.parseColor("#FF4D4F")
    }
    return returnColor
}
