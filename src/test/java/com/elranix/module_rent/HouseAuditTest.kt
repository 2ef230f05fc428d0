/*
 * Covers auditing listings against the stub server. Pending applications are seeded, found on the
 * 房源审核 tab page and opened in HouseAuditFragment. An approval is checked on both ends: the fields
 * of the examineApply request and the record's status in the store, followed by the tab page
 * loading its list again. A listing without a photo is stopped by a toast and nothing is sent. The
 * last test opens the tab and search pages by route and checks that a today-to-today search keeps
 * only the listing made today.
 */
package com.elranix.module_rent

import com.elranix.base.base.ContainerActivity
import com.elranix.module_rent.fragment.audit.HouseAuditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import java.time.LocalDate
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp
import stubserver.TestApp.shown
import stubserver.TestApp.seen

/** Auditing house listings: a pending listing is approved and moves to the audited tab. */
@RunWith(RobolectricTestRunner::class)
class HouseAuditTest {
    /**
     * Shared stub server whose received requests and store the assertions read.
     */
    private val server = TestApp.server

    @Test
    fun aPendingListingIsApprovedWithItsPhotosAndMovesToTheAuditedTab() {
        TestApp.signIn("rent_audit", "app:communityManage:communityLease")
        // status 0 puts the listing among those awaiting audit. Its single imgList path is what
        // the photo grid shows and what the examineApply request must carry.
        val apply = RentScreen.seed(RentHandlers.APPLIES, "applyId", "title" to "待审的朝南一居", "status" to 0,
            "isValid" to 0, "roomId" to "R-audit-1", "roomName" to "3-502", "applyUserName" to "张审核",
            "applyPhone" to "13900000001", "direction" to 1, "fitSpeed" to 2, "deposit" to 1, "pay" to 3,
            "rentCost" to "2500", "rentStart" to "3", "applyDesc" to "拎包入住", "imgList" to listOf("/file/rent/a.jpg"))

        val tabs = RentScreen.open(RentScreen.rentHome(), "房源审核")
        RentScreen.waitFor { RentScreen.texts(tabs).contains("3-502") }
        // Besides the row's room, the tab titles and the applicant's name are shown.
        assertTrue(RentScreen.texts(tabs).containsAll(listOf("房源审核", "待审核", "张审核")))

        RentScreen.tap(tabs, "3-502")
        val audit = TestApp.next()
        // audit.intent is the intent the tap started, so its ROUTE extra names the fragment shown.
        assertEquals("/rent/HouseAuditFragment", audit.intent.getStringExtra(ContainerActivity.ROUTE))
        // The rentCost 2500 appearing is the sign that the detail has arrived before the other
        // texts are checked.
        RentScreen.waitFor { RentScreen.texts(audit).contains("2500") }
        assertTrue(RentScreen.texts(audit).containsAll(listOf("拎包入住", "1/12", "联系人", "电话", "朝向", "装修")))
        // Once the page has filled in the detail it asks for, its photo grid shows the one photo once (a photo has a delete mark).
        RentScreen.waitFor { RentScreen.page<HouseAuditFragment>(audit).viewModel.uc.onLoadDataEvent.value != null && TestApp.settled(audit.window.decorView) }
        // The grid is searched for within this activity's views only, not those of the tab page
        // behind it.
        val grid = TestApp.find(audit.window.decorView) { it.id == R.id.recyclerView } as RecyclerView
        // Only cells whose iv_del is shown are counted. Exactly one means the seeded photo was not
        // added twice while the detail loaded.
        assertEquals(1, (0 until grid.childCount).count { grid.getChildAt(it).findViewById<View>(com.elranix.module_preview.R.id.iv_del).isShown })
        RentScreen.type(audit, "审核意见", "信息属实")

        RentScreen.tap(audit, "通过")
        // The approval is sent asynchronously, so the request is waited for before it is read.
        RentScreen.waitFor { server.received("/system/5_0/housing/examineApply").isNotEmpty() }
        val sent = server.lastRequest("/system/5_0/housing/examineApply")
        assertEquals(apply["applyId"].asString, sent.param("applyId"))
        // 通过 sends status "1", the value the store record holds afterwards.
        assertEquals("1", sent.param("status"))
        assertEquals("信息属实", sent.param("examineDesc"))
        // imgList arrives as a single text parameter, so only the seeded path's presence is
        // checked.
        assertTrue(sent.param("imgList")!!.contains("/file/rent/a.jpg"))

        // The tab page hears of the audit, moves to 已审核 and loads it afresh.
        RentScreen.waitFor { RentScreen.texts(tabs).contains("3-502") && server.received("/system/5_0/housing/getApplyList").any { it.body().contains("[1,2]") } }
        // The store applied the audit: the record's status went from 0 to 1.
        assertEquals(1, server.store().find(RentHandlers.APPLIES, "applyId", apply["applyId"].asString)["status"].asInt)
    }

    @Test
    fun anAuditWithoutAPhotoIsNotSent() {
        TestApp.signIn("rent_audit_nophoto", "app:communityManage:communityLease")
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "title" to "没有照片的房源", "status" to 0,
            "direction" to 0, "fitSpeed" to 0, "deposit" to 1, "pay" to 1, "rentCost" to "1800", "rentStart" to "1",
            "applyDesc" to "无", "roomName" to "4-101")
        val tabs = RentScreen.open(RentScreen.rentHome(), "房源审核")
        RentScreen.waitFor { RentScreen.texts(tabs).contains("4-101") }
        RentScreen.tap(tabs, "4-101")
        val audit = TestApp.next()
        RentScreen.waitFor { RentScreen.texts(audit).contains("1800") }
        // Clearing after the detail load means any examineApply request seen below could only come
        // from the tap.
        server.clearReceived()

        RentScreen.tap(audit, "通过")
        // Without a photo the form stops at this toast.
        assertEquals("请上传房屋图片", RentScreen.latestToast())
        assertTrue(server.received("/system/5_0/housing/examineApply").isEmpty())
        // No page was started, so the audit form stays open.
        assertNull(RentScreen.nextPage())
    }

    @Test
    fun listingsToAuditAreFoundByTheDaysTheyWereMade() {
        TestApp.signIn("rent_audit_days", "app:communityManage:communityLease")
        val today = LocalDate.now().toString()
        // gmtCreate sets the day the listing was made: today for 3栋801 and a fixed day for 5栋202.
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "roomName" to "3栋801", "applyUserName" to "周今日", "status" to 0,
            "rentCost" to "2600", "gmtCreate" to "$today 08:30:00")
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "roomName" to "5栋202", "applyUserName" to "吴月初", "status" to 0,
            "rentCost" to "1900", "gmtCreate" to "2026-12-01 08:30:00")

        // The rent home is reached from the launched main screen through 服务 and 社区租赁.
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        // runCatching turns view's failure into false until 社区租赁 is shown.
        TestApp.waitUntil { runCatching { TestApp.view(main, "社区租赁") }.isSuccess }
        TestApp.tap(main, "社区租赁")
        TestApp.next() // the rent home
        // its 房源审核 entry shows no word until its layout is mended: its page opens by its route
        val tabs = TestApp.open("/rent/HouseAuditTabFragment").get()
        TestApp.waitUntil { seen(tabs, "5栋202") }
        TestApp.waitUntil { seen(tabs, "3栋801") }

        // 搜索 from today to today (the search page opens by its route as the list's search button opens it)
        val search = TestApp.open("/rent/HouseAuditSearchFragment", RentScreen.bundle("index" to 0)).get()
        // Each date field is found by its hint and confirmed with 确定 at the picker's first offer.
        for (hint in listOf("开始日期", "结束日期")) {
            TestApp.tap(TestApp.find(search.window.decorView) { it is TextView && it.hint?.toString() == hint }!!)
            TestApp.tap(search, "确定")
        }
        TestApp.tap(TestApp.find(search.window.decorView) { it is TextView && it.text.toString() == "搜索" && it.hasOnClickListeners() }!!) // not the title
        // Only endDate's presence is checked, as the sign that the list was requested with the
        // chosen range.
        TestApp.waitUntil { server.lastRequest("/system/5_0/housing/getApplyList")?.param("endDate") != null }
        // The wait ends when 3栋801, made today, is shown and 5栋202 is gone.
        TestApp.waitUntil { shown(tabs, "3栋801") != null && shown(tabs, "5栋202") == null }
    }
}
