/*
 * Helpers for this package's tests: one walks from app launch through the 服务 tab to a tile's page,
 * and the others read back the text that visible views show. All of them are built on TestApp's
 * launch, tap, next and find.
 */
package com.evlavan.module_activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import stubserver.TestApp

/** Helpers of this package's tests: the way from the start to a service tile's page, and the texts a view shows. */
object Screens {
    /** [TestApp.waitUntil]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)

    /** From the start: the main page's 服务 tab, a tap on the [tile]; the page that opens. */
    fun service(tile: String): Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        // The tile is found by its text on the tab's content, so it is awaited before the tap.
        waitUntil { shows(main, tile) }
        TestApp.tap(main, tile)
        return TestApp.next()
    }

    /** True when the activity's own screen shows a view with the text. */
    fun shows(activity: Activity, text: String) = TestApp.find(activity.window.decorView) { it is TextView && it.text.toString() == text } != null

    /** The texts the shown views under [view] show, in document order. */
    fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, and neither do its children, so text on hidden pages
        // stays out of assertions.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Depth first, with children in index order, so texts come out in the order the views are
        // nested.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
