/*
 * Drives the patrol pages, the shared QR scanner, the work-order centre with its statistics, and
 * the appointment page. Orders of type "3" are seeded into the stub server, and each test checks
 * both what the pages show and which requests arrived. Patrol tests sign in with PATROL and enter
 * from the 服务 tab's 设备巡检 tile; the centre is reached from 我的. The scanner view is handed a
 * generated QR frame, so no camera image is needed.
 */
package com.elranix.module_work

import android.Manifest
import android.view.View
import android.widget.ImageView
import com.elranix.base.R as BaseR
import com.elranix.module_work.databinding.WorkFragmentScanBinding
import com.elranix.module_work.fragment.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/**
 * Device patrol, the shared scanner, the work-order centre and its
 * statistics, the appointment page.
 */
@RunWith(RobolectricTestRunner::class)
class PatrolAndCentreJobsTest {
    private val server = TestApp.server

    @Test
    fun patrolHubShowsTheUsersPatrolOrders() {
        val me = TestApp.signIn("work_patroller", PATROL)
        // type "3" makes it a patrol order. It belongs to the user, and taskState 0 leaves it
        // ready to take.
        seedOrder("XJ-0101", "B栋夜间巡检", type = "3", execUserId = me.userId())

        val hub = fromServices("设备巡检")
        hub.tap("巡检工单")
        val orders = next()
        waitFor { orders.shows("XJ-0101") }
        assertTrue(orders.shows("B栋夜间巡检"))
        assertEquals("/app/2_0/getPatrolTaskList/ready", server.lastRequest("/app/2_0/getPatrolTaskList/ready").path())
    }

    @Test
    fun aScannedPointCodeOpensThatPointsOrders() {
        TestApp.signIn("work_scanner", PATROL)
        // Two patrol orders at different points. Only the one whose deviceNo matches the scanned
        // code may be listed.
        seedOrder("XJ-0201", "水泵房巡检", type = "3", deviceNo = "POINT-0201")
        seedOrder("XJ-0202", "别处巡检", type = "3", deviceNo = "POINT-0299")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val hub = fromServices("设备巡检")
        hub.tap("扫码查询")
        val scan = next()
        val screen = scan.fragment<ScanFragment>().binding as WorkFragmentScanBinding
        // The scanner fills the page under its title, beside a back control with its picture.
        for (shown in listOf(screen.zxingview, screen.ivBack)) assertTrue(shown.isShown && shown.width > 0 && shown.height > 0)
        assertTrue(screen.zxingview.height > screen.root.height / 2)
        assertNotNull(screen.ivBack.drawable)
        // The view decodes the frame drawn by qrFrame and returns its text. The scanner page then
        // closes and opens the result.
        assertEquals("POINT-0201", screen.zxingview.onPreviewFrame(qrFrame("POINT-0201")))
        waitFor { scan.isFinishing }

        val result = next()
        waitFor { result.shows("XJ-0201") }
        assertFalse(result.shows("XJ-0202"))
        // The scanned text reaches the server as searchKey.
        assertEquals("POINT-0201", server.lastRequest("/app/2_0/patrolRecordOrder").param("searchKey"))
        // The result page's back arrow shows and takes the user back.
        val back = result.findViewById<ImageView>(R.id.iv_back)
        assertNotNull(back.drawable)
        result.tap(back)
        assertTrue(result.isFinishing)
    }

    @Test
    fun patrolAuditorConfirmsThePickedOrdersTogether() {
        TestApp.signIn("work_patrol_auditor", PATROL) { it.dept(81, "工程部") }
        // Both orders wait for confirmation in the auditor's department. Only the first row is
        // picked, so the other must keep taskState 3.
        val picked = seedOrder("XJ-0301", "楼顶巡检", type = "3", taskState = 3, deptId = 81)
        val other = seedOrder("XJ-0302", "地库巡检", type = "3", taskState = 3, deptId = 81)

        val hub = fromServices("设备巡检")
        hub.tap("工单确认")
        val list = next()
        waitFor { list.shows("XJ-0302") }
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ry_common)
        // The first row must be the picked order, whose id the audit request is expected to carry
        // alone.
        val check = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_check)
        assertNotNull(check.background)
        list.tap(check)
        list.tap("批量审核")
        val batch = next()
        // The batch page names how many orders were picked.
        waitFor { batch.shows("已选1个工单") }
        batch.tap("同意")
        batch.tap("确认审核")
        waitFor { batch.isFinishing }

        assertEquals("[\"$picked\"]", server.lastRequest("/app/2_0/auditOrder").jsonObject().get("idList").toString())
        assertEquals(5, order(picked).get("taskState").asInt)
        assertEquals(3, order(other).get("taskState").asInt)
    }

    @Test
    fun workOrderCentreListsTheUsersOrdersOfEveryKindAndTheirStatistics() {
        // Signed in without a permission argument, since the centre is reached from 我的.
        val me = TestApp.signIn("work_centre")
        seedOrder("BY-0901", "配电保养", execUserId = me.userId())
        seedOrder("XJ-0901", "消防巡检", type = "3", execUserId = me.userId())
        // taskState 2 means in hand, and the centre's list leaves such orders out.
        seedOrder("XJ-0902", "屋面巡检", type = "3", taskState = 2, execUserId = me.userId())

        val centre = fromMine("工单中心")
        waitFor { centre.shows("XJ-0901") }
        assertTrue(centre.shows("工单编号：BY-0901"))
        // One single-character tag per order kind tells maintenance orders from patrol orders.
        assertTrue(centre.texts().containsAll(listOf("保", "检")))
        assertFalse(centre.shows("XJ-0902"))

        // The right icon of the base title bar opens the statistics.
        centre.tap(centre.findViewById<View>(BaseR.id.iv_two_right))
        val statistics = next()
        // The counts load asynchronously, so the test waits for them before reading all the texts.
        waitFor { statistics.shows("待接单") && statistics.texts().contains("3") }
        val texts = statistics.texts()
        assertTrue(texts.containsAll(listOf("2", "1", "0")))
    }

    /** No page of the app opens this one (its entry is unknown), so the test opens it by its route. */
    @Test
    fun appointmentPageOpensThePatrolOrdersAndTheRecords() {
        TestApp.signIn("work_appointment")
        // TestApp.open starts the page by its route, and get() returns the built activity.
        val page = TestApp.open("/work/UserAppointmentFragment").get()

        page.tap("巡检工单")
        // The tap only starts the next page; nextRoute reads its route from the started intent
        // without following it.
        assertEquals("/work/PatrolOrderFragment", page.nextRoute())
        page.tap("预约记录")
        val records = next()
        waitFor { records.shows("暂无数据") }
        assertTrue(records.shows("预约记录"))
        val back = page.findViewById<ImageView>(R.id.iv_back)
        assertNotNull(back.drawable)
        page.tap(back)
        assertTrue(page.isFinishing)
    }

    private companion object {
        const val PATROL = "app:serviceManage:deviceInspect"
    }

    @Test
    fun thePatrolOrdersAreFilteredByTheirNumber() {
        val me = TestApp.signIn("patrol_no", "app:serviceManage:deviceInspect")
        seedOrder("XJ-0501", "车库巡检", type = "3", execUserId = me.userId())
        seedOrder("XJ-0602", "天台巡检", type = "3", execUserId = me.userId())

        val hub = fromServices("设备巡检")
        TestApp.tap(hub, "巡检工单")
        val orders = TestApp.next()
        TestApp.waitUntil { listed(orders, "XJ-0501") }
        TestApp.waitUntil { listed(orders, "XJ-0602") }

        TestApp.tap(orders, "筛选")
        val filter = TestApp.windows(orders).first()
        (TestApp.find(filter) { it is android.widget.EditText && it.hint?.toString() == "工单编号" } as android.widget.EditText).setText("0602")
        TestApp.tap(TestApp.find(filter) { it.id == com.elranix.base.R.id.btn_confirm }!!)
        // listed scrolls the list before giving up, so a missing XJ-0501 is not merely off screen.
        TestApp.waitUntil { listed(orders, "XJ-0602") && !listed(orders, "XJ-0501") }
        assertEquals("0602", server.lastRequest("/app/2_0/getPatrolTaskList/ready").jsonObject()["data"].asJsonObject["orderNo"].asString)
    }
}
