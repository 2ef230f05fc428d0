/*
 * Two date utilities: one shifts a start date by whole months, and one renders the current local
 * time as text. On API 24 and above the time comes from a formatter, and below that it is built
 * from Calendar fields.
 */
package com.elranix.base.util

import android.os.Build

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateHelper {

    /**
     * 计算结束日期
     */
    fun computeEndDate(startDate: Date, num: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        // Calendar.add keeps the day of month where it can and otherwise clamps to the target
        // month's last day. A negative num moves the date backwards.
        calendar.add(Calendar.MONTH, num)
        return calendar.time
    }

    fun getNow(): String {
        val time = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //获取当前时间
            val res = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date()
            res.format(date)
        } else {
            // Calendar months are zero-based, hence the +1 below. These fields are not zero-padded
            // and milliseconds follow a dot, so this text has a different shape from the formatted
            // branch.
            val calendar = Calendar.getInstance()

            "${calendar[Calendar.YEAR]}-" +
                    "${calendar[Calendar.MONTH] + 1}-" +
                    "${calendar[Calendar.DAY_OF_MONTH]} " +
                    "${calendar[Calendar.HOUR_OF_DAY]}:" +
                    "${calendar[Calendar.MINUTE]}:" +
                    "${calendar[Calendar.SECOND]}." +
                    "${calendar[Calendar.MILLISECOND]}"
        }
        return time
    }

}
