package com.elranix.module_storehouse

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.elranix.base.data.net.RetrofitClient
import com.elranix.module_storehouse.api.ApiService
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Job 56: goods into stock (物品入库), shown afterwards in the stock (job 66). */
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
        Store.pickInPopup(1)
        assertTrue(page.shows("其他入库"))

        TestApp.tap(page, "选择物品")
        val goods = TestApp.next()
        Store.waitFor { goods.shows("十字螺丝刀") }
        TestApp.tap(goods, "十字螺丝刀")
        TestApp.tap(goods.findViewById<View>(R.id.text_add))
        Store.waitFor { page.shows("十字螺丝刀") }

        TestApp.tap(page.findViewById<View>(R.id.tv_product_loc))
        val loc = TestApp.next()
        // the page loads its locations first; the picker opens once they are in
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseLocatList").isNotEmpty() }
        Store.waitFor { Thread.sleep(100); true }
        TestApp.tap(loc, "选择库位")
        Store.pickInPopup(0)
        Store.waitFor { loc.shows("库位：R1-A") }
        loc.type(R.id.tv_quantity, "4")
        TestApp.tap(loc, "确定")

        TestApp.tap(page, "入库")
        Store.waitFor { Store.received("/storehouse/2_0/addStorage").isNotEmpty() && Store.lastToast() != null }
        val sent = Store.received("/storehouse/2_0/addStorage").last().jsonObject()
        assertEquals(2, sent["storageModel"].asInt)
        assertEquals(4, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["storageNum"].asInt)

        page.finish()
        val search = Store.menu(home, "物品查询")
        search.type(R.id.et_search, "螺丝刀")
        TestApp.tap(search, "搜索")
        Store.waitFor { search.shows("十字螺丝刀") }
        assertTrue(search.shows("库存：4"))
    }

    @Test
    fun theStorageRecordsShowTheirAmounts() {
        // a keeper's storehouse, and two entries into it as 物品入库 sends them
        val keeper = TestApp.signIn("sh_records", "app:assetMange:warehouseManage")
        TestApp.repository.saveUserInfoData(TestApp.repository.userInfoNet.blockingFirst().data!!)
        TestApp.server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
            addProperty("storehouseId", 9401); addProperty("storehouseName", "五金库"); addProperty("userId", keeper.userId().toString())
        })
        val locat = TestApp.server.store().add(StorehouseHandlers.LOCATS, "storehouseLocatId", JsonObject().apply {
            addProperty("storehouseId", 9401); addProperty("storehouseLocatName", "R1-A")
        })["storehouseLocatId"].asInt
        val api = RetrofitClient.getInstance().create(ApiService::class.java)
        for ((price, n) in listOf("12.5" to 4, "3" to 7)) {
            val body = """{"storehouseId":9401,"storageModel":2,"sortList":[{"sortId":801,"sortName":"螺丝刀","sortModel":"十字","price":"$price",
                "locatList":[{"storehouseLocatId":$locat,"storageNum":$n}]}]}"""
            api.addStorage(body.toRequestBody("application/json".toMediaType())).blockingFirst()
        }

        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        TestApp.waitUntil { runCatching { TestApp.view(main, "仓库管理") }.isSuccess }
        TestApp.tap(main, "仓库管理")
        TestApp.waitUntil { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val home = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(home, "入库") }.isSuccess }
        // the menu's cells measure 0 high until their layout is mended: 入库 opens its route as its tap does
        val into = Store.open("/storehouse/addWareHouseActivity")
        TestApp.tap(into, "入库记录")
        val records = TestApp.next()

        TestApp.waitUntil { runCatching { TestApp.view(records, "金额：21.00") }.isSuccess }
        TestApp.view(records, "金额：50.00")
    }
}
