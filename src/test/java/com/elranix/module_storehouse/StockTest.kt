/*
 * Checks the stock look-up pages reached from the warehouse home's menu. Store helpers create a
 * keeper with named locations, goods sorts, stock and loans, and Store.waitFor polls until a page
 * shows text. Every test seeds before opening the home, so the pages load the seeded data with
 * their first requests.
 */
package com.elranix.module_storehouse

import android.view.View
import android.widget.TextView
import com.elranix.base.util.SpHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Looking up stock (库存一览, 物品查询, 库存预警), from the warehouse home's links. */
@RunWith(RobolectricTestRunner::class)
class StockTest {

    @Test
    fun overviewShowsTheGoodsOfEachLocationOfARoom() {
        // keeper returns the storehouse id. The record below reuses it with a roomList of room 91,
        // and each location is updated to roomId 91, so both locations fall under 一号库房.
        val storehouseId = Store.keeper("sh_stock_overview", "O1-A", "O1-B")
        TestApp.server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
            addProperty("storehouseId", storehouseId); addProperty("storehouseName", "一号仓")
            addProperty("userId", SpHelper.decodeString("storehouse_user_id"))
            add("roomList", JsonParser.parseString("""[{"roomId":"91","roomName":"一号库房"}]"""))
        })
        for (name in listOf("O1-A", "O1-B")) {
            TestApp.server.store().update(StorehouseHandlers.LOCATS, "storehouseLocatId", JsonObject().apply {
                addProperty("storehouseLocatId", Store.locat(name)); addProperty("roomId", "91")
            })
        }
        Store.stock(Store.sort("活动扳手"), "O1-A", 5)
        Store.stock(Store.sort("安全帽"), "O1-B", 2)

        val page = Store.menu(Store.home(), "库存一览")
        // The second location and the first location's goods must both show before the checks.
        Store.waitFor { page.shows("O1-B") && page.shows("活动扳手") }
        assertTrue(page.shows("一号库房"))
        TestApp.tap(page, "物品详情") // the row of 活动扳手
        val details = TestApp.next()
        Store.waitFor { details.shows("活动扳手") }
        // Finishing the details page sends the next taps to the overview.
        details.finish()
        // Tapping the second location must bring its own goods, 安全帽.
        TestApp.tap(page, "O1-B")
        Store.waitFor { page.shows("安全帽") }
    }

    @Test
    fun searchShowsTheStockOfTheGoods() {
        Store.keeper("sh_stock_search", "S1-A")
        val sortId = Store.sort("活动扳手", "250mm")
        Store.stock(sortId, "S1-A", 5)
        Store.loan(sortId, "李四", 2)
        Store.sort("活动铁锹")

        val page = Store.menu(Store.home(), "物品查询")
        page.type(R.id.et_search, "扳手")
        TestApp.tap(page.findViewById<View>(R.id.text_search))

        // The search request must carry the typed keyword before the results are read.
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseStockInfo").any { it.body().contains("扳手") } }
        Store.waitFor { page.shows("活动扳手") }
        assertTrue(page.shows("库存：5"))
        // 2 are out on a loan: in use is what is out, not the stock
        assertTrue(page.shows("在用：2"))
        // 活动铁锹 does not contain 扳手, so the search leaves it out.
        assertFalse(page.shows("活动铁锹"))
    }

    @Test
    fun warningsListGoodsAtOrBelowTheirLowerLimit() {
        Store.keeper("sh_stock_warn", "W1-A")
        // 劳保手套 holds 3 against a limit of 10, while 安全帽 holds 8 against 2, so only 劳保手套 should be
        // listed.
        Store.stock(Store.sort("劳保手套", warnNum = 10), "W1-A", 3)
        Store.stock(Store.sort("安全帽", warnNum = 2), "W1-A", 8)

        val home = Store.home()
        Store.waitFor { home.findViewById<TextView>(R.id.tv_alert_num).text.isNotEmpty() } // the home's count of warnings has come
        val page = Store.menu(home, "库存预警")

        Store.waitFor { page.shows("劳保手套") }
        assertTrue(page.shows("库存：3"))
        assertTrue(page.shows("下限：10"))
        assertFalse(page.shows("安全帽"))
    }
}
