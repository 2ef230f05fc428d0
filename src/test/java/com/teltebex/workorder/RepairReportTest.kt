/*
 * Tests repair reporting: the submit form's checks and request body, the two tabs of my reports,
 * and the row menu that cancels, rates or deletes a report. Repository calls take, handle and
 * check an order directly, putting it in the state a test needs before any screen opens. A row's
 * menu dot is found from the parent of the row's order-number text. openMenu asserts that the
 * popup is anchored on that dot, so a menu item then acts on that row.
 */
package com.teltebex.workorder

import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.teltebex.workorder.WorkOrderTestSupport.await
import com.teltebex.workorder.WorkOrderTestSupport.clickText
import com.teltebex.workorder.WorkOrderTestSupport.lastToast
import com.teltebex.workorder.WorkOrderTestSupport.openedPage
import com.teltebex.workorder.WorkOrderTestSupport.orderStatus
import com.teltebex.workorder.WorkOrderTestSupport.page
import com.teltebex.workorder.WorkOrderTestSupport.report
import com.teltebex.workorder.WorkOrderTestSupport.screen
import com.teltebex.workorder.WorkOrderTestSupport.seedType
import com.teltebex.workorder.WorkOrderTestSupport.signIn
import com.teltebex.workorder.fragment.ReportSubmitFragment
import com.teltebex.workorder.fragment.ServiceScoreFragment
import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import org.robolectric.shadows.ShadowPopupMenu
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.TestApp

/** Reporting a repair, and my repair reports. */
@RunWith(RobolectricTestRunner::class)
class RepairReportTest {
    private val server = TestApp.server

    @Test
    fun aRepairWithTypeLocationAndDescriptionIsSubmitted() {
        signIn("wo_submit", "23101", "app:staff:reportRepair")
        val typeId = seedType("水电维修")
        val activity = TestApp.open("/order/submit").get()
        val submit = page<ReportSubmitFragment>(activity)
        // The type options come from orderTypeList, so the form is used only after it has loaded.
        await { submit.viewModel.orderTypeList.isNotEmpty() }

        clickText(activity, "选择类型")
        clickText(activity, "水电维修")
        clickText(activity, "选择位置")
        clickText(activity, "户外")
        submit.binding.etReportContent.setText("三楼走廊灯不亮")
        clickText(activity, "提交")
        await { activity.isFinishing }

        val body = server.lastRequest("/app/2_0/submitReport").jsonObject()
        assertEquals("三楼走廊灯不亮", body["description"].asString)
        assertEquals("户外", body["location"].asString)
        // The sub-type sent is the id seedType returned.
        assertEquals(typeId, body["subTypeId"].asString)
        // The area sent matches the number given to signIn.
        assertEquals("23101", body["areaNo"].asString)
        assertEquals("提交成功！", lastToast())
        // A new report is stored with status 0.
        assertEquals(0, server.store().find("repairOrders", "description", "三楼走廊灯不亮")["status"].asInt)
    }

    @Test
    fun aReportWithoutTypeOrDescriptionIsNotSent() {
        signIn("wo_submit_rule", "23102")
        seedType("门窗维修")
        val activity = TestApp.open("/order/submit").get()
        val submit = page<ReportSubmitFragment>(activity)
        await { submit.viewModel.orderTypeList.isNotEmpty() }

        // With nothing filled in, the type is checked first; the description check shows only
        // after a type and location are picked.
        clickText(activity, "提交")
        assertEquals("请选择报修类型", lastToast())
        clickText(activity, "选择类型")
        clickText(activity, "门窗维修")
        clickText(activity, "选择位置")
        clickText(activity, "户外")
        clickText(activity, "提交")
        assertEquals("请描述问题", lastToast())
        // A picked video still being compressed (LocalMedia.imageState 3) holds the report back.
        submit.binding.etReportContent.setText("阳台门锁坏了")
        submit.viewModel.localFiles.set(arrayListOf(LocalMedia().apply { mimeType = "video/mp4"; imageState = 3 }))
        clickText(activity, "提交")
        // Even with type and text set, the still-compressing video keeps the report from being
        // sent.
        assertEquals("请等待图片上传完成", lastToast())

        assertTrue(server.received("/app/2_0/submitReport").none { it.param("description") == "阳台门锁坏了" })
        // No check passed, so the form stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myReportsShowTheUnfinishedAndTheFinishedAndOpenTheirDetail() {
        val me = signIn("wo_mine", "23103")
        // With the signed-in user as the type's responsible person, the same user can take, handle
        // and check the order below.
        val typeId = seedType("管道维修", responsible = me)
        report("卧室窗户关不上", typeId)
        val done = report("厨房水龙头漏水", typeId)
        val repo = TestApp.repository
        repo.takeWorkOrder(mapOf("no" to done, "memo" to "")).blockingFirst()
        repo.handleWorkOrder(HandleWorkerRequestBean("换了阀门", emptyList(), emptyList(), done, 0.0, 1.0, 1)).blockingFirst()
        // Take, handle and check move the second report to the finished tab.
        repo.checkOrder(CheckOrderRequestBean("好", done, 1)).blockingFirst()

        val activity = TestApp.open("/report/repairReportFragment").get()
        await { "事件描述：卧室窗户关不上" in screen(activity) }
        assertTrue("待接单" in screen(activity))
        // The finished report is not on the default tab.
        assertFalse("事件描述：厨房水龙头漏水" in screen(activity))

        clickText(activity, "已完成")
        await { "事件描述：厨房水龙头漏水" in screen(activity) }
        assertTrue("待评价" in screen(activity))
        clickText(activity, "事件描述：厨房水龙头漏水")

        val (route, args) = openedPage(activity)
        assertEquals("/report/detail", route)
        assertEquals(done, args!!.getString("work_order_no"))
        // Opened from my reports, the detail is told the report is the user's own.
        assertTrue(args.getBoolean("work_order_is_mine"))
        // Both tabs were fetched, with state 0 and 1; distinct and sorted make the check ignore
        // repeats and order.
        assertEquals(listOf("0", "1"), server.received("/app/2_0/getReportList").map { it.param("state") }.distinct().sorted())
    }

    /** From the start: 我的 ▸ 我要报修, the 报修记录 page. */
    private fun myReports(): Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "我的")
        TestApp.tap(main, "我要报修")
        return TestApp.next()
    }

    /** Taps the 更多 dot of the report [no]'s row; the menu must open on that dot. */
    private fun openMenu(activity: Activity, no: String) {
        // TestApp.view fails when the text is absent, so runCatching turns it into a wait for the
        // row.
        await { runCatching { TestApp.view(activity, "订单编号：$no") }.isSuccess }
        // The number's text sits in the row, so its parent holds that row's iv_more dot.
        val dot = (TestApp.view(activity, "订单编号：$no").parent as View).findViewById<View>(R.id.iv_more)
        TestApp.tap(dot)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // PopupMenu keeps its anchor in the private field mAnchor, which is read by reflection.
        assertEquals(dot, PopupMenu::class.java.getDeclaredField("mAnchor").apply { isAccessible = true }.get(menu))
    }

    /**
     * True when the text is found; a failed lookup counts as not shown.
     */
    private fun shows(activity: Activity, text: String) = runCatching { TestApp.view(activity, text) }.isSuccess

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    fun aWaitingReportIsCancelledFromItsRowsMenu() {
        val me = signIn("wo_dot_cancel", "W104")
        val no = report("楼道门关不严", seedType("门窗维修", responsible = me))
        val list = myReports()

        openMenu(list, no)
        TestApp.tap(list, "撤销")
        await { shows(list, "确定") }
        TestApp.tap(list, "确定")
        // After confirming, the row drops out of the list.
        await { !shows(list, "订单编号：$no") }
        assertEquals(no, server.lastRequest("/app/2_0/cancelWorkOrder").param("no"))
        // A cancelled order is stored with status -1.
        assertEquals(-1, orderStatus(no))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    fun aFinishedReportIsRatedThenDeletedFromItsRowsMenu() {
        val me = signIn("wo_dot_rate", "W105")
        val no = report("车库灯管闪烁", seedType("照明维修", responsible = me))
        val repo = TestApp.repository
        repo.takeWorkOrder(mapOf("no" to no, "memo" to "")).blockingFirst()
        repo.handleWorkOrder(HandleWorkerRequestBean("换了灯管", emptyList(), emptyList(), no, 0.0, 1.0, 1)).blockingFirst()
        repo.checkOrder(CheckOrderRequestBean("", no, 1)).blockingFirst()
        val list = myReports()
        // The finished report is on the 已完成 tab, so the tab is chosen before its menu is opened.
        TestApp.tap(list, "已完成")

        openMenu(list, no)
        TestApp.tap(list, "评价")
        // The rating page is taken as the activity the menu item started.
        val score = TestApp.started()
        page<ServiceScoreFragment>(score).binding.et.setText("很快修好")
        TestApp.tap(score, "提交")
        await { score.isFinishing }
        assertEquals("很快修好", server.lastRequest("/app/2_0/evaluateOrder").jsonObject()["comment"].asString)
        // After rating, the row shows 已评价 before it is deleted.
        await { shows(list, "已评价") }

        openMenu(list, no)
        TestApp.tap(list, "删除")
        await { shows(list, "确定") }
        TestApp.tap(list, "确定")
        await { !shows(list, "订单编号：$no") }
        assertEquals(no, server.lastRequest("/app/2_0/deleteWorkOrder").param("no"))
        // Deleting removes the row from the store, not only from the list.
        assertTrue(server.store().where("repairOrders") { it["no"].asString == no }.isEmpty())
    }
}
