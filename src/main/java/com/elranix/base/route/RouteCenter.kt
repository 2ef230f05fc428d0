/*
 * Wraps ARouter so callers can navigate to a route path, optionally with a Bundle of extras, and
 * get back what the navigation call returns.
 */
package com.elranix.base.route

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

object RouteCenter {

    /**
     * The returned value comes straight from ARouter's navigation call.
     */
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        val postcard = ARouter.getInstance()
            .build(path)

        val navigation = bundle?.let {
            postcard.with(bundle).navigation()
        } ?: run {
            postcard.navigation()
        }
        return navigation
    }


}
