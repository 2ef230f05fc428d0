package com.elranix.module_storehouse

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Job 59: taking lent goods back (借用归还) puts them back into the stock. */
@RunWith(RobolectricTestRunner::class)
// the take-back page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class TakeBackTest {

    @Test
    fun returnedGoodsComeBackIntoStock() {
        val home = StoreFlows.home("sh_back", "H1-A")
        val sortId = Store.sort("人字梯", "1.5m")
        Store.stock(sortId, "H1-A", 7)
        Store.loan(sortId, "李四", 3)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, "借用待还")
        StoreFlows.tap(remands, "李四提交的借用单")
        val back = TestApp.next()
        // no more can be counted back than is still out (3)
        repeat(4) { StoreFlows.tap(back, "+") }
        StoreFlows.tap(back, "归还入库")

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/borrowReturn").last().jsonObject()
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["stockNum"].asInt)
        assertEquals(10, Store.stockAt(sortId, "H1-A"))
    }

    @Test
    fun aScannedLentItemComesBackByDirectReturn() {
        val home = StoreFlows.home("sh_back_scan", "H2-A")
        val sortId = Store.sort("对讲机", "T8", coded = true)
        val loan = Store.loan(sortId, "王五", 1)
        Store.item(sortId, "H2-A", "DJ-07", loan)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, R.id.text_scan)
        val back = TestApp.next()
        // the scanner hands the code back
        StoreFlows.tap(back, R.id.text_scan)
        val asked = shadowOf(back).nextStartedActivityForResult ?: error("no scanner opened")
        shadowOf(back).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("result", "DJ-07"))
        TestApp.waitUntil { StoreFlows.shows(back, "借用人：王五") }
        StoreFlows.tap(back, R.id.text_return)

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/directReturn").last().jsonObject()
        assertEquals("DJ-07", sent["locatList"].asJsonArray[0].asJsonObject["productList"].asJsonArray[0].asJsonObject["productCode"].asString)
        assertEquals(1, Store.stockAt(sortId, "H2-A"))
        // the loan is back
        assertEquals(1, TestApp.server.store().find(StorehouseHandlers.BORROWS, "borrowCode", loan)["returnNum"].asInt)
    }
}
