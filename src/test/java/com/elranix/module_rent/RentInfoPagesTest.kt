/*
 * Seeds two service settings whose content is URL-encoded HTML, then opens the notice and
 * community pages by route. Each page must request its setting by number and show the decoded text
 * with its tags removed.
 */
package com.elranix.module_rent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp
import stubserver.UserHandlers
import java.net.URLEncoder

/** The rental info pages (nothing in the app opens them, so the test opens them by route): the server's URL-encoded HTML is shown as text. */
@RunWith(RobolectricTestRunner::class)
class RentInfoPagesTest {
    private val server = TestApp.server

    @Test
    fun theNoticeAndCommunityPagesShowTheirDecodedText() {
        TestApp.signIn("rent_info")
        // serviceSettingNo 0001 is the number the notice page requests.
        RentScreen.seed(UserHandlers.SETTINGS, "serviceSettingId", "serviceSettingNo" to "0001",
            "serviceContent" to URLEncoder.encode("<p>入住请携带<b>身份证</b></p>", "UTF-8"))
        RentScreen.seed(UserHandlers.SETTINGS, "serviceSettingId", "serviceSettingNo" to "0003",
            "serviceContent" to URLEncoder.encode("<p>社区新开了菜市场</p>", "UTF-8"))

        val notice = TestApp.open("/rent/RentNoticeFragment")
        // shows matches the tag-free text: 入住请携带身份证 comes from the paragraph with its bold part
        // merged in.
        RentScreen.waitFor { RentScreen.shows(notice.get(), "入住请携带身份证") }
        assertTrue(RentScreen.texts(notice.get()).contains("入住须知"))
        assertEquals("0001", server.lastRequest("/public/2_0/setting/getSettingByNo").param("serviceSettingNo"))

        val community = TestApp.open("/rent/RentCommunityFragment")
        RentScreen.waitFor { RentScreen.shows(community.get(), "社区新开了菜市场") }
        // %3C is the URL-encoded <, so no text may still be in its encoded form.
        assertFalse(RentScreen.texts(community.get()).any { it.contains("%3C") })
    }
}
