/*
 * Covers asset stocktaking. Each test seeds an inventory task owned by the signed-in user,
 * together with its assets, opens the task from the 资产盘点 tile and acts on one asset. A scan is
 * simulated by posting the scan result on LiveBusCenter, and the assertions read the asset's
 * stored isCheck back from the stub store or check which endpoints were called.
 */
package com.elranix.module_service

import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.shows
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ServiceHandlers
import stubserver.TestApp

/** Asset stocktaking: the tasks, counting an asset by scan or by its row's menu, 盘盈登记. */
@RunWith(RobolectricTestRunner::class)
class StocktakingTest {
    private val server = TestApp.server

    /**
     * One task for userId plus one inventory record per number and name pair, all with isCheck 0;
     * the task's userId is stored as a string, as the task-list request sends it.
     */
    private fun seedTask(taskId: Int, userId: Int, vararg assets: Pair<String, String>) {
        server.store().add(ServiceHandlers.INVENTORY_TASKS, "taskId", JsonObject().apply {
            addProperty("taskId", taskId); addProperty("execId", "E$taskId"); addProperty("taskName", "三楼盘点")
            addProperty("locationDesc", "三楼"); addProperty("status", 2); addProperty("userId", userId.toString())
            addProperty("stateName", "盘点中")
        })
        for ((no, name) in assets) {
            server.store().add(ServiceHandlers.INVENTORY_ASSETS, "inventoryId", JsonObject().apply {
                // facilityId is the number's hashCode kept to its low 16 bits, so it lies in
                // 0..65535 and stays the same for a number; two numbers may share it.
                addProperty("taskId", taskId); addProperty("execId", "E$taskId"); addProperty("facilityId", no.hashCode() and 0xffff)
                addProperty("facilityNo", no); addProperty("facilityName", name); addProperty("isCheck", 0)
                addProperty("inventoryType", 0); add("imgList", com.google.gson.JsonArray())
            })
        }
    }

    /** From the start: 资产盘点, then the task's row; the task's page once it lists [asset]. */
    private fun openTask(asset: String) = openTile("资产盘点").let { home ->
        tap(home, "三楼盘点")
        // The task page is returned only once the asset's row shows, so later taps do not race the
        // list's load.
        next().also { task -> reveal(task, asset) }
    }

    private fun isCheck(no: String) = server.store().find(ServiceHandlers.INVENTORY_ASSETS, "facilityNo", no).get("isCheck").asInt

    @Test
    fun aScannedAssetOfMyTaskIsCountedAsNormal() {
        val user = ServiceScreens.signIn("inv_scan", "app:assetMange:assetStocktaking")
        seedTask(7201, user.userId(), "ZC-7201-1" to "投影仪", "ZC-7201-2" to "打印机")
        val task = openTask("投影仪")
        // Both rows must show before the task-list request is read.
        reveal(task, "打印机")
        assertEquals(user.userId().toString(), server.lastRequest("/facility/3_0/inventory/wechatGetMyTaskList").jsonObject().get("userId").asString)

        tap(task, "扫码盘点")
        // Waits until the tap has recorded an activity start before posting the scan result.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // What the scan page posts when it has read the asset's code.
        LiveBusCenter.postScanResultReturnEvent("ZC-7201-1")
        // Waits for any change, then asserts the exact value, so an unexpected value fails with
        // both numbers shown.
        waitUntil { isCheck("ZC-7201-1") != 0 }
        assertEquals(1, isCheck("ZC-7201-1"))
        // The tabs count it under 正常 now.
        waitUntil { texts(task).any { it.contains("正常(1)") } }
    }

    @Test
    fun aRowsMenuOffersItsEntriesAndMarksTheAssetLost() {
        val user = ServiceScreens.signIn("inv_menu", "app:assetMange:assetStocktaking")
        seedTask(7401, user.userId(), "ZC-7401-1" to "保险柜")
        val task = openTask("保险柜")

        // The row's menu button is found by its id, R.id.tetete, rather than by text.
        TestApp.tap(reveal(task, "the row's menu") { it.id == R.id.tetete })
        reveal(task, "盘亏")
        // All four entries must show at once in the opened menu.
        assertTrue(listOf("人工盘点", "盘亏", "添加说明", "拍照盘点").all { shows(task, it) })
        tap(task, "盘亏")
        // 确定 confirms the choice; the stored isCheck then moves from 0 to 3.
        tap(task, "确定")
        waitUntil { isCheck("ZC-7401-1") == 3 }
    }

    @Test
    fun aSurplusRegistrationShowsItsFieldsAndAsksForTheCategoryFirst() {
        val user = ServiceScreens.signIn("inv_register", "app:assetMange:assetStocktaking")
        seedTask(7501, user.userId(), "ZC-7501-1" to "空调")
        val task = openTask("空调")

        tap(task, "盘盈登记")
        val form = next()
        val inputs = listOf("请输入资产名称", "请输入资产编号", "请输入品牌", "请输入资产型号", "请输入资产单位", "请输入生产厂家", "请输入供应商")
        // The seven text fields are found by their hints.
        waitUntil { inputs.all { shows(form, it) } }
        assertTrue(listOf("资产分类", "取得方式", "取得日期", "管理公司", "所属公司").all { shows(form, it) })
        tap(form, "取得方式")
        tap(form, "外购")
        // With 外购 picked, the picker is gone: the choice shows and the other option, 馈赠, no longer
        // does.
        waitUntil { shows(form, "外购") && !shows(form, "馈赠") }

        tap(form, "提交")
        // Every field is still empty, yet the toast asks for the category, read right after the
        // tap.
        assertEquals("请选择资产分类！", latestToast())
    }

    @Test
    fun anAssetOutsideTheTaskIsRefused() {
        val user = ServiceScreens.signIn("inv_unknown", "app:assetMange:assetStocktaking")
        seedTask(7301, user.userId(), "ZC-7301-1" to "空调")
        val task = openTask("空调")
        // Drops the requests received so far, so the check below sees only calls made after the
        // task opened.
        server.clearReceived()

        tap(task, "扫码盘点")
        LiveBusCenter.postScanResultReturnEvent("NO-SUCH-ASSET")
        waitUntil { latestToast() == "资产不存在" }
        // No summary call was made: the unknown code stops at the toast.
        assertFalse(server.received("/facility/3_0/inventory/SummaryInventoryFacility").isNotEmpty())
    }
}
