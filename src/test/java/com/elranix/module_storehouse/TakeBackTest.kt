package com.elranix.module_storehouse

import com.elranix.base.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        Store.keeper("sh_back", "H1-A")
        // the storehouse's own location, as the warehouse home keeps it
        SpHelper.encode("storehouse_location_id", Store.locat("H1-A"))
        val sortId = Store.sort("人字梯", "1.5m")
        Store.stock(sortId, "H1-A", 7)
        Store.loan(sortId, "李四", 3)

        val home = Store.open("/storehouse/remandHomeActivity")
        home.tap("借用待还")
        Store.waitFor { home.shows("李四提交的借用单") }
        home.tap("李四提交的借用单")
        val back = Store.next(home)
        Store.waitFor { back.shows("人字梯") }
        // no more can be counted back than is still out (3)
        repeat(4) { back.tapClickable(R.id.text_add) }
        back.tap(R.id.btn_sure)

        Store.waitFor { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/borrowReturn").last().jsonObject()
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["stockNum"].asInt)
        // the goods are in stock again
        assertEquals(10, Store.stockAt(sortId, "H1-A"))
        val search = Store.open("/storehouse/sortSearchListActivity")
        search.type(R.id.et_search, "人字梯")
        search.tap(R.id.text_search)
        Store.waitFor { search.shows("人字梯") }
        assertTrue(search.shows("库存：10"))
    }

    @Test
    fun aScannedLentItemComesBackByDirectReturn() {
        Store.keeper("sh_back_scan", "H2-A")
        SpHelper.encode("storehouse_location_id", Store.locat("H2-A"))
        val sortId = Store.sort("对讲机", "T8", coded = true)
        val loan = Store.loan(sortId, "王五", 1)
        Store.item(sortId, "H2-A", "DJ-07", loan)

        val home = Store.open("/storehouse/remandHomeActivity")
        Store.waitFor { home.findViewById<android.view.View>(R.id.text_scan) != null }
        home.tap(R.id.text_scan)
        val back = Store.next(home)
        Store.scan(back, R.id.text_scan, "DJ-07")
        Store.waitFor { back.shows("借用人：王五") }
        back.tap(R.id.text_return)

        Store.waitFor { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/directReturn").last().jsonObject()
        assertEquals("DJ-07", sent["locatList"].asJsonArray[0].asJsonObject["productList"].asJsonArray[0].asJsonObject["productCode"].asString)
        assertEquals(1, Store.stockAt(sortId, "H2-A"))
        // the loan is back
        assertEquals(1, TestApp.server.store().find(StorehouseHandlers.BORROWS, "borrowCode", loan)["returnNum"].asInt)
    }
}
