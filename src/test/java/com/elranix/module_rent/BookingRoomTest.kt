/*
 * Drives the viewing-appointment screens against the stub server. Each test seeds records into the
 * server's store and opens the tab page from the rent home. It then taps through the UI and checks
 * both the requests the server received and the store itself. The first test follows a booking
 * from the first tab through its detail to a confirmed viewing, then checks that the tab page
 * reloads with bookType 1. The second test checks that the detail shows the row's rent and that a
 * today-to-today date search narrows the list. Every test signs in with its own user name and the
 * lease permission before seeding.
 */
package com.elranix.module_rent

import android.widget.Button
import android.widget.TextView
import com.elranix.base.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp
import stubserver.TestApp.shown
import stubserver.TestApp.seen

/** Viewing appointments: a viewing waiting to be made is confirmed and moves tab. */
@RunWith(RobolectricTestRunner::class)
class BookingRoomTest {
    /**
     * Shared stub server: tests read requests by path from it, usually the last one sent, and read
     * stored records from it.
     */
    private val server = TestApp.server

    @Test
    fun aViewingIsConfirmedWithItsTimeAndMovesToTheViewedTab() {
        TestApp.signIn("rent_booking", "app:communityManage:communityLease")
        // seed stores the record under the key bookId and returns it, so book["bookId"] holds the
        // id the record was stored under. bookType 0 matches the bookType "0" that the first tab
        // requests.
        val book = RentScreen.seed(RentHandlers.BOOKS, "bookId", "title" to "预约看的三居", "bookType" to 0, "homeType" to 1,
            "roomId" to "R-book-1", "bookUserName" to "赵看房", "bookUserPhone" to "13700000002", "rentCost" to "3600",
            "imageUrl" to server.baseUrl() + "file/rent/b.png", "imgList" to listOf(server.baseUrl() + "file/rent/b.png"))

        // The returned tab page stays open behind the detail pages and is checked again at the
        // end.
        val tabs = RentScreen.open(RentScreen.rentHome(), "预约看房")
        RentScreen.waitFor { RentScreen.shows(tabs, "预约看的三居") }
        assertTrue(listOf("预约看房", "待看房", "已看房", "已取消").all { RentScreen.shows(tabs, it) })
        // The first tab loads with bookType "0", the value the seeded booking carries.
        assertEquals("0", server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser").param("bookType"))
        // The row's status button says where the viewing stands.
        assertNotNull(TestApp.find(tabs.window.decorView) { it is Button && it.text.toString() == "待看房" })

        // The search strip above the list opens the search page.
        RentScreen.tap(tabs, "搜索")
        // nextPage returns the started intent, and its ROUTE extra names the fragment the
        // container would show, so the route is checked without opening the page.
        assertEquals("/rent/BookingRoomSearchFragment", RentScreen.nextPage()!!.getStringExtra(ContainerActivity.ROUTE))

        RentScreen.tap(tabs, "预约看的三居")
        // next returns the started activity itself, unlike nextPage, so its texts can be read and
        // tapped.
        val detail = TestApp.next()
        RentScreen.waitFor { RentScreen.texts(detail).contains("预约看的三居") }
        // The house's card opens the house's page.
        RentScreen.tap(detail, "预约看的三居")
        assertEquals("/rent/BookingRoomDetailFragment", RentScreen.nextPage()!!.getStringExtra(ContainerActivity.ROUTE))

        // Without a time nothing is sent.
        RentScreen.tap(detail, "确认带看")
        // The confirm tap without a time only raises this toast, and the next line proves no
        // takeLook request went out.
        assertEquals("请选择带看时间", RentScreen.latestToast())
        assertTrue(server.received("/system/2_0/roomBook/takeLook").isEmpty())

        // The picker is confirmed with 确定 straight away, so the sent takeTime is checked only for
        // its shape.
        RentScreen.tap(detail, "选择带看时间")
        RentScreen.tap(detail, "确定")
        RentScreen.type(detail, "带看说明", "客户满意")
        RentScreen.tap(detail, "确认带看")
        RentScreen.waitFor { server.received("/system/2_0/roomBook/takeLook").isNotEmpty() }
        val sent = server.lastRequest("/system/2_0/roomBook/takeLook")
        assertEquals(book["bookId"].asString, sent.param("bookId"))
        // Confirming sends bookType "1", the value the tab reload asks for and the store record
        // ends with.
        assertEquals("1", sent.param("bookType"))
        assertEquals("客户满意", sent.param("takeText"))
        // The pattern accepts a yyyy-MM-dd HH:mm:ss string such as 2024-05-01 14:30:00, since the
        // picked time depends on when the test runs.
        assertTrue(sent.param("takeTime")!!.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))

        // The tab page moves to 已看房, where the viewing now is.
        RentScreen.waitFor { server.received("/finance/2_0/officeRent/selectRoomBookAllByUser").any { it.param("bookType") == "1" } &&
            RentScreen.texts(tabs).contains("预约看的三居") }
        // The store itself now holds bookType 1 for this booking, not only the request.
        assertEquals(1, server.store().find(RentHandlers.BOOKS, "bookId", book["bookId"].asString)["bookType"].asInt)
    }

    @Test
    fun aBookingShowsItsRentAndTheBookingsAreFoundByTheirViewingDays() {
        TestApp.signIn("rent_booking_days", "app:communityManage:communityLease")
        // LocalDate.toString gives the ISO form, e.g. 2025-06-03, which becomes the first
        // booking's viewing day; the second is on a fixed day.
        val today = LocalDate.now().toString()
        RentScreen.seed(RentHandlers.BOOKS, "bookId", "title" to "今天看的两居", "bookType" to 0, "homeType" to 1, "roomId" to "R-day-1",
            "bookUserName" to "钱看房", "rentCost" to "3600", "viewingDate" to "$today 10:00")
        RentScreen.seed(RentHandlers.BOOKS, "bookId", "title" to "月初看的一居", "bookType" to 0, "homeType" to 1, "roomId" to "R-day-2",
            "bookUserName" to "孙看房", "rentCost" to "2800", "viewingDate" to "2026-12-01 09:00")

        val tabs = RentScreen.open(RentScreen.rentHome(), "预约看房")
        // Both bookings must be loaded before one is opened and before the search narrows them.
        TestApp.waitUntil { seen(tabs, "月初看的一居") }
        TestApp.waitUntil { seen(tabs, "今天看的两居") }

        // the booking's detail shows the rent its row shows
        RentScreen.tap(tabs, "今天看的两居")
        val detail = TestApp.next()
        // runCatching turns view's failure into false, so the wait repeats until the rentCost 3600
        // shows with 元/月 appended, as the row shows it.
        TestApp.waitUntil { runCatching { TestApp.view(detail, "3600 元/月") }.isSuccess }
        // Finishing the detail returns to the tab page, from which the search is opened.
        detail.finish()

        // 搜索 from today to today
        RentScreen.tap(tabs, "搜索")
        val search = TestApp.next()
        // Each date field is found by its hint, tapped to open a picker and confirmed with 确定; the
        // check below expects the end of that range to be today.
        for (hint in listOf("开始日期", "结束日期")) {
            TestApp.tap(TestApp.find(search.window.decorView) { it is TextView && it.hint?.toString() == hint }!!)
            TestApp.tap(search, "确定")
        }
        TestApp.tap(TestApp.find(search.window.decorView) { it is TextView && it.text.toString() == "搜索" && it.hasOnClickListeners() }!!) // not the title
        // The end bound is the chosen day plus 23:59:59, e.g. 2025-06-03 23:59:59, so a viewing at
        // today 10:00 lies inside the range.
        TestApp.waitUntil { server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser")?.param("end") == "$today 23:59:59" }
        // shown returns the matching view or null; the wait ends when only today's booking is left
        // on the tab page behind the search.
        TestApp.waitUntil { shown(tabs, "今天看的两居") != null && shown(tabs, "月初看的一居") == null }
    }
}
