/*
 * Tests the message centre with module_user's Screen helpers. Messages are seeded into collections
 * named by NoticeHandlers, each with an area and a jumpLink whose part after @&@ is a route with a
 * query. The overview page shows the newest unread title per kind and opens the list with a bundle
 * taken from its intent. Tapping a list row marks the message read on the server and then follows
 * the link, with the query's pairs arriving as string extras in the next page's bundle. A link
 * whose route the app does not handle shows a toast and opens nothing.
 */
package com.elranix.module_notice

import android.os.Bundle
import android.view.View
import com.elranix.base.base.ContainerActivity
import com.elranix.module_notice.fragment.NoticeFragment
import com.elranix.module_notice.fragment.NoticeMgrFragment
import com.elranix.module_user.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.NoticeHandlers
import stubserver.TestApp

/** The message centre: the newest unread of each kind, the list, reading, the jump link. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val server = TestApp.server

    @Test
    fun anUnreadMessageIsShownReadAndItsLinkFollowed() {
        TestApp.signIn("notice_read") { it.area("14101", "南苑") }
        Screen.useArea("14101", "南苑")
        val msg = message(NoticeHandlers.SYSTEM, "14101", "系统升级通知", "msg@&@/user/AboutFragment?from=notice&id=7")
        // A message of another area, which must not show in this area's overview.
        message(NoticeHandlers.SYSTEM, "14999", "别的小区的消息", "msg@&@/user/AboutFragment")
        val mgr = TestApp.open("/notice/NoticeMgrFragment")
        val overview = Screen.page<NoticeMgrFragment>(mgr).binding
        Screen.waitUntil { overview.tvSystemTitle.text.toString() == "系统升级通知" }
        assertEquals(View.VISIBLE, overview.tvSystemTitle.visibility)
        // No property messages were seeded, so that kind's title stays hidden.
        assertEquals(View.GONE, overview.tvPropertyTitle.visibility)

        TestApp.tap(overview.llSystem)
        val next = Screen.nextPage(mgr.get())!!
        assertEquals("/notice/NoticeFragment", next.getStringExtra(ContainerActivity.ROUTE))
        // The list is opened with the bundle the overview put in its intent, so it gets the kind
        // the overview chose.
        val list = TestApp.open("/notice/NoticeFragment", next.getBundleExtra(ContainerActivity.BUNDLE))
        val page = Screen.page<NoticeFragment>(list).binding
        Screen.waitUntil { Screen.rows(page.ryCommon).isNotEmpty() }
        assertEquals(listOf("系统升级通知"), Screen.rows(page.ryCommon).map { it[0] })

        Screen.clickRow(page.ryCommon, "系统升级通知")
        // System messages are marked read through readNoticeSystem, with the message's id.
        Screen.waitUntil { server.received("/app/2_0/readNoticeSystem").any { it.param("id") == msg["id"].asString } }
        // Stores the started intent in opened; the wait goes on until a next page exists.
        Screen.waitUntil { Screen.nextPage(list.get())?.let { opened = it; true } ?: false }

        assertEquals(msg["id"].asString, server.lastRequest("/app/2_0/readNoticeSystem").param("id"))
        // Reading sets isRead from 0 to 1 in the stored row.
        assertEquals(1, server.store().find(NoticeHandlers.SYSTEM, "id", msg["id"].asString)["isRead"].asInt)
        assertEquals("/user/AboutFragment", opened!!.getStringExtra(ContainerActivity.ROUTE))
        val params: Bundle = opened!!.getBundleExtra(ContainerActivity.BUNDLE)!!
        assertEquals("notice", params.getString("from"))
        // Query values arrive as strings, so id=7 is read back as "7".
        assertEquals("7", params.getString("id"))
    }

    @Test
    fun aLinkToAPageHandledOnlyByTheManagementPlatformOpensNothing() {
        TestApp.signIn("notice_furnish") { it.area("14201", "北苑") }
        Screen.useArea("14201", "北苑")
        val msg = message(NoticeHandlers.PROPERTY, "14201", "装修申请待审", "msg@&@/furnish/applyInfoFragment?id=3")
        // NOTICE_TYPE "1" opens the list directly on the property messages seeded above.
        val list = TestApp.open("/notice/NoticeFragment", Bundle().apply { putString("NOTICE_TYPE", "1") })
        val page = Screen.page<NoticeFragment>(list).binding
        Screen.waitUntil { Screen.rows(page.ryCommon).isNotEmpty() }

        Screen.clickRow(page.ryCommon, "装修申请待审")
        // Property messages are marked read through readNotice instead.
        Screen.waitUntil { server.received("/app/2_0/readNotice").any { it.param("id") == msg["id"].asString } }
        Screen.waitUntil { Screen.latestToast() == "请进入管理平台进行处理！" }

        // After the toast, no page has been started.
        assertNull(Screen.nextPage(list.get()))
    }

    /**
     * Set by the waiting lambda in the first test and read after it.
     */
    private var opened: android.content.Intent? = null

    /**
     * Seeds an unread message and returns the stored row, whose id the tests compare with the read
     * requests.
     */
    private fun message(collection: String, areaNo: String, title: String, jumpLink: String) = Screen.seed(
        collection, "areaNo" to areaNo, "title" to title, "content" to "$title 的内容", "isRead" to 0,
        "jumpLink" to jumpLink, "type" to "1"
    )
}
