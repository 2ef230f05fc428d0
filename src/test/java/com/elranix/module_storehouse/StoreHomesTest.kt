/*
 * Seeds one record per warehouse menu into the stub server's store, tied to the keeper's
 * storehouse id, and checks that the matching home page lists it. Each test calls Store.keeper
 * first, since the id it returns goes into the seed. It then reaches the page through Store.home
 * and Store.menu and, where a home has tabs, taps the tab before waiting.
 */
package com.elranix.module_storehouse

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/**
 * The warehouse menu's homes, opened from the warehouse home's menus: each lists
 * what the server holds for the keeper's storehouse, in the tab it belongs to.
 */
@RunWith(RobolectricTestRunner::class)
class StoreHomesTest {

    private fun seed(collection: String, idField: String, vararg fields: Pair<String, Any>) {
        TestApp.server.store().add(collection, idField, JsonObject().apply {
            // Numbers stay JSON numbers and every other value is written as its string, so a
            // Boolean would arrive as "true".
            for ((k, v) in fields) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
        })
    }

    @Test
    fun issuedGoodsShowUnderIssued() {
        val id = Store.keeper("sh_home_issue", "I1-A")
        // storehouseId ties the issue to this keeper; num 2 with returnNum 0 leaves all of it out.
        seed(StorehouseHandlers.RECEIVES, "receiveId", "receiveName" to "五月领用", "receiveCode" to "LY90001",
            "storehouseId" to id, "num" to 2, "returnNum" to 0)
        val home = Store.menu(Store.home(), "领用")
        TestApp.tap(home, "已领")
        Store.waitFor { home.shows("领用单：LY90001") }
        assertTrue(home.shows("五月领用"))
    }

    @Test
    fun lentGoodsShowUnderLentAndToTakeBack() {
        val id = Store.keeper("sh_home_lend", "L1-A")
        // The same shape for a loan: one out, none back.
        seed(StorehouseHandlers.BORROWS, "borrowId", "borrowName" to "借人字梯", "borrowCode" to "JY90001",
            "storehouseId" to id, "num" to 1, "returnNum" to 0, "borrowCompanyName" to "测试物业")
        val start = Store.home()
        val home = Store.menu(start, "借用")
        TestApp.tap(home, "已借")
        Store.waitFor { home.shows("借用单：JY90001") }

        // The loan page is closed, and 归还 is tapped on the same warehouse home, start, rather than
        // on a new one.
        home.finish()
        val back = Store.menu(start, "归还")
        TestApp.tap(back, "借用待还")
        Store.waitFor { back.shows("借人字梯") }
    }

    @Test
    fun transferToShipShowsUnderToTransfer() {
        val id = Store.keeper("sh_home_transfer", "T1-A")
        // Outgoing from this storehouse (moveStorehouseId) towards another storehouse id, with
        // both statuses 0.
        seed(StorehouseHandlers.MOVES, "moveId", "moveName" to "调往二号仓", "moveCode" to "DB90001",
            "moveStorehouseId" to id, "inStorehouseId" to 999, "inStorehouseName" to "二号仓", "status" to 0, "inStatus" to 0)
        val home = Store.menu(Store.home(), "调拨")
        Store.waitFor { home.shows("调拨单：DB90001") }
        assertTrue(home.shows("调入仓库：二号仓"))
    }

    @Test
    fun openStocktakingShowsUnderToCount() {
        val id = Store.keeper("sh_home_count", "P1-A")
        seed(StorehouseHandlers.INVENTORIES, "inventoryId", "inventoryName" to "六月盘点", "inventoryCode" to "PD90001",
            "storehouseId" to id, "status" to 0, "inventoryDate" to "2026-06-01")
        val home = Store.menu(Store.home(), "盘点")
        Store.waitFor { home.shows("六月盘点") }
    }

    @Test
    fun catalogueListsTheGoodsAndTheirEditIconOpensThem() {
        // No locations: the catalogue needs only the sort.
        Store.keeper("sh_home_catalogue")
        Store.sort("不锈钢水桶", "20L")
        val home = Store.menu(Store.home(), "物品管理")
        Store.waitFor { home.shows("不锈钢水桶") }
        // Checks that the list was fetched through getSortList.
        assertFalse(Store.received("/storehouse/2_0/getSortList").isEmpty())

        // findViewById returns the first iv_edit, here the only row's.
        TestApp.tap(home.findViewById<View>(R.id.iv_edit))
        val edit = TestApp.next()
        Store.waitFor { edit.findViewById<TextView>(R.id.et_name).text.toString() == "不锈钢水桶" }
    }
}
