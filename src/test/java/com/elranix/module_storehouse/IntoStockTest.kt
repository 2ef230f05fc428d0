package com.elranix.module_storehouse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 56: goods into stock (物品入库), shown afterwards in the stock (job 66). */
@RunWith(RobolectricTestRunner::class)
class IntoStockTest {

    @Test
    fun goodsEnteredShowInStock() {
        Store.keeper("sh_into_stock", "R1-A")
        Store.sort("十字螺丝刀", "PH2")

        val page = Store.open("/storehouse/addWareHouseActivity")
        Store.waitFor { Store.received("/storehouse/2_0/getStorageModel").isNotEmpty() }
        page.tap(R.id.tv_type_head)
        Store.pickInPopup(1)
        assertTrue(page.shows("其他入库"))

        page.tap("选择物品")
        val goods = Store.next(page)
        Store.waitFor { goods.shows("十字螺丝刀") }
        goods.tap("十字螺丝刀")
        goods.tap(R.id.text_add)
        Store.waitFor { page.shows("十字螺丝刀") }

        page.tap(R.id.tv_product_loc)
        val loc = Store.next(page)
        // the page loads its locations first; the picker opens once they are in
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseLocatList").isNotEmpty() }
        Store.waitFor { Thread.sleep(100); true }
        loc.tap("选择库位")
        Store.pickInPopup(0)
        Store.waitFor { loc.shows("库位：R1-A") }
        loc.type(R.id.tv_quantity, "4")
        loc.tap(R.id.btn_confirm)

        page.tap(R.id.btn_sure)
        Store.waitFor { Store.received("/storehouse/2_0/addStorage").isNotEmpty() && Store.lastToast() != null }
        val sent = Store.received("/storehouse/2_0/addStorage").last().jsonObject()
        assertEquals(2, sent["storageModel"].asInt)
        assertEquals(4, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["storageNum"].asInt)

        val search = Store.open("/storehouse/sortSearchListActivity")
        search.type(R.id.et_search, "螺丝刀")
        search.tap(R.id.text_search)
        Store.waitFor { search.shows("十字螺丝刀") }
        assertTrue(search.shows("库存：4"))
    }
}
