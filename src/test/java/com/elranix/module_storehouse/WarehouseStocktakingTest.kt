/*
 * Robolectric tests drive stocktaking: creating a stocktaking order, counting a plain sort by
 * number, and counting a coded sort by scanning, with registration of a surplus item. Each test
 * seeds the stub server through Store and TestApp.server and walks the pages taken from
 * TestApp.next. It waits on toasts or page text with Store.waitFor before reading the received
 * requests and the resulting stock. tapIn taps by text on pages that still have earlier pages
 * below them.
 */
package com.elranix.module_storehouse

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Warehouse stocktaking (盘点单, 仓库盘点, 盘点结果): the count becomes the stock. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the rows show below the long headers
class WarehouseStocktakingTest {

    /** Taps the view showing [text] on [page] (the pages it opened before stay below it). */
    private fun tapIn(page: Activity, text: String) {
        // Matches a TextView with exactly the text, leaving out EditTexts so typed input with the
        // same text is never tapped, and requiring getGlobalVisibleRect to report some visible
        // part.
        val look = { TestApp.find(page.window.decorView) { it is TextView && it !is EditText && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } }
        // Fails with the missing text named when nothing matches.
        TestApp.tap(look() ?: error("no \"$text\" on the screen"), look)
    }

    @Test
    fun countedNumberBecomesTheStockAndShowsInTheResult() {
        // The keeper's storehouse has location P-1; the one company seeded is what the company
        // picker offers.
        Store.keeper("sh_count", "P-1")
        TestApp.server.store().add(StorehouseHandlers.COMPANIES, "companyId", JsonObject().apply {
            addProperty("companyName", "测试物业")
        })
        val sortId = Store.sort("活动扳手", "12寸")
        // 5 in stock and counted 3: the stock becomes 3 and the result shows 5 with a difference
        // of 2.
        Store.stock(sortId, "P-1", 5)

        val start = Store.home()
        val home = Store.menu(start, "盘点")
        TestApp.tap(home, "添加盘点单")
        val add = TestApp.next()
        add.type(R.id.et_name, "年终盘点")
        TestApp.tap(add.findViewById<View>(R.id.tv_inv_company))
        // Picks the popup's first entry, the company seeded above.
        Store.pickInPopup(0)
        TestApp.tap(add, "提交")
        Store.waitFor { Store.lastToast() == "提交成功" }
        // The chosen company's name travels in addInventoryInfo as propCompanyName.
        assertEquals("测试物业", Store.received("/storehouse/2_0/addInventoryInfo").last().jsonObject()["propCompanyName"].asString)

        Store.waitFor { home.shows("年终盘点") }
        tapIn(home, "年终盘点")
        val count = TestApp.next()
        Store.waitFor { count.shows("活动扳手") }
        count.type(R.id.tv_quantity, "3")
        tapIn(count, "完成盘点")
        Store.waitFor { Store.lastToast() == "盘点成功" }
        assertEquals(3, Store.stockAt(sortId, "P-1"))

        // The menu is opened again from the start page to get a list that includes the completed
        // order.
        val done = Store.menu(start, "盘点")
        done.tap("已盘")
        Store.waitFor { StoreFlows.shows(done, "年终盘点") } // the pager moves to 已盘 as the screen draws it
        done.tap("年终盘点")
        val result = Store.next(done)
        assertTrue(result.shows("盘点数：3"))
        assertTrue(result.shows("数量：5")) // the row: 5 in stock, counted 3, 2 short
        assertTrue(result.texts().contains("2"))
    }

    @Test
    fun scannedCodedItemsAreCountedAndAnUnknownCodeIsRegisteredAsSurplus() {
        // Store.keeper returns the storehouse id that the stocktaking order below is seeded for.
        val storehouseId = Store.keeper("sh_count_scan", "S-1")
        val sortId = Store.sort("对讲机", "T8", coded = true)
        // Two coded items, DJ-01 and DJ-02; only DJ-01 is scanned.
        Store.item(sortId, "S-1", "DJ-01")
        Store.item(sortId, "S-1", "DJ-02")
        // The stocktaking order is put straight into the server's store for this storehouse, with
        // status 0, instead of being created through the page.
        TestApp.server.store().add(StorehouseHandlers.INVENTORIES, "inventoryId", JsonObject().apply {
            addProperty("inventoryName", "季度盘点"); addProperty("storehouseId", storehouseId); addProperty("status", 0)
        })

        val home = Store.menu(Store.home(), "盘点")
        Store.waitFor { home.shows("季度盘点") }
        tapIn(home, "季度盘点")
        val count = TestApp.next()
        Store.waitFor { count.shows("对讲机") }
        // Tapping the coded sort's row opens a scan page instead of a count field.
        TestApp.tap(count, "对讲机") // the coded sort's row
        val scan = TestApp.next()
        Store.waitFor { scan.shows("编号：DJ-01") }
        Store.scan(scan, R.id.text_scan, "DJ-01")
        // The counter reaching 1 shows the scan was accepted; the request is read after it.
        Store.waitFor { scan.shows("已盘点：1") }
        val counted = Store.received("/storehouse/2_0/productInventory").last().jsonObject()
        assertEquals("DJ-01", counted["productCode"].asString)
        assertEquals(0, counted["inventoryResult"].asInt)

        // a code the storehouse doesn't know isn't counted; the item is registered as surplus
        Store.scan(scan, R.id.text_scan, "DJ-99")
        Store.waitFor { Store.lastToast() == "没有找到该物品" }
        TestApp.tap(scan, "盘盈登记")
        val profit = TestApp.next()
        // a quantity that is not whole is refused, and the page stays to be corrected
        profit.type(R.id.tv_quantity, "1.5")
        TestApp.tap(profit, "提交")
        // 1.5 is refused with this toast before any request is made.
        assertEquals("入库数量应大于0", Store.lastToast())
        assertFalse(profit.isFinishing)
        profit.type(R.id.tv_quantity, "1")
        profit.type(R.id.et_price, "300")
        TestApp.tap(profit, "提交")
        // The counter moving to 2 shows the surplus item is counted along with DJ-01.
        Store.waitFor { scan.shows("已盘点：2") }
        // The surplus registration carries the coded sort's id.
        assertEquals(sortId, Store.received("/storehouse/2_0/inventoryProductStorage").last().jsonObject()["sortId"].asInt)

        tapIn(scan, "提交")
        Store.waitFor { scan.isFinishing && !count.shows("加载中") } // the count page reloads its rows
        // Completing on the count page turns the counts into stock.
        count.tap(R.id.text_complete)
        Store.waitFor { Store.lastToast() == "盘点成功" }
        assertEquals(2, Store.stockAt(sortId, "S-1")) // DJ-01 and the surplus item; DJ-02 was not found
    }

    @Test
    fun stocktakingWithoutNameIsNotSent() {
        // No name is typed, so 提交 must stop at the name check.
        Store.keeper("sh_count_noname", "Q-1")
        val home = Store.menu(Store.home(), "盘点")
        TestApp.tap(home, "添加盘点单")
        val add = TestApp.next()
        // Compared by count, so earlier addInventoryInfo requests in the store don't matter.
        val sent = Store.received("/storehouse/2_0/addInventoryInfo").size
        TestApp.tap(add, "提交")
        assertEquals("填写盘点名称", Store.lastToast())
        assertEquals(sent, Store.received("/storehouse/2_0/addInventoryInfo").size)
    }
}
