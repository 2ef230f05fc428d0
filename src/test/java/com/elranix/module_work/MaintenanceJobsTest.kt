package com.elranix.module_work

import androidx.core.os.bundleOf
import com.elranix.module_work.databinding.WorkFragmentUploadCertificateBinding
import com.elranix.module_work.fragment.UploadCertificateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp

/** Device maintenance (jobs 35 to 40): the hub, the user's orders, dispatch, carrying out, audit. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    private val server = TestApp.server

    @Test
    fun hubOpensTheUsersOrdersToTakeAndTheirDetail() {
        val me = TestApp.signIn("work_mine", "app:device:maintainance")
        val id = seedOrder("BY-0101", "冷却塔月度保养", execUserId = me.userId(), execUserName = me.name())
        seedOrder("BY-0102", "水泵保养", taskState = 5, execUserId = me.userId())

        val hub = TestApp.open("/work/DeviceTakeCareFragment")
        hub.tap("保养工单")
        val orders = hub.next()
        waitFor { orders.shows("BY-0101") }

        assertTrue(orders.shows("冷却塔月度保养"))
        assertTrue(orders.shows("待接单"))
        assertFalse(orders.shows("BY-0102"))
        assertEquals("/app/2_0/getTakeCareOrders/ready", server.lastRequest("/app/2_0/getTakeCareOrders/ready").path())

        orders.tap("冷却塔月度保养")
        val detail = orders.next()
        waitFor { detail.shows("BY-0101") }
        assertTrue(detail.shows("接单"))
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getOrderFull/takeCare").param("orderId"))
    }

    @Test
    fun dispatcherSendsAnOrderToAMemberOfTheDepartment() {
        TestApp.signIn("work_dispatcher") { it.dept(71, "设备部") }
        val li = server.seedAccount("work_li", "secret").name("李师傅").dept(71, "设备部")
        server.seedAccount("work_other_dept", "secret").name("王师傅").dept(72, "保洁部")
        val id = seedOrder("PD-0201", "配电房保养", orderState = 1, deptId = 71, tasks = listOf("t201" to "1号配电柜"))

        val hub = TestApp.open("/work/DeviceTakeCareFragment")
        hub.tap("工单分派")
        val list = hub.next()
        waitFor { list.shows("PD-0201") }
        list.tap("配电房保养")
        val detail = list.next()
        waitFor { detail.shows("1号配电柜") }

        detail.tap("选择人员")
        val members = detail.next()
        waitFor { members.shows("李师傅") }
        assertFalse(members.shows("王师傅"))
        members.tap("李师傅")
        members.tap("确定")
        waitFor { detail.shows("李师傅") }
        detail.tap("派单")
        waitFor { detail.get().isFinishing }

        val sent = server.lastRequest("/app/2_0/assignOrder")
        assertEquals(id.toString(), sent.param("orderId"))
        assertEquals(li.userId().toString(), sent.param("userId"))
        assertEquals(2, order(id).get("orderState").asInt)
        assertEquals("李师傅", order(id).get("execUserName").asString)
    }

    @Test
    fun assigneeTakesTheOrderRecordsProofAndFinishesIt() {
        val me = TestApp.signIn("work_exec")
        val id = seedOrder("BY-0301", "电梯保养", execUserId = me.userId(), tasks = listOf("t301" to "1号电梯"))
        val detail = TestApp.open(
            "/work/TakeCareOrderDetailFragment",
            bundleOf("work_order_status" to 1001, "work_order_type" to 101, "work_order_id" to id.toString())
        )
        waitFor { detail.shows("1号电梯") }

        detail.tap("接单")
        detail.tap("确认接单")
        waitFor { detail.shows("处理中") }
        assertEquals(2, order(id).get("taskState").asInt)

        detail.tap("1号电梯")
        detail.tap("上传凭证")
        val upload = detail.next()
        val form = upload.fragment<UploadCertificateFragment>().binding as WorkFragmentUploadCertificateBinding
        form.llAgree.performClick()
        form.etRemark.setText("运行正常，已润滑")
        upload.tap("提交")
        waitFor { upload.get().isFinishing }
        assertEquals("[\"t301\"]", server.lastRequest("/app/2_0/uploadCertificate").jsonObject().get("taskIds").toString())
        waitFor { detail.shows("1号电梯（已登记）") }

        detail.tap("完成保养")
        waitFor { detail.shows("待确认") }
        assertEquals(3, order(id).get("taskState").asInt)
        assertEquals("运行正常，已润滑", order(id).getAsJsonArray("tasks")[0].asJsonObject.get("handleInfo").asString)
    }

    @Test
    fun auditorConfirmsAFinishedOrderWhichThenShowsAsConfirmedAndInTheRecords() {
        TestApp.signIn("work_auditor") { it.dept(73, "设备部") }
        val id = seedOrder("BY-0401", "消防泵保养", taskState = 3, execUserName = "张师傅", deptId = 73, tasks = listOf("t401" to "消防泵"))

        val hub = TestApp.open("/work/DeviceTakeCareFragment")
        hub.tap("工单确认")
        val list = hub.next()
        waitFor { list.shows("BY-0401") }
        list.tap("消防泵保养")
        val detail = list.next()
        waitFor { detail.shows("消防泵（已登记）") }

        detail.tap("同意")
        detail.tap("提交审核")
        waitFor { detail.get().isFinishing }
        val sent = server.lastRequest("/app/2_0/auditOrder").jsonObject()
        assertEquals("[\"$id\"]", sent.get("idList").toString())
        assertTrue(sent.get("isOk").asBoolean)
        assertEquals(5, order(id).get("taskState").asInt)

        hub.tap("保养记录")
        val records = hub.next()
        waitFor { records.shows("BY-0401") }
        assertTrue(records.shows("张师傅"))
    }

    @Test
    fun aRejectionNeedsItsReasonAndSendsTheOrderBack() {
        TestApp.signIn("work_rejecter") { it.dept(74, "设备部") }
        val id = seedOrder("BY-0501", "空调保养", taskState = 3, deptId = 74, tasks = listOf("t501" to "空调主机"))
        val detail = TestApp.open("/work/TakeCareAuditDetailFragment", bundleOf("work_order_id" to id.toString()))
        waitFor { detail.shows("空调主机") }

        detail.tap("提交审核")
        assertEquals("请选择审核结果", ShadowToast.getTextOfLatestToast())
        detail.tap("驳回")
        detail.tap("提交审核")
        assertEquals("请填写驳回原因", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.received("/app/2_0/auditOrder").count { it.param("idList")?.contains("\"$id\"") == true })

        detail.type("过滤网未清洗")
        detail.tap("提交审核")
        waitFor { detail.get().isFinishing }
        assertEquals(2, order(id).get("taskState").asInt)
        assertEquals("过滤网未清洗", order(id).get("remark").asString)
    }

    @Test
    fun anOrderCannotBeFinishedBeforeEveryDeviceHasItsProof() {
        val me = TestApp.signIn("work_unproven")
        val id = seedOrder(
            "BY-0601", "水箱保养", taskState = 2, execUserId = me.userId(),
            tasks = listOf("t601" to "1号水箱", "t602" to "2号水箱")
        )
        val detail = TestApp.open("/work/TakeCareOrderDetailFragment", bundleOf("work_order_id" to id.toString()))
        waitFor { detail.shows("2号水箱") }

        detail.tap("上传凭证")
        assertEquals("请选择登记设备!", ShadowToast.getTextOfLatestToast())
        detail.tap("完成保养")
        waitFor { ShadowToast.getTextOfLatestToast() == "请先上传全部设备的凭证" }
        assertEquals(2, order(id).get("taskState").asInt)
    }

    @Test
    fun proofNeedsTheDevicesStateAndADescription() {
        TestApp.signIn("work_proof")
        val upload = TestApp.open("/work/UploadCertificateFragment", bundleOf("work_order_task_ids" to "[\"t701\"]"))

        upload.tap("提交")
        assertEquals("请选择设备状态", ShadowToast.getTextOfLatestToast())
        upload.tap("异常")
        upload.tap("提交")
        assertEquals("请输入处理描述", ShadowToast.getTextOfLatestToast())
        assertTrue(server.received("/app/2_0/uploadCertificate").none { it.body().contains("t701") })
    }

    @Test
    fun theMaintenanceOrdersAreFilteredByTheirDates() {
        val me = TestApp.signIn("work_dates", "app:device:maintainance")
        val today = LocalDate.now().toString()
        val inRange = seedOrder("BY-0301", "今日水箱保养", execUserId = me.userId())
        server.store().update("work_orders", "orderId", com.google.gson.JsonObject().apply {
            addProperty("orderId", inRange); addProperty("startTime", "${today}T01:00:00Z"); addProperty("endTime", "${today}T09:00:00Z")
        })
        seedOrder("BY-0302", "整月电梯保养", execUserId = me.userId()) // 12-01 to 12-31

        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        TestApp.waitUntil { runCatching { TestApp.view(main, "设备保养") }.isSuccess }
        TestApp.tap(main, "设备保养")
        val hub = TestApp.next()
        TestApp.tap(hub, "保养工单")
        val orders = TestApp.next()
        TestApp.waitUntil { listed(orders, "BY-0302") }

        // 筛选: from today to today, picked on the date wheels
        TestApp.tap(orders, "筛选")
        for (hint in listOf("开始日期", "结束日期")) {
            TestApp.tap(TestApp.find(TestApp.windows(orders).first()) { it is android.widget.TextView && it.hint?.toString() == hint }!!)
            TestApp.tap(orders, "确定")
        }
        TestApp.tap(TestApp.find(TestApp.windows(orders).first()) { it.id == com.elranix.base.R.id.btn_confirm }!!)
        TestApp.waitUntil { listed(orders, "BY-0301") && !listed(orders, "BY-0302") }
        assertEquals(today, server.lastRequest("/app/2_0/getTakeCareOrders/ready").jsonObject()["data"].asJsonObject["searchDeviceName"].asString)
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
