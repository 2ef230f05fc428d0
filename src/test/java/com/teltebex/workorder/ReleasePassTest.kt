/*
 * Covers release passes from the manager's review to the guard's scan. Each test seeds a pass into
 * the server's releases collection and opens the list or detail route. It then taps an action and
 * its 确定 confirmation and waits for the stored status and the label on screen. The stored status
 * reads 1 after approval, 2 after letting through and 3 after rejection, next to the labels 已审核,
 * 已通行 and 已驳回.
 */
package com.teltebex.workorder

import android.app.Activity
import android.os.Bundle
import com.elranix.base.event.LiveBusCenter
import com.teltebex.workorder.WorkOrderTestSupport.await
import com.teltebex.workorder.WorkOrderTestSupport.clickText
import com.teltebex.workorder.WorkOrderTestSupport.openedPage
import com.teltebex.workorder.WorkOrderTestSupport.screen
import com.teltebex.workorder.WorkOrderTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp
import stubserver.WorkOrderHandlers

/** Release passes, checked, let through or rejected. */
@RunWith(RobolectricTestRunner::class)
class ReleasePassTest {
    private val server = TestApp.server

    /**
     * Reads the status of the stored pass found by its id.
     */
    private fun status(id: String) = server.store().find("releases", "id", id)["status"].asInt

    private fun detail(id: String): Activity =
        TestApp.open("/order/ReleaseDetailFragment", Bundle().apply { putString("work_order_no", id) }).get()
            .also { a -> await { "物品名：沙发  数量：1" in screen(a).joinToString("\n") } }

    @Test
    fun theManagerSeesUncheckedPassesAndApprovesOne() {
        signIn("wo_release_manage", "23401", "app:GreenLight:Manage")
        // Seeded with two items; the detail's wait looks for the sofa line.
        val id = WorkOrderHandlers.seedRelease(server, "FX-W401-1", "吴先生", "13600000001", "搬家", "沙发", 1, "纸箱", 5)

        val manager = TestApp.open("/order/ReleaseManagerFragment").get()
        await { "订单编号：FX-W401-1" in screen(manager) }
        clickText(manager, "订单编号：FX-W401-1")
        val (route, args) = openedPage(manager)
        assertEquals("/order/ReleaseDetailFragment", route)
        assertEquals(id, args!!.getString("work_order_no"))

        val activity = detail(id)
        assertTrue(screen(activity).containsAll(listOf("FX-W401-1", "吴先生", "13600000001", "驳回", "审核通过")))
        // Before approval the detail offers no 放行 button.
        assertFalse("放行" in screen(activity))
        clickText(activity, "审核通过")
        clickText(activity, "确定")
        // Waits for both the store and the screen, since 放行 shows only once the page has reloaded
        // the new status.
        await { status(id) == 1 && "放行" in screen(activity) }

        assertEquals(1, server.lastRequest("/app/2_0/updateReleaseStatus").jsonObject()["status"].asInt)
        assertTrue("已审核" in screen(activity))
    }

    @Test
    fun anApprovedPassIsScannedAndLetThrough() {
        signIn("wo_release_guard", "23402", "app:Article:GreenLight")
        val id = WorkOrderHandlers.seedRelease(server, "FX-W402-7", "郑女士", "13600000002", "", "沙发", 1)
        // Approved directly, so the guard's list, which asks for status "1", holds this pass.
        TestApp.repository.updateReleaseStatus("{\"id\":\"$id\",\"status\":1}").blockingFirst()

        val list = TestApp.open("/order/ReleaseListFragment").get()
        await { "订单编号：FX-W402-7" in screen(list) }
        // The list request nests its filter inside a data object.
        assertEquals("1", server.received("/app/2_0/getReleaseList").last().jsonObject()["data"].asJsonObject["status"].asString)
        // The guard scans the pass's code (the scanner posts what it read).
        LiveBusCenter.postScanResultEvent(id)
        await { true }
        // The scan result alone leads the list to record the detail route with the pass's id.
        val (route, args) = openedPage(list)
        assertEquals("/order/ReleaseDetailFragment", route)
        assertEquals(id, args!!.getString("work_order_no"))

        val activity = detail(id)
        clickText(activity, "放行")
        clickText(activity, "确定")
        await { status(id) == 2 }

        // The label is awaited separately because the page refreshes after the store has changed.
        await { "已通行" in screen(activity) }
    }

    @Test
    fun aPassIsRejected() {
        signIn("wo_release_reject", "23403")
        val id = WorkOrderHandlers.seedRelease(server, "FX-W403-2", "冯先生", "13600000003", "", "沙发", 1)

        val activity = detail(id)
        clickText(activity, "驳回")
        clickText(activity, "确定")
        await { status(id) == 3 }

        await { "已驳回" in screen(activity) }
        // A rejected pass no longer offers approval.
        assertFalse("审核通过" in screen(activity))
    }
}
