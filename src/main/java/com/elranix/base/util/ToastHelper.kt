/*
 * Both public functions end in show, so error toasts and normal toasts look the same.
 */
package com.elranix.base.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Short toasts over the application context, from any thread. Null or empty text shows nothing.
 */
object ToastHelper {

    fun showNormalToast(msg: String?) {
        show(msg)
    }

    fun showErrorToast(msg: String?) {
        show(msg)
    }

    private fun show(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        // Posting to the UI thread lets callers on any thread show a toast.
        ThreadUtils.runOnUiThread {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
