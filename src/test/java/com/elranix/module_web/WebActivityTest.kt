/*
 * Opens the web page by its ARouter route with a URL served by the stub server and a title. It
 * then checks three things: the page's own title sits at the window's top, the app's shared bar
 * text is absent, and the web view was asked to load exactly that URL.
 */
package com.elranix.module_web

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.elranix.module_web.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/**
 * The web page: the title and the page at the URL. No page of the app opens it (its
 * entry is unknown), so the test opens it by its route, as a caller would.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsItsOwnTitleWithoutTheAppsBarAndLoadsThePage() {
        val url = TestApp.server.baseUrl() + "help/index.html"
        ARouter.getInstance().build("/web/WebActivity")
            .withString(WebActivity.URL, url)
            .withString(WebActivity.TITLE, "使用帮助")
            .navigation()
        val activity = TestApp.next() as WebActivity

        val title = TestApp.view(activity, "使用帮助")
        // getLocationInWindow fills [x, y]. A y of 0 means the title starts at the window's top
        // edge, with no bar above it.
        assertEquals(0, IntArray(2).also { title.getLocationInWindow(it) }[1])
        assertNull(TestApp.find(activity.window.decorView) { it is TextView && it.text.toString() == "物业管家" })
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
