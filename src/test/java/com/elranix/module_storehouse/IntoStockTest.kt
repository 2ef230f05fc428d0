/*
 * Tests a plain stock entry (其他入库) from goods choice to location and submission, then checks the
 * entry record's amount and the search result. The steps depend on order: the entry type popup
 * waits for the types request, the location picker waits for the locations request, and each
 * next() catches the page just opened. home stays open so the search can start from it once the
 * entry page is finished.
 */
package com.elranix.module_storehouse

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Goods into stock (物品入库), shown afterwards in the stock. */
@RunWith(RobolectricTestRunner::class)
class IntoStockTest {

    @Test
    fun goodsEnteredShowInStock() {
        Store.keeper("sh_into_stock", "R1-A")
        Store.sort("十字螺丝刀", "PH2")

        val home = Store.home()
        val page = Store.menu(home, "入库")
        Store.waitFor { Store.received("/storehouse/2_0/getStorageModel").isNotEmpty() }
        TestApp.tap(page.findViewById<View>(R.id.tv_type_head))
        // Index 1 is 其他入库, sent as storageModel 2.
        Store.pickInPopup(1)
        assertTrue(page.shows("其他入库"))

        TestApp.tap(page, "选择物品")
        val goods = TestApp.next()
        Store.waitFor { goods.shows("十字螺丝刀") }
        TestApp.tap(goods, "十字螺丝刀")
        // text_add carries the chosen goods back to the entry page.
        TestApp.tap(goods.findViewById<View>(R.id.text_add))
        Store.waitFor { page.shows("十字螺丝刀") }

        TestApp.tap(page.findViewById<View>(R.id.tv_product_loc))
        val loc = TestApp.next()
        // the page loads its locations first; the picker opens once they are in
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseLocatList").isNotEmpty() }
        // A short pause so the loaded locations reach the picker before it is opened.
        Store.waitFor { Thread.sleep(100); true }
        TestApp.tap(loc, "选择库位")
        Store.pickInPopup(0)
        Store.waitFor { loc.shows("库位：R1-A") }
        loc.type(R.id.tv_quantity, "4")
        TestApp.tap(loc, "确定")

        TestApp.tap(page, "入库")
        // Waits for a toast too, so the entry has been answered before the record page opens.
        Store.waitFor { Store.received("/storehouse/2_0/addStorage").isNotEmpty() && Store.lastToast() != null }
        val sent = Store.received("/storehouse/2_0/addStorage").last().jsonObject()
        assertEquals(2, sent["storageModel"].asInt)
        // The 4 typed on the location page travel as storageNum of the first location of the first
        // goods.
        assertEquals(4, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["storageNum"].asInt)

        // 入库记录 shows the entry with its amount (4 at 10.00)
        TestApp.tap(page, "入库记录")
        val records = TestApp.next()
        // Waiting on the amount also means the record list has loaded.
        Store.waitFor { records.shows("金额：40.00") }
        records.finish()

        // Closing the entry page returns to home, from which 物品查询 opens.
        page.finish()
        val search = Store.menu(home, "物品查询")
        search.type(R.id.et_search, "螺丝刀")
        TestApp.tap(search, "搜索")
        Store.waitFor { search.shows("十字螺丝刀") }
        // The stock shown by search equals the 4 entered.
        assertTrue(search.shows("库存：4"))
    }
}
