package com.elranix.module_rent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elranix.base.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.RentHandlers
import stubserver.TestApp

/** Viewing appointments (job 70): a viewing waiting to be made is confirmed and moves tab. */
@RunWith(RobolectricTestRunner::class)
class BookingRoomTest {
    private val server = TestApp.server

    @Test
    fun aViewingIsConfirmedWithItsTimeAndMovesToTheViewedTab() {
        TestApp.signIn("rent_booking")
        val book = RentScreen.seed(RentHandlers.BOOKS, "bookId", "title" to "预约看的三居", "bookType" to 0, "homeType" to 1,
            "roomId" to "R-book-1", "bookUserName" to "赵看房", "bookUserPhone" to "13700000002", "rentCost" to "3600",
            "imageUrl" to server.baseUrl() + "file/rent/b.png", "imgList" to listOf(server.baseUrl() + "file/rent/b.png"))

        val tabs = TestApp.open("/rent/BookingRoomTabFragment")
        RentScreen.waitFor { RentScreen.texts(tabs.get()).contains("预约看的三居") }
        assertTrue(listOf("预约看房", "待看房", "已看房", "已取消").all { RentScreen.shows(tabs.get(), it) })
        assertEquals("0", server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser").param("bookType"))

        RentScreen.clickText(tabs.get(), "预约看的三居")
        val next = RentScreen.nextPage(tabs.get())!!
        assertEquals("/rent/HasBookingRoomDetailFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val detail = TestApp.open("/rent/HasBookingRoomDetailFragment", next.getBundleExtra(ContainerActivity.BUNDLE))
        RentScreen.waitFor { RentScreen.texts(detail.get()).contains("预约看的三居") }

        // Without a time nothing is sent.
        RentScreen.clickText(detail.get(), "确认带看")
        assertEquals("请选择带看时间", RentScreen.latestToast())
        assertTrue(server.received("/system/2_0/roomBook/takeLook").isEmpty())

        RentScreen.clickText(detail.get(), "选择带看时间")
        clickInDialog("确定")
        RentScreen.type(detail.get(), "带看说明", "客户满意")
        RentScreen.clickText(detail.get(), "确认带看")
        RentScreen.waitFor { server.received("/system/2_0/roomBook/takeLook").isNotEmpty() }
        val sent = server.lastRequest("/system/2_0/roomBook/takeLook")
        assertEquals(book["bookId"].asString, sent.param("bookId"))
        assertEquals("1", sent.param("bookType"))
        assertEquals("客户满意", sent.param("takeText"))
        assertTrue(sent.param("takeTime")!!.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))

        // The tab page moves to 已看房, where the viewing now is.
        RentScreen.waitFor { server.received("/finance/2_0/officeRent/selectRoomBookAllByUser").any { it.param("bookType") == "1" } &&
            RentScreen.texts(tabs.get()).contains("预约看的三居") }
        assertEquals(1, server.store().find(RentHandlers.BOOKS, "bookId", book["bookId"].asString)["bookType"].asInt)
    }

    private fun clickInDialog(text: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
    }
}
