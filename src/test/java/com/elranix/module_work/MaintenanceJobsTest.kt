/*
 * Drives the device-maintenance screens in Robolectric against the stub server. The path runs from
 * the services hub through order lists, details, dispatch, proof upload and audit. Each test signs
 * in with MAINTENANCE, sometimes inside a department, seeds orders with seedOrder, and moves page
 * to page by tapping texts and taking the next started page. It then checks the last request to an
 * /app/2_0 path and the order's fields in the store through order(id). As asserted, taskState
 * reaches 2 after 接单, 3 after 完成保养 and 5 after approval, and returns to 2 after a rejection.
 */
package com.elranix.module_work

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elranix.module_work.adapter.UploadCertificateAdapter
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.elranix.module_work.databinding.WorkFragmentUploadCertificateBinding
import com.elranix.module_work.fragment.UploadCertificateFragment
import android.Manifest
import android.widget.ImageView
import com.elranix.module_work.fragment.ScanFragment
import com.elranix.module_work.databinding.WorkFragmentScanBinding
import com.elranix.module_work.fragment.TakeCareOrderDetailFragment
import com.elranix.module_work.fragment.TakeCareRecordNFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp

/** Device maintenance: the hub, the user's orders, dispatch, carrying out, audit. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {
    private val server = TestApp.server

    @Test
    fun hubOpensTheUsersOrdersToTakeAndTheirDetail() {
        val me = TestApp.signIn("work_mine", MAINTENANCE)
        val id = seedOrder("BY-0101", "冷却塔月度保养", execUserId = me.userId(), execUserName = me.name())
        // With taskState 5, BY-0102 must stay off the ready list.
        seedOrder("BY-0102", "水泵保养", taskState = 5, execUserId = me.userId())

        val hub = fromServices("设备保养")
        hub.tap("保养工单")
        val orders = next()
        waitFor { orders.shows("BY-0101") }

        assertTrue(orders.shows("冷却塔月度保养"))
        assertTrue(orders.shows("待接单"))
        assertFalse(orders.shows("BY-0102"))
        // The list was fetched from the ready path.
        assertEquals("/app/2_0/getTakeCareOrders/ready", server.lastRequest("/app/2_0/getTakeCareOrders/ready").path())

        orders.tap("冷却塔月度保养")
        val detail = next()
        waitFor { detail.shows("BY-0101") }
        assertTrue(detail.shows("接单"))
        // The detail asks for the order by orderId as a query parameter, a string.
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getOrderFull/takeCare").param("orderId"))
    }

    @Test
    fun dispatcherPicksRowsAndSendsAnOrderToAMemberOfTheDepartment() {
        TestApp.signIn("work_dispatcher", MAINTENANCE) { it.dept(71, "设备部") }
        // Two accounts in different departments: only the one in 71, the dispatcher's, should be
        // offered.
        val li = server.seedAccount("work_li", "secret").name("李师傅").dept(71, "设备部")
        server.seedAccount("work_other_dept", "secret").name("王师傅").dept(72, "保洁部")
        val id = seedOrder("PD-0201", "配电房保养", orderState = 1, deptId = 71, tasks = listOf("t201" to "1号配电柜"))

        val hub = fromServices("设备保养")
        hub.tap("工单分派")
        val list = next()
        waitFor { list.shows("PD-0201") }
        // The row's check box shows; a tap on it picks the row for the batch dispatch.
        val row = list.findViewById<RecyclerView>(R.id.ry_common).getChildAt(0)
        // The first ImageView found in the row is taken as the row's check box.
        val check = TestApp.find(row) { it is ImageView } as ImageView
        assertNotNull(check.drawable)
        // The batch button is the clickable view that contains the text 批量派单. It is disabled until
        // a row is picked.
        val batch = TestApp.find(list.window.decorView) { it.isClickable && TestApp.find(it) { v -> v is TextView && v.text == "批量派单" } != null }!!
        assertFalse(batch.isEnabled)
        list.tap(check)
        assertTrue(batch.isEnabled)

        list.tap("配电房保养")
        val detail = next()
        waitFor { detail.shows("1号配电柜") }
        detail.tap("选择人员")
        val members = next()
        waitFor { members.shows("李师傅") }
        assertFalse(members.shows("王师傅"))
        members.tap("李师傅")
        members.tap("确定")
        waitFor { detail.shows("李师傅") }
        detail.tap("派单")
        // The detail page finishes once the dispatch is sent.
        waitFor { detail.isFinishing }

        val sent = server.lastRequest("/app/2_0/assignOrder")
        assertEquals(id.toString(), sent.param("orderId"))
        assertEquals(li.userId().toString(), sent.param("userId"))
        // Assignment moves orderState to 2 and stores the member's name.
        assertEquals(2, order(id).get("orderState").asInt)
        assertEquals("李师傅", order(id).get("execUserName").asString)
    }

    @Test
    fun aDispatchedOrderOpensItsDetailWithItsDevices() {
        TestApp.signIn("work_dispatched", MAINTENANCE) { it.dept(75, "设备部") }
        seedOrder("PD-0251", "变压器保养", deptId = 75, execUserName = "李师傅", tasks = listOf("t251" to "1号变压器"))

        val hub = fromServices("设备保养")
        hub.tap("工单分派")
        val list = next()
        list.tap("已派单")
        waitFor { list.shows("PD-0251") }
        // What the app leaves uncaught on its main thread would end it on a phone.
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        // The main thread's own handler is kept and restored in finally, so it is back in place
        // for later tests.
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            list.tap("变压器保养")
            val detail = next()
            waitFor { detail.shows("1号变压器") }
            assertTrue(detail.shows("PD-0251"))
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // Each throwable is reduced to its last cause by following cause, then compared as a
        // string. An empty list means nothing escaped.
        assertEquals(emptyList<String>(), crashes.map { generateSequence(it) { e -> e.cause }.last().toString() })
    }

    @Test
    fun assigneeTakesTheOrderRecordsProofAndFinishesIt() {
        val me = TestApp.signIn("work_exec", MAINTENANCE)
        val id = seedOrder("BY-0301", "电梯保养", execUserId = me.userId(), tasks = listOf("t301" to "1号电梯"))
        val detail = ordersDetail("电梯保养")
        waitFor { detail.shows("1号电梯") }

        detail.tap("接单")
        // Accepting takes two taps, 接单 and then its confirmation.
        detail.tap("确认接单")
        waitFor { detail.shows("处理中") }
        assertEquals(2, order(id).get("taskState").asInt)

        detail.tap("1号电梯")
        detail.tap("上传凭证")
        val upload = next()
        upload.tap("正常")
        upload.type("运行正常，已润滑")
        upload.tap("提交")
        waitFor { upload.isFinishing }
        // taskIds is a JSON array holding just the task of the device chosen.
        assertEquals("[\"t301\"]", server.lastRequest("/app/2_0/uploadCertificate").jsonObject().get("taskIds").toString())
        // The device's label gains （已登记） once its proof is stored.
        waitFor { detail.shows("1号电梯（已登记）") }

        detail.tap("完成保养")
        waitFor { detail.shows("待确认") }
        assertEquals(3, order(id).get("taskState").asInt)
        // The typed description is stored as the task's handleInfo.
        assertEquals("运行正常，已润滑", order(id).getAsJsonArray("tasks")[0].asJsonObject.get("handleInfo").asString)
    }

    @Test
    fun auditorConfirmsAFinishedOrderWhichThenShowsAsConfirmedAndInTheRecords() {
        TestApp.signIn("work_auditor", MAINTENANCE) { it.dept(73, "设备部") }
        val id = seedOrder("BY-0401", "消防泵保养", taskState = 3, execUserName = "张师傅", deptId = 73, tasks = listOf("t401" to "消防泵"))
        // A building for the records' building filter further on.
        server.store().add("work_buildings", "buildingId", JsonObject().apply { addProperty("buildingName", "A栋") })

        val hub = fromServices("设备保养")
        hub.tap("工单确认")
        val list = next()
        waitFor { list.shows("BY-0401") }
        list.tap("消防泵保养")
        val detail = next()
        waitFor { detail.shows("消防泵（已登记）") }

        detail.tap("同意")
        detail.tap("提交审核")
        waitFor { detail.isFinishing }
        val sent = server.lastRequest("/app/2_0/auditOrder").jsonObject()
        // idList is a JSON array of the order id as a string, and isOk is true for 同意.
        assertEquals("[\"$id\"]", sent.get("idList").toString())
        assertTrue(sent.get("isOk").asBoolean)
        assertEquals(5, order(id).get("taskState").asInt)

        hub.tap("保养记录")
        val records = next()
        waitFor { records.shows("BY-0401") }
        assertTrue(records.shows("张师傅"))
        // A record opens its detail as a done order (1003).
        records.tap(TestApp.find(records.window.decorView) { it is TextView && it.text.toString() == "工单编号：BY-0401" }!!)
        val done = next()
        waitFor { done.shows("消防泵") }
        // The flag is read from the detail fragment's arguments.
        assertEquals(1003, done.fragment<TakeCareOrderDetailFragment>().arguments!!.getInt("work_order_status"))
        // The filters have their size; the building filter offers the buildings and shows the one picked.
        for (filter in listOf("所属楼层", "设备类型")) assertTrue((TestApp.view(records, filter).parent as View).height > 0)
        records.tap("所属楼栋")
        // TestApp.view is expected to throw until A栋 exists, so runCatching turns it into a
        // condition.
        waitFor { runCatching { TestApp.view(records, "A栋") }.isSuccess }
        records.tap("A栋")
        waitFor { records.shows("A栋") }
        // The scan icon shows its picture and opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val page = records.fragment<TakeCareRecordNFragment>().binding!!.root
        // The scan icon is the first ImageView with a click listener in the fragment's root.
        val scan = TestApp.find(page) { it is ImageView && it.hasOnClickListeners() } as ImageView
        assertNotNull(scan.drawable)
        records.tap(scan)
        val scanner = next()
        assertTrue(scanner.shows("扫码"))
        // Its back control stands beside the title and takes the user back.
        scanner.tap(scanner.findViewById<View>(R.id.iv_back))
        // The back control finishes the scanner at once.
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aRejectionNeedsItsReasonAndSendsTheOrderBack() {
        TestApp.signIn("work_rejecter", MAINTENANCE) { it.dept(74, "设备部") }
        val id = seedOrder("BY-0501", "空调保养", taskState = 3, deptId = 74, tasks = listOf("t501" to "空调主机"))
        val hub = fromServices("设备保养")
        hub.tap("工单确认")
        val list = next()
        waitFor { list.shows("BY-0501") }
        list.tap("空调保养")
        val detail = next()
        waitFor { detail.shows("空调主机") }

        detail.tap("提交审核")
        // Without a result chosen, submit stops at a toast.
        assertEquals("请选择审核结果", ShadowToast.getTextOfLatestToast())
        detail.tap("驳回")
        detail.tap("提交审核")
        assertEquals("请填写驳回原因", ShadowToast.getTextOfLatestToast())
        // Neither refused submit sent an audit whose idList holds this order's quoted id.
        assertEquals(0, server.received("/app/2_0/auditOrder").count { it.param("idList")?.contains("\"$id\"") == true })

        detail.type("过滤网未清洗")
        detail.tap("提交审核")
        waitFor { detail.isFinishing }
        // A rejection puts taskState back to 2 and stores the reason as remark.
        assertEquals(2, order(id).get("taskState").asInt)
        assertEquals("过滤网未清洗", order(id).get("remark").asString)
    }

    @Test
    fun anOrderCannotBeFinishedBeforeEveryDeviceHasItsProofWhichNeedsTheStateAndADescription() {
        val me = TestApp.signIn("work_unproven", MAINTENANCE)
        val id = seedOrder(
            "BY-0601", "水箱保养", taskState = 2, execUserId = me.userId(),
            tasks = listOf("t601" to "1号水箱", "t602" to "2号水箱")
        )
        val detail = ordersDetail("水箱保养", tab = "处理中")
        waitFor { detail.shows("2号水箱") }

        detail.tap("上传凭证")
        // Before any device is picked, 上传凭证 only shows a toast.
        assertEquals("请选择登记设备!", ShadowToast.getTextOfLatestToast())
        detail.tap("完成保养")
        waitFor { ShadowToast.getTextOfLatestToast() == "请先上传全部设备的凭证" }
        // The refused finish leaves taskState at 2.
        assertEquals(2, order(id).get("taskState").asInt)

        detail.tap("1号水箱")
        detail.tap("上传凭证")
        val upload = next()
        upload.tap("提交")
        assertEquals("请选择设备状态", ShadowToast.getTextOfLatestToast())
        upload.tap("异常")
        upload.tap("提交")
        assertEquals("请输入处理描述", ShadowToast.getTextOfLatestToast())
        // Neither refused upload sent the task of 1号水箱.
        assertTrue(server.received("/app/2_0/uploadCertificate").none { it.body().contains("t601") })
    }

    @Test
    fun aScannedPointsMaintenanceRecordOpensAsADoneOrder() {
        TestApp.signIn("work_scan_record", MAINTENANCE)
        // deviceNo is the text the QR frame below carries. taskState 5 makes this a done order.
        val id = seedOrder("BY-0701", "水泵房保养", taskState = 5, deviceNo = "POINT-0701", tasks = listOf("t701" to "2号水泵"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        try {
            val hub = fromServices("设备保养")
            hub.tap("扫码查询")
            val scan = next()
            (scan.fragment<ScanFragment>().binding as WorkFragmentScanBinding).zxingview.onPreviewFrame(qrFrame("POINT-0701"))
            // The scanner closes after reading the code, and the result page opens next.
            waitFor { scan.isFinishing }
            val result = next()
            waitFor { result.shows("BY-0701") }
            result.tap("工单编号：BY-0701")
            val detail = next()
            waitFor { detail.shows("2号水泵") }
            // The detail opened from a scan is a done order, like the one opened from the records.
            assertEquals(1003, detail.fragment<TakeCareOrderDetailFragment>().arguments!!.getInt("work_order_status"))
        } finally {
            // 保养记录 lists every done order: this one would push the records of other cases aside.
            server.store().remove("work_orders", "orderId", id)
        }
    }

    /** From the start: 设备保养 ▸ 保养工单 ▸ the tab [tab] ▸ the order named [name]; its detail. */
    private fun ordersDetail(name: String, tab: String? = null): Page {
        val hub = fromServices("设备保养")
        hub.tap("保养工单")
        val orders = next()
        // A null tab leaves the list on the tab it opens with.
        tab?.let { orders.tap(it) }
        waitFor { orders.shows(name) }
        orders.tap(name)
        return next()
    }

    private companion object {
        const val MAINTENANCE = "app:device:maintainance"
    }

    /** The shown view of [activity]'s own window whose text is [text], once it shows. */
    private fun shown(activity: Activity, text: String): View {
        // find returns null until the text shows, so the code waits first and then looks it up
        // again. The !! relies on that wait.
        TestApp.waitUntil { TestApp.find(activity.window.decorView) { it is TextView && it.text.toString() == text } != null }
        return TestApp.find(activity.window.decorView) { it is TextView && it.text.toString() == text }!!
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    fun aProofWithTwoPhotosReachesTheServerAndShowsInTheConfirmationsRecord() {
        val me = TestApp.signIn("work_photos", "app:device:maintainance")
        val id = seedOrder("BY-0801", "供水泵保养", taskState = 2, execUserId = me.userId(), tasks = listOf("t801" to "1号供水泵"))
        val hub = fromServices("设备保养")
        TestApp.tap(hub, "保养工单")
        val orders = TestApp.next()
        TestApp.tap(shown(orders, "处理中"))
        TestApp.tap(shown(orders, "供水泵保养"))
        val detail = TestApp.next()
        TestApp.tap(shown(detail, "1号供水泵"))
        TestApp.tap(detail, "上传凭证")
        val upload = TestApp.next()

        // the grid's add cell, 相册 in the sheet, then the gallery answers with two photos
        TestApp.tap(upload, "+")
        // 相册 in the sheet must start the gallery page checked just below.
        TestApp.tap(upload, "相册")
        // the gallery's start taken: left waiting, a later tap that started nothing would take the gallery for its page
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // Two temp files whose names start with pump and gauge, later matched in the stored file
        // urls by those prefixes.
        val photos = listOf("pump", "gauge").map { File.createTempFile(it, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // The gallery's result goes straight to PictureSelectionConfig.listener, each file set as
        // both path and compressed path and marked compressed.
        PictureSelectionConfig.listener.onResult(photos.map { f -> LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true } })
        TestApp.tap(upload, "正常")
        (TestApp.find(upload.window.decorView) { it is EditText } as EditText).setText("出水压力正常")
        TestApp.tap(upload, "提交")
        TestApp.waitUntil { upload.isFinishing }

        // Only the files uploaded in this test are kept, by the /pump or /gauge in their urls:
        // there must be exactly two.
        val urls = server.store().all("files").map { it["url"].asString }.filter { "/pump" in it || "/gauge" in it }
        assertEquals(2, urls.size)
        val images = server.lastRequest("/app/2_0/uploadCertificate").jsonObject()["images"].asString
        // images is the urls joined by commas. The sets match, so the order is not checked.
        assertEquals(urls.toSet(), images.split(",").toSet())

        // shown doubles as the wait for the device to be marked registered.
        shown(detail, "1号供水泵（已登记）")
        TestApp.tap(detail, "完成保养")
        // Finishing moves taskState to 3, which puts the order in 工单确认.
        TestApp.waitUntil { order(id).get("taskState").asInt == 3 }
        TestApp.tap(hub, "工单确认")
        val confirm = TestApp.next()
        TestApp.tap(shown(confirm, "供水泵保养"))
        val audit = TestApp.next()
        TestApp.tap(shown(audit, "1号供水泵（已登记）"))
        val record = TestApp.next()
        val list = record.findViewById<RecyclerView>(R.id.ry_common)
        // The record's adapter holds the urls in the order of the images string.
        assertEquals(images.split(","), (list.adapter as UploadCertificateAdapter).data)
        // Both photos are laid out as rows on the phone-sized screen.
        assertEquals(2, list.childCount)
    }

    @Test
    fun theMaintenanceOrdersAreFilteredByTheirDates() {
        val me = TestApp.signIn("work_dates", "app:device:maintainance")
        // Today's date in ISO form, such as yyyy-MM-dd, which the filter's start date is later
        // compared with.
        val today = LocalDate.now().toString()
        val inRange = seedOrder("BY-0301", "今日水箱保养", execUserId = me.userId())
        // Moves the first order's start and end into today, hours apart.
        server.store().update("work_orders", "orderId", com.google.gson.JsonObject().apply {
            addProperty("orderId", inRange); addProperty("startTime", "${today}T01:00:00Z"); addProperty("endTime", "${today}T09:00:00Z")
        })
        seedOrder("BY-0302", "整月电梯保养", execUserId = me.userId()) // 12-01 to 12-31

        val hub = fromServices("设备保养")
        TestApp.tap(hub, "保养工单")
        val orders = TestApp.next()
        // The whole-month order is listed before any filter is set.
        TestApp.waitUntil { listed(orders, "BY-0302") }

        // 筛选: from today to today, picked on the date wheels
        TestApp.tap(orders, "筛选")
        // Each date field is found by its hint in the first of the page's windows, and 确定 closes
        // the wheel it opened before the next field.
        for (hint in listOf("开始日期", "结束日期")) {
            TestApp.tap(TestApp.find(TestApp.windows(orders).first()) { it is android.widget.TextView && it.hint?.toString() == hint }!!)
            TestApp.tap(orders, "确定")
        }
        // The base module's btn_confirm in the same window applies the filter.
        TestApp.tap(TestApp.find(TestApp.windows(orders).first()) { it.id == com.elranix.base.R.id.btn_confirm }!!)
        // After filtering, today's order stays and the whole-month order is gone.
        TestApp.waitUntil { listed(orders, "BY-0301") && !listed(orders, "BY-0302") }
        // The filter's start date goes inside the data object of the ready-list request.
        assertEquals(today, server.lastRequest("/app/2_0/getTakeCareOrders/ready").jsonObject()["data"].asJsonObject["startTime"].asString)
    }
}
