package com.elranix.module_web

import android.content.Intent
import android.widget.TextView
import com.elranix.module_web.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/** The web page (job 81): the title and the page at the URL. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsTheTitleAndLoadsThePage() {
        val url = TestApp.server.baseUrl() + "help/index.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra(WebActivity.URL, url)
            .putExtra(WebActivity.TITLE, "使用帮助")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        activity.binding.executePendingBindings()

        assertEquals("使用帮助", (activity.binding.root as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        assertEquals(url, shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
