/*
 * Checks whether the current configuration is in night mode, and switches AppCompat's app-wide
 * night setting between following the system, forced night and forced day.
 */
package com.elranix.base.util

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

object DayModeUtil {

    /**
     * 判断当前App是否是夜间模式
     */
    fun isNightMode(context: Context): Boolean {
        val uiMode = context.resources.configuration.uiMode
        // uiMode packs several flags; masking keeps only the night bits before the comparison.
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 自动模式：根据系统当前模式自动切换
     */
    fun autoModeBySys() {
        // This sets the process-wide default, so it affects all AppCompat activities rather than
        // only the caller's.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * 设置为夜间模式
     */
    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * 设置为日间模式
     */
    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

}
