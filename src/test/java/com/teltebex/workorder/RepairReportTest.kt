package com.teltebex.workorder

import com.elranix.base.data.bean.CheckOrderRequestBean
import com.elranix.base.data.bean.HandleWorkerRequestBean
import com.teltebex.workorder.WorkOrderTestSupport.await
import com.teltebex.workorder.WorkOrderTestSupport.clickText
import com.teltebex.workorder.WorkOrderTestSupport.lastToast
import com.teltebex.workorder.WorkOrderTestSupport.openedPage
import com.teltebex.workorder.WorkOrderTestSupport.page
import com.teltebex.workorder.WorkOrderTestSupport.report
import com.teltebex.workorder.WorkOrderTestSupport.screen
import com.teltebex.workorder.WorkOrderTestSupport.seedType
import com.teltebex.workorder.WorkOrderTestSupport.signIn
import com.teltebex.workorder.fragment.ReportSubmitFragment
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Jobs 20 and 21: reporting a repair, and my repair reports. */
@RunWith(RobolectricTestRunner::class)
class RepairReportTest {
    private val server = TestApp.server

    @Test
    fun aRepairWithTypeLocationAndDescriptionIsSubmitted() {
        signIn("wo_submit", "23101", "app:staff:reportRepair")
        val typeId = seedType("水电维修")
        val activity = TestApp.open("/order/submit").get()
        val submit = page<ReportSubmitFragment>(activity)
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
        assertEquals(typeId, body["subTypeId"].asString)
        assertEquals("23101", body["areaNo"].asString)
        assertEquals("提交成功！", lastToast())
        assertEquals(0, server.store().find("repairOrders", "description", "三楼走廊灯不亮")["status"].asInt)
    }

    @Test
    fun aReportWithoutTypeOrDescriptionIsNotSent() {
        signIn("wo_submit_rule", "23102")
        seedType("门窗维修")
        val activity = TestApp.open("/order/submit").get()
        val submit = page<ReportSubmitFragment>(activity)
        await { submit.viewModel.orderTypeList.isNotEmpty() }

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
        assertEquals("请等待图片上传完成", lastToast())

        assertTrue(server.received("/app/2_0/submitReport").none { it.param("description") == "阳台门锁坏了" })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myReportsShowTheUnfinishedAndTheFinishedAndOpenTheirDetail() {
        val me = signIn("wo_mine", "23103")
        val typeId = seedType("管道维修", responsible = me)
        report("卧室窗户关不上", typeId)
        val done = report("厨房水龙头漏水", typeId)
        val repo = TestApp.repository
        repo.takeWorkOrder(mapOf("no" to done, "memo" to "")).blockingFirst()
        repo.handleWorkOrder(HandleWorkerRequestBean("换了阀门", emptyList(), emptyList(), done, 0.0, 1.0, 1)).blockingFirst()
        repo.checkOrder(CheckOrderRequestBean("好", done, 1)).blockingFirst()

        val activity = TestApp.open("/report/repairReportFragment").get()
        await { "事件描述：卧室窗户关不上" in screen(activity) }
        assertTrue("待接单" in screen(activity))
        assertFalse("事件描述：厨房水龙头漏水" in screen(activity))

        clickText(activity, "已完成")
        await { "事件描述：厨房水龙头漏水" in screen(activity) }
        assertTrue("待评价" in screen(activity))
        clickText(activity, "事件描述：厨房水龙头漏水")

        val (route, args) = openedPage(activity)
        assertEquals("/report/detail", route)
        assertEquals(done, args!!.getString("work_order_no"))
        assertTrue(args.getBoolean("work_order_is_mine"))
        assertEquals(listOf("0", "1"), server.received("/app/2_0/getReportList").map { it.param("state") }.distinct().sorted())
    }
}
