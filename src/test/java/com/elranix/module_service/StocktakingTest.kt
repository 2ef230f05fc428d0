package com.elranix.module_service

import android.os.Bundle
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ServiceHandlers
import stubserver.TestApp

/** Asset stocktaking (job 52): the tasks, and counting an asset by scanning it. */
@RunWith(RobolectricTestRunner::class)
class StocktakingTest {
    private val server = TestApp.server

    private fun seedTask(taskId: Int, userId: Int, vararg assets: Pair<String, String>) {
        server.store().add(ServiceHandlers.INVENTORY_TASKS, "taskId", JsonObject().apply {
            addProperty("taskId", taskId); addProperty("execId", "E$taskId"); addProperty("taskName", "三楼盘点")
            addProperty("locationDesc", "三楼"); addProperty("status", 1); addProperty("userId", userId.toString())
            addProperty("stateName", "盘点中")
        })
        for ((no, name) in assets) {
            server.store().add(ServiceHandlers.INVENTORY_ASSETS, "inventoryId", JsonObject().apply {
                addProperty("taskId", taskId); addProperty("execId", "E$taskId"); addProperty("facilityId", no.hashCode() and 0xffff)
                addProperty("facilityNo", no); addProperty("facilityName", name); addProperty("isCheck", 0)
                addProperty("inventoryType", 0); add("imgList", com.google.gson.JsonArray())
            })
        }
    }

    private fun openTask(taskId: Int) = TestApp.open("/service/InventoryFragment", Bundle().apply {
        putString("execId", "E$taskId"); putString("taskId", taskId.toString()); putInt("status", 0)
        putString("taskName", "三楼盘点"); putString("locationDesc", "三楼")
    })

    @Test
    fun myTasksAreListed() {
        val user = ServiceScreens.signIn("inv_tasks", "app:assetMange:assetStocktaking")
        seedTask(7101, user.userId(), "ZC-7101-1" to "投影仪")
        val home = TestApp.open("/service/InventoryHomeFragment")
        ServiceScreens.waitUntil { texts(root(home)).contains("三楼盘点") }
        assertEquals(user.userId().toString(), server.lastRequest("/facility/3_0/inventory/wechatGetMyTaskList").jsonObject().get("userId").asString)
    }

    @Test
    fun aScannedAssetOfTheTaskIsCountedAsNormal() {
        val user = ServiceScreens.signIn("inv_scan", "app:assetMange:assetStocktaking")
        seedTask(7201, user.userId(), "ZC-7201-1" to "投影仪", "ZC-7201-2" to "打印机")
        val task = openTask(7201)
        ServiceScreens.waitUntil { texts(root(task)).contains("投影仪") && texts(root(task)).contains("打印机") }

        // What the scan page posts when it has read an asset's code.
        LiveBusCenter.postScanResultReturnEvent("ZC-7201-1")
        ServiceScreens.waitUntil { server.store().find(ServiceHandlers.INVENTORY_ASSETS, "facilityNo", "ZC-7201-1").get("isCheck").asInt != 0 }
        val counted = server.store().find(ServiceHandlers.INVENTORY_ASSETS, "facilityNo", "ZC-7201-1")
        assertEquals(1, counted.get("isCheck").asInt)
        // The tabs count it under 正常 now.
        ServiceScreens.waitUntil { texts(root(task)).any { it.contains("正常(1)") } }
    }

    @Test
    fun anAssetOutsideTheTasksIsRefused() {
        ServiceScreens.signIn("inv_unknown", "app:assetMange:assetStocktaking")
        seedTask(7301, 0, "ZC-7301-1" to "空调")
        val task = openTask(7301)
        ServiceScreens.waitUntil { texts(root(task)).contains("空调") }
        server.clearReceived()

        LiveBusCenter.postScanResultReturnEvent("NO-SUCH-ASSET")
        ServiceScreens.waitUntil { latestToast() == "资产不存在" }
        assertFalse(server.received("/facility/3_0/inventory/SummaryInventoryFacility").isNotEmpty())
    }
}
