package com.elranix.module_storehouse

import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Job 57: issuing goods on requisition (领用) takes them out of the stock. */
@RunWith(RobolectricTestRunner::class)
// the 领用单 page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class IssueTest {

    @Test
    fun issuedGoodsLeaveTheStock() {
        val home = StoreFlows.home("sh_issue", "Q1-A")
        val sortId = Store.sort("一次性手套", "L")
        Store.stock(sortId, "Q1-A", 10)
        TestApp.server.store().add(StorehouseHandlers.ORGS, "organizationId", JsonObject().apply {
            addProperty("organizationId", "11"); addProperty("orgName", "工程部")
        })
        TestApp.server.store().add(StorehouseHandlers.WORKERS, "userId", JsonObject().apply {
            addProperty("userId", 77); addProperty("tname", "张三"); addProperty("organizationId", "11")
        })

        val issues = Store.menu(home, "领用")
        StoreFlows.tap(issues, "添加领用单")
        val add = TestApp.next()
        StoreFlows.tap(add, "选择领用物品")
        val goods = TestApp.next()
        StoreFlows.tap(goods, "一次性手套")
        StoreFlows.tap(goods, "确定")
        // the row: 3 from Q1-A, typed and counted by its − and +
        StoreFlows.tap(add, "一次性手套")
        val count = TestApp.next()
        StoreFlows.type(count, R.id.tv_quantity, "3")
        StoreFlows.tap(count, "−")
        StoreFlows.tap(count, "+")
        StoreFlows.tap(count, "确定")
        TestApp.waitUntil { (TestApp.find(add.window.decorView) { it.id == R.id.tv_num } as? TextView)?.text.toString() == "3" }
        StoreFlows.tap(add, R.id.stv_organization)
        StoreFlows.pick(add, "工程部")
        StoreFlows.tap(add, R.id.stv_personnel)
        StoreFlows.pick(add, "张三")
        StoreFlows.tap(add, "领用出库")

        TestApp.waitUntil { Store.received("/storehouse/2_0/addReceiveInfo").isNotEmpty() && add.isFinishing }
        val sent = Store.received("/storehouse/2_0/addReceiveInfo").last().jsonObject()
        assertEquals("张三", sent["receivePersonName"].asString)
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["receiveCount"].asInt)
        assertEquals(7, Store.stockAt(sortId, "Q1-A"))
    }
}
