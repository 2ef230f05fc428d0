/*
 * Reformats a timestamp string into a shorter display form, returning null for empty or
 * unparseable input.
 */
package com.elranix.module_rent.utils

import android.text.TextUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {
    /***
     * "yyyy-MM-dd'T'HH:mm:ss.SSS" 转为"yyyy/MM/dd HH:mm"
     */
  fun utcToString(utcTime:String?):String?{
      if (TextUtils.isEmpty(utcTime)){
          return null
      }
      // Both formats use the default time zone, so the clock time is carried over unchanged and
      // not converted.
      val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
      val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
      return try {
          // Seconds and milliseconds are dropped from the output.
          val date = utcFormat.parse(utcTime)
          dateFormat.format(date)
      } catch (e: ParseException) {
          e.printStackTrace()
          null
      }



    }
}
