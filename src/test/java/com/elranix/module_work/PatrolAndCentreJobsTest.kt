package com.elranix.module_work

import android.Manifest
import androidx.core.os.bundleOf
import com.elranix.base.R as BaseR
import com.elranix.module_work.databinding.WorkFragmentScanBinding
import com.elranix.module_work.fragment.ScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestApp

/**
 * Device patrol (jobs 41 to 43), the shared scanner (46), the work-order centre and its
 * statistics (44, 45), the appointment page (47).
 */
@RunWith(RobolectricTestRunner::class)
class PatrolAndCentreJobsTest {
    private val server = TestApp.server

    @Test
    fun patrolHubShowsTheUsersPatrolOrders() {
        val me = TestApp.signIn("work_patroller", "app:serviceManage:deviceInspect")
        seedOrder("XJ-0101", "B栋夜间巡检", type = "3", execUserId = me.userId())

        val hub = TestApp.open("/work/DevicePatrolFragment")
        hub.tap("巡检工单")
        val orders = hub.next()
        waitFor { orders.shows("XJ-0101") }
        assertTrue(orders.shows("B栋夜间巡检"))
        assertEquals("/app/2_0/getPatrolTaskList/ready", server.lastRequest("/app/2_0/getPatrolTaskList/ready").path())
    }

    @Test
    fun aScannedPointCodeOpensThatPointsOrders() {
        TestApp.signIn("work_scanner")
        seedOrder("XJ-0201", "水泵房巡检", type = "3", deviceNo = "POINT-0201")
        seedOrder("XJ-0202", "别处巡检", type = "3", deviceNo = "POINT-0299")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val hub = TestApp.open("/work/DevicePatrolFragment")
        hub.tap("扫码查询")
        val scan = hub.next()
        val camera = (scan.fragment<ScanFragment>().binding as WorkFragmentScanBinding).zxingview
        assertEquals("POINT-0201", camera.onPreviewFrame(qrFrame("POINT-0201")))
        waitFor { scan.get().isFinishing }

        val result = hub.next()
        waitFor { result.shows("XJ-0201") }
        assertFalse(result.shows("XJ-0202"))
        assertEquals("POINT-0201", server.lastRequest("/app/2_0/patrolRecordOrder").param("searchKey"))
    }

    @Test
    fun patrolAuditorConfirmsThePickedOrdersTogether() {
        TestApp.signIn("work_patrol_auditor") { it.dept(81, "工程部") }
        val picked = seedOrder("XJ-0301", "楼顶巡检", type = "3", taskState = 3, deptId = 81)
        val other = seedOrder("XJ-0302", "地库巡检", type = "3", taskState = 3, deptId = 81)

        val list = TestApp.open("/work/PatrolAuditFragment")
        waitFor { list.shows("XJ-0302") }
        val rows = list.get().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ry_common)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_check).performClick()
        list.tap("批量审核")
        val batch = list.next()
        waitFor { batch.shows("已选1个工单") }
        batch.tap("同意")
        batch.tap("确认审核")
        waitFor { batch.get().isFinishing }

        assertEquals("[\"$picked\"]", server.lastRequest("/app/2_0/auditOrder").jsonObject().get("idList").toString())
        assertEquals(5, order(picked).get("taskState").asInt)
        assertEquals(3, order(other).get("taskState").asInt)
    }

    @Test
    fun workOrderCentreListsTheUsersOrdersOfEveryKindAndTheirStatistics() {
        val me = TestApp.signIn("work_centre")
        seedOrder("BY-0901", "配电保养", execUserId = me.userId())
        seedOrder("XJ-0901", "消防巡检", type = "3", execUserId = me.userId())
        seedOrder("XJ-0902", "屋面巡检", type = "3", taskState = 2, execUserId = me.userId())

        val centre = TestApp.open("/work/MyOrderFragment")
        waitFor { centre.shows("XJ-0901") }
        assertTrue(centre.shows("工单编号：BY-0901"))
        assertTrue(centre.texts().containsAll(listOf("保", "检")))
        assertFalse(centre.shows("XJ-0902"))

        centre.get().findViewById<android.view.View>(BaseR.id.iv_two_right).performClick()
        val statistics = centre.next()
        waitFor { statistics.shows("待接单") && statistics.texts().contains("3") }
        val texts = statistics.texts()
        assertTrue(texts.containsAll(listOf("2", "1", "0")))
    }

    @Test
    fun appointmentPageOpensThePatrolOrdersAndTheRecords() {
        TestApp.signIn("work_appointment")
        val page = TestApp.open("/work/UserAppointmentFragment")

        page.tap("巡检工单")
        assertEquals("/work/PatrolOrderFragment", page.nextRoute())
        page.tap("预约记录")
        val records = page.next()
        waitFor { records.shows("暂无数据") }
        assertTrue(records.shows("预约记录"))
    }

    @Test
    fun thePatrolOrdersAreFilteredByTheirNumber() {
        val me = TestApp.signIn("patrol_no", "app:serviceManage:deviceInspect")
        seedOrder("XJ-0501", "车库巡检", type = "3", execUserId = me.userId())
        seedOrder("XJ-0602", "天台巡检", type = "3", execUserId = me.userId())

        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        TestApp.waitUntil { runCatching { TestApp.view(main, "设备巡检") }.isSuccess }
        TestApp.tap(main, "设备巡检")
        val hub = TestApp.next()
        TestApp.tap(hub, "巡检工单")
        val orders = TestApp.next()
        TestApp.waitUntil { listed(orders, "XJ-0501") }
        TestApp.waitUntil { listed(orders, "XJ-0602") }

        TestApp.tap(orders, "筛选")
        val filter = TestApp.windows(orders).first()
        (TestApp.find(filter) { it is android.widget.EditText && it.hint?.toString() == "工单编号" } as android.widget.EditText).setText("0602")
        TestApp.tap(TestApp.find(filter) { it.id == com.elranix.base.R.id.btn_confirm }!!)
        TestApp.waitUntil { listed(orders, "XJ-0602") && !listed(orders, "XJ-0501") }
        assertEquals("0602", server.lastRequest("/app/2_0/getPatrolTaskList/ready").jsonObject()["data"].asJsonObject["orderNo"].asString)
    }

    /** Whether a row of the order list (on [page], not a page under it) shows [orderNo]. */
    private fun listed(page: android.app.Activity, orderNo: String): Boolean {
        fun row() = TestApp.find(page.window.decorView) { it is android.widget.TextView && it.text.contains(orderNo) }
        if (row() != null) return true
        // not on the screen: the list swiped on, as a user looks further down
        val list = TestApp.find(page.window.decorView) { it is androidx.recyclerview.widget.RecyclerView && it.canScrollVertically(1) }
        list?.scrollBy(0, list.height / 2)
        TestApp.idle()
        return row() != null
    }
}
