/*
 * Registers each activity with AppManager on create and unregisters it on destroy.
 */
package com.elranix.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities: each one is on AppManager's stack while it exists, so the current one can
 * host popups.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, so the activity is no longer current while it is torn
        // down.
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
