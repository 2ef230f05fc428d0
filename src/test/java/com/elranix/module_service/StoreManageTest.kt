package com.elranix.module_service

import android.os.Bundle
import android.view.View
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_storehouse.activity.intostore.AddWareHouseActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ServiceHandlers
import stubserver.StorehouseHandlers
import stubserver.TestApp

/**
 * The warehouse management home (job 54), the older goods list (job 55), my requests on top of a
 * page. The home's test runs first: ARouter keeps the application of its first init (one per
 * JVM here, one per test for Robolectric) for navigation() without a context.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StoreManageTest {
    private val server = TestApp.server

    private fun add(collection: String, id: String, vararg fields: Pair<String, Any>): Int =
        server.store().add(collection, id, JsonObject().apply {
            fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
        }).get(id).asInt

    @Test
    fun aHomeShowsTheCountsOfTheKeepersStorehouseAndAMenuOpensItsActivity() {
        val keeper = ServiceScreens.signIn("store_home", "app:assetMange:warehouseManage")
        val house = add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "一号库", "userId" to keeper.userId())
        add(StorehouseHandlers.CLASSES, "id", "id" to 7, "name" to "办公用品")
        val low = add(StorehouseHandlers.SORTS, "sortId", "sortName" to "订书机", "sortPId" to 7, "warnNum" to 5)
        val plenty = add(StorehouseHandlers.SORTS, "sortId", "sortName" to "打印纸", "sortPId" to 7)
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to low, "storehouseId" to house, "storehouseLocatId" to 1, "stockNum" to 3)
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to plenty, "storehouseId" to house, "storehouseLocatId" to 1, "stockNum" to 40)
        add(StorehouseHandlers.BORROWS, "borrowId", "storehouseId" to house, "num" to 2, "returnNum" to 0)

        val page = TestApp.open("/service/StoreManageFragment")
        ServiceScreens.waitUntil { texts(root(page)).contains("办公用品") }

        val shown = texts(root(page))
        assertTrue(shown.containsAll(listOf("一号库", "43", "2", "3")))
        assertEquals(house, server.lastRequest("/storehouse/2_0/getAPPIndexTotal").jsonObject().get("storehouseId").asInt)
        click(root(page), "入库")
        ServiceScreens.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddWareHouseActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun aKeeperOfTwoStorehousesSwitchesToTheOtherAndItsCountsLoad() {
        val keeper = ServiceScreens.signIn("store_switch", "app:assetMange:warehouseManage")
        add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "一号库", "userId" to keeper.userId())
        val second = add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "二号库", "userId" to keeper.userId())
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to 1, "storehouseId" to second, "storehouseLocatId" to 1, "stockNum" to 12)
        val page = TestApp.open("/service/StoreManageFragment")
        ServiceScreens.waitUntil { texts(root(page)).contains("一号库") }

        root(page).findViewById<View>(R.id.shadow_layout_button).performClick()
        ServiceScreens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "二号库")
        ServiceScreens.waitUntil { texts(root(page)).containsAll(listOf("二号库", "12")) }

        assertEquals(second, server.lastRequest("/storehouse/2_0/getAPPIndexTotal").jsonObject().get("storehouseId").asInt)
    }

    @Test
    fun theGoodsListShowsTheCatalogue() {
        ServiceScreens.signIn("store_sorts")
        add(StorehouseHandlers.SORTS, "sortId", "sortName" to "订书机", "sortCode" to "BG0001", "sortModel" to "S-10")

        val page = TestApp.open("/service/SortManagementFragment")
        ServiceScreens.waitUntil { texts(root(page)).contains("订书机") }

        assertEquals(1, server.lastRequest("/storehouse/2_0/getSortList").jsonObject().get("pageNo").asInt)
        assertTrue(texts(root(page)).contains("物品管理"))
    }

    @Test
    fun myRequestsOpenedOnTopOfAnotherPageShowTheRequests() {
        val me = ServiceScreens.signIn("store_mine", "app:assetMange:drawRequisition")
        add(ServiceHandlers.USAGES, "applicationUseId", "userId" to me.userId(), "applicationType" to 0, "note" to "会议室用")
        TestApp.open("/service/AssetUsageFragment", Bundle().apply { putSerializable("usage_application_type", 0) })

        val mine = TestApp.open("/service/MyUsageApplyFragment", Bundle().apply {
            putIntegerArrayList("usage_tab_index", arrayListOf(1, 0))
        })
        // SmartRefreshLayout starts the load 400 ms after an unattached autoRefresh, and animates:
        // the main looper's clock has to run on (ServiceScreens.waitUntil), whichever page is below.
        ServiceScreens.waitUntil { texts(root(mine)).contains("领用原因：会议室用") }
        assertEquals(me.userId().toString(), server.lastRequest("/facility/3_0/WXGetMyApplicationList").jsonObject().get("userId").asString)
    }
}
