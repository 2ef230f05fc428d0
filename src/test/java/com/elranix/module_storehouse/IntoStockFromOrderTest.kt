/*
 * Tests stocking goods from a purchase order: choose the order-based entry type, pick an order,
 * place its goods at a location and submit. A purchase card with one line of three helmets is
 * seeded, its line matching the seeded sort's name and model. The request's storageModel and
 * contractNo, and the stock at R2-A, show that the entry came from the order.
 */
package com.elranix.module_storehouse

import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Goods into stock from a purchase order (采购入库: 选择采购单, 入库物品). */
@RunWith(RobolectricTestRunner::class)
class IntoStockFromOrderTest {

    @Test
    fun goodsOfAnOrderGoIntoStock() {
        Store.keeper("sh_into_order", "R2-A")
        val sortId = Store.sort("安全帽", "L")
        // cardNo CG001 is what the request later sends as contractNo; unInstoreCount 3 is the
        // amount still to enter.
        TestApp.server.store().add(StorehouseHandlers.PURCHASE_CARDS, "purchaseCardId", JsonParser.parseString(
            """{"cardName":"五月采购","cardNo":"CG001","parentCompanyId":"1","parentCompanyShortName":"测试物业",
               "cardProjectList":[{"purchaseName":"安全帽","model":"L","price":"30","purchaseMoney":"90","unInstoreCount":3}]}"""
        ).asJsonObject)

        val page = Store.menu(Store.home(), "入库")
        // Entry types load from the server first; opening the type popup earlier would offer
        // nothing.
        Store.waitFor { Store.received("/storehouse/2_0/getStorageModel").isNotEmpty() }
        TestApp.tap(page.findViewById<View>(R.id.tv_type_head))
        // Index 0 of the types is sent as storageModel 1, while IntoStockTest picks index 1 and
        // gets 2.
        Store.pickInPopup(0)
        TestApp.tap(page, "采购单")
        val orders = TestApp.next()
        Store.waitFor { orders.shows("五月采购") }
        TestApp.tap(orders.findViewById<View>(R.id.text_look))
        val items = TestApp.next()
        assertTrue(items.shows("安全帽"))
        assertTrue(items.shows("数量：3"))
        // The items page is closed by hand to get back to the orders list.
        items.finish()
        // iv_right confirms the order and brings its goods onto the entry page.
        TestApp.tap(orders.findViewById<View>(R.id.iv_right))
        Store.waitFor { page.shows("安全帽") }

        TestApp.tap(page.findViewById<View>(R.id.tv_product_loc))
        val loc = TestApp.next()
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseLocatList").isNotEmpty() }
        // A short pause after the locations arrive, so the list reaches the picker before it
        // opens.
        Store.waitFor { Thread.sleep(100); true }
        TestApp.tap(loc, "选择库位")
        Store.pickInPopup(0)
        Store.waitFor { loc.shows("库位：R2-A") }
        loc.type(R.id.tv_quantity, "3")
        TestApp.tap(loc, "确定")
        TestApp.tap(page, "入库")
        Store.waitFor { Store.lastToast() == "入库成功" }
        val sent = Store.received("/storehouse/2_0/addStorage").last().jsonObject()
        assertEquals(1, sent["storageModel"].asInt)
        assertEquals("CG001", sent["contractNo"].asString)
        // All 3 helmets end up at R2-A.
        assertEquals(3, Store.stockAt(sortId, "R2-A"))
    }
}
