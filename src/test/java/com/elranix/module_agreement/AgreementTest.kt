/*
 * Opens AgreementFragment with a service_setting_no argument and checks its text view. A seeded
 * setting's encoded paragraph must appear as plain text with the tags removed, and the request
 * must carry that number. An unknown number must leave the text empty and show the server's
 * message as a toast. Each test signs in under its own login name.
 */
package com.elranix.module_agreement

import android.os.Bundle
import com.elranix.module_agreement.fragment.AgreementFragment
import com.elranix.module_user.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp
import stubserver.UserHandlers
import java.net.URLEncoder

/** The agreement text: the setting's URL-encoded HTML, decoded and shown. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    private val server = TestApp.server

    @Test
    fun theSettingTextIsShown() {
        TestApp.signIn("agreement_show")
        Screen.seed(
            UserHandlers.SETTINGS, "serviceSettingNo" to "user_agreement",
            "serviceContent" to URLEncoder.encode("<p>第一条 用户须遵守本协议</p>", "UTF-8")
        )
        val controller = TestApp.open("/agreement/AgreementFragment", args("user_agreement"))
        val text = Screen.page<AgreementFragment>(controller).binding.textView
        // Waits for the asynchronous load before asserting.
        Screen.waitUntil { text.text.isNotEmpty() }

        // trim allows for line breaks that rendering the paragraph may add.
        assertEquals("第一条 用户须遵守本协议", text.text.toString().trim())
        assertEquals("user_agreement", server.lastRequest("/public/2_0/setting/getSettingByNo").param("serviceSettingNo"))
    }

    @Test
    fun anUnknownSettingShowsTheServersMessage() {
        TestApp.signIn("agreement_missing")
        val controller = TestApp.open("/agreement/AgreementFragment", args("no_such_setting"))
        // The toast marks the end of the failed load, so the empty check runs after it.
        Screen.waitUntil { Screen.latestToast() == "设置不存在" }

        assertTrue(Screen.page<AgreementFragment>(controller).binding.textView.text.isEmpty())
    }

    private fun args(no: String) = Bundle().apply { putString("service_setting_no", no) }
}
