/*
 * Drives the warehouse screens in Robolectric against the stub server. Each test signs in a user,
 * often with a permission, and seeds the server's store through add. It then opens a page by its
 * tile or route, waits for text to show, and checks the last request the page sent to a path.
 * JUnit sorts the methods by name, so the order is aHome…, aKeeper…, aPage…, myRequisitions…, then
 * the two theGoodsList… tests. That puts both tests that open a page by route after the home test.
 */
package com.elranix.module_service

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.shows
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ServiceHandlers
import stubserver.StorehouseHandlers
import stubserver.TestApp

/**
 * The warehouse management home, the older goods list, my requisitions. The
 * home's test runs first: ARouter keeps the application of its first init (one per JVM here, one
 * per test for Robolectric) for navigation() without a context.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StoreManageTest {
    /**
     * Every test reads requests back with lastRequest on a path, so each check looks at the latest
     * call to that path, not at a count of calls.
     */
    private val server = TestApp.server

    /**
     * Adds one record to [collection], with [id] as its id field, and returns the id the store
     * hands back as an Int. Number values stay numeric and anything else is stored with
     * toString(). So "sortPId" to 7 is the number 7, while "storehouseName" to "一号库" is a string.
     */
    private fun add(collection: String, id: String, vararg fields: Pair<String, Any>): Int =
        server.store().add(collection, id, JsonObject().apply {
            fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
        }).get(id).asInt

    @Test
    fun aHomeShowsTheCountsOfTheKeepersStorehouse() {
        // The returned keeper's userId is what ties the seeded storehouse to this user.
        val keeper = ServiceScreens.signIn("store_home", "app:assetMange:warehouseManage")
        val house = add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "一号库", "userId" to keeper.userId())
        add(StorehouseHandlers.CLASSES, "id", "id" to 7, "name" to "办公用品")
        // 订书机 gets a warnNum of 5 and, below, a stock of 3. 打印纸 gets no warnNum and a stock of 40.
        val low = add(StorehouseHandlers.SORTS, "sortId", "sortName" to "订书机", "sortPId" to 7, "warnNum" to 5)
        val plenty = add(StorehouseHandlers.SORTS, "sortId", "sortName" to "打印纸", "sortPId" to 7)
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to low, "storehouseId" to house, "storehouseLocatId" to 1, "stockNum" to 3)
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to plenty, "storehouseId" to house, "storehouseLocatId" to 1, "stockNum" to 40)
        // The borrow has num 2 and returnNum 0 and belongs to the same storehouse as both stock
        // rows.
        add(StorehouseHandlers.BORROWS, "borrowId", "storehouseId" to house, "num" to 2, "returnNum" to 0)

        // reveal on the class name is the wait that the home's lists have loaded before any text
        // is read.
        val page = openTile("仓库管理")
        reveal(page, "办公用品")

        // containsAll ignores order and repeats, so each string only has to appear somewhere. 43
        // is the sum of the two stock rows, 3 + 40. 2 and 3 are values seeded above.
        assertTrue(texts(page).containsAll(listOf("一号库", "43", "2", "3")))
        // The totals request must carry the seeded storehouse's id, so the counts were asked for
        // the keeper's own storehouse.
        assertEquals(house, server.lastRequest("/storehouse/2_0/getAPPIndexTotal").jsonObject().get("storehouseId").asInt)
    }

    @Test
    fun aKeeperOfTwoStorehousesSwitchesToTheOtherAndItsCountsLoad() {
        val keeper = ServiceScreens.signIn("store_switch", "app:assetMange:warehouseManage")
        add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "一号库", "userId" to keeper.userId())
        // Only the second storehouse gets stock (12), so the text 12 can appear only after the
        // switch to it.
        val second = add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "二号库", "userId" to keeper.userId())
        add(StorehouseHandlers.STOCK, "stockId", "sortId" to 1, "storehouseId" to second, "storehouseLocatId" to 1, "stockNum" to 12)
        val page = openTile("仓库管理")
        // The first storehouse's name shows before any switch.
        reveal(page, "一号库")

        // The switch has no text to tap, so it is found by its view id and TestApp.tap is called
        // on the view reveal returns.
        TestApp.tap(reveal(page, "the storehouse switch") { it.id == R.id.shadow_layout_button })
        tap(page, "二号库")
        // Both the name and the count must show, which means the second storehouse's totals have
        // loaded.
        waitUntil { texts(page).containsAll(listOf("二号库", "12")) }

        // The latest totals request names the second storehouse, not the first.
        assertEquals(second, server.lastRequest("/storehouse/2_0/getAPPIndexTotal").jsonObject().get("storehouseId").asInt)
    }

    @Test
    fun aPageTurnedWithItsStorehouseListOpenComesBack() {
        val keeper = ServiceScreens.signIn("store_turn", "app:assetMange:warehouseManage")
        add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "一号库", "userId" to keeper.userId())
        add(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseName" to "二号库", "userId" to keeper.userId())
        val page = openTile("仓库管理")
        reveal(page, "一号库")
        TestApp.tap(reveal(page, "the storehouse switch") { it.id == R.id.shadow_layout_button })
        // 二号库 showing means the storehouse list is open when the page is recreated.
        reveal(page, "二号库")

        // a rotation makes the page and the list over it again
        page.recreate()
        // Idle lets the recreation finish before the resumed activities are read.
        TestApp.idle()
        // The recreated page is a new instance of the same class. single() demands exactly one
        // resumed activity of that class other than the old page, and it throws on none or on
        // several.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it !== page && it.javaClass == page.javaClass }
        // The new page must load its storehouse again after being rebuilt with the list open.
        reveal(again, "一号库")
    }

    /** 物品管理 has no entry in the app: it opens by its route. */
    @Test
    fun theGoodsListShowsTheCatalogue() {
        ServiceScreens.signIn("store_sorts")
        add(StorehouseHandlers.SORTS, "sortId", "sortName" to "订书机", "sortCode" to "BG0001", "sortModel" to "S-10")

        // get() gives the activity the route opened.
        val page = TestApp.open("/service/SortManagementFragment").get()
        reveal(page, "订书机")

        // The first list request asks for page 1.
        assertEquals(1, server.lastRequest("/storehouse/2_0/getSortList").jsonObject().get("pageNo").asInt)
        assertTrue(shows(page, "物品管理") && shows(page, "添加物品"))
    }

    @Test
    fun theGoodsListDeletesAGoodsOnTheServer() {
        ServiceScreens.signIn("store_sort_delete")
        val sort = add(StorehouseHandlers.SORTS, "sortId", "sortName" to "回形针", "sortCode" to "BG0002", "sortModel" to "C-1")
        val page = TestApp.open("/service/SortManagementFragment").get()
        reveal(page, "回形针")

        tap(page, "删除") // the list's delete mode
        tap(page, "删除") // the row's
        // Confirms the delete dialog.
        tap(page, "确定")
        // The wait ends only when the row has gone from the page, before the server is read.
        waitUntil { !shows(page, "回形针") }
        // The safe calls turn a missing delete request into a null. The assertion then fails on a
        // mismatch instead of throwing.
        assertEquals(sort, server.lastRequest("/storehouse/2_0/deleteSortInfo")?.jsonObject()?.get("sortId")?.asInt)
        // The record is gone from the store, not only from the list.
        assertNull(server.store().find(StorehouseHandlers.SORTS, "sortId", sort))
    }

    @Test
    fun myRequisitionsShowInTheirTab() {
        // This user gets the requisition permission, and the usage below is seeded with the user's
        // own id.
        val me = ServiceScreens.signIn("store_mine", "app:assetMange:drawRequisition")
        add(ServiceHandlers.USAGES, "applicationUseId", "userId" to me.userId(), "applicationType" to 0, "note" to "会议室用")
        val page = openTile("领用")

        // SmartRefreshLayout starts the load 400 ms after autoRefresh and animates: the main
        // looper's clock has to run on (ServiceScreens.waitUntil).
        tap(page, "我的申请")
        // The note shows behind the 领用原因： label.
        reveal(page, "领用原因：会议室用")
        // The list request sends userId as a string, hence toString() on the expected id.
        assertEquals(me.userId().toString(), server.lastRequest("/facility/3_0/WXGetMyApplicationList").jsonObject().get("userId").asString)
    }
}
