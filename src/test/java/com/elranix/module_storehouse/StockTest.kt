package com.elranix.module_storehouse

import android.os.Bundle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Job 66: looking up stock (物品查询, 库存预警). */
@RunWith(RobolectricTestRunner::class)
class StockTest {

    @Test
    fun searchShowsTheStockOfTheGoods() {
        Store.keeper("sh_stock_search", "S1-A")
        Store.stock(Store.sort("活动扳手", "250mm"), "S1-A", 5)
        Store.sort("活动铁锹")

        val page = Store.open("/storehouse/sortSearchListActivity")
        page.type(R.id.et_search, "扳手")
        page.tap(R.id.text_search)

        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseStockInfo").any { it.body().contains("扳手") } }
        Store.waitFor { page.shows("活动扳手") }
        assertTrue(page.shows("库存：5"))
        assertFalse(page.shows("活动铁锹"))
    }

    @Test
    fun warningsListGoodsAtOrBelowTheirLowerLimit() {
        val storehouseId = Store.keeper("sh_stock_warn", "W1-A")
        Store.stock(Store.sort("劳保手套", warnNum = 10), "W1-A", 3)
        Store.stock(Store.sort("安全帽", warnNum = 2), "W1-A", 8)

        val page = TestApp.open("/storehouse/stockWarnActivity", Bundle().apply { putString("storehouseId", storehouseId.toString()) })

        Store.waitFor { page.get().shows("劳保手套") }
        assertTrue(page.get().shows("库存：3"))
        assertTrue(page.get().shows("下限：10"))
        assertFalse(page.get().shows("安全帽"))
    }
}
