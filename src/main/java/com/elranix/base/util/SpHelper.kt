/*
 * Every read and write goes through one private preferences file, named by NAME and opened from
 * the application given by Utils.getApp(). encode picks the typed put method, and each decode
 * reads the raw value from prefs.all and converts it itself.
 */
package com.elranix.base.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store, in the application's SharedPreferences. A value is read back in the
 * type asked for whatever type it was stored in (an Int stored can be read with decodeLong, a
 * number with decodeString); a missing key reads as 0 or null.
 */
object SpHelper {

    private const val NAME = "sp_helper"

    /**
     * This is a getter, so each access asks the app for the file; Android keeps one
     * SharedPreferences instance per name.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun encode(key: String, value: Any) {
        prefs.edit().apply {
            // Types with no put method are stored as their toString(); for example, a Double 1.5
            // becomes the String "1.5".
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun decodeInt(key: String): Int {
        // The stored type decides the branch: a String such as "42" gives 42, while "4.2", a
        // Boolean or a missing key give 0.
        return when (val value = prefs.all[key]) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: 0
            else -> 0
        }
    }

    fun decodeLong(key: String): Long {
        return when (val value = prefs.all[key]) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull() ?: 0L
            else -> 0L
        }
    }

    fun decodeString(key: String): String? {
        // Any stored type comes back as text, for example true as "true"; a missing key gives
        // null.
        return prefs.all[key]?.toString()
    }
}
