/*
 * Closes every activity stacked above the one that hosts a fragment of the given class, with no
 * transition animation, so that activity's screen comes back to the front.
 */
package com.elranix.module_rent.utils

import android.app.Activity

import com.elranix.base.base.AppManager

object FragmentUtils {
    fun popTo(cls: Class<*>) {
        var activity: Activity? = null
        AppManager.fragmentStack?.forEach {
            // Only an exact class match counts, so subclasses are skipped; if several fragments
            // match, the last one in the stack decides.
            if (it.javaClass == cls) {
                activity = it?.activity
            }
        }

        if (activity != null) {
            val targetIndex = AppManager.activityStack?.indexOf(activity)
            AppManager.activityStack?.forEachIndexed { index, stackActivity ->
                if (index > targetIndex!!) {
                    stackActivity.finish()
                    stackActivity.overridePendingTransition(0, 0)
                }
            }
        }

    }
}
