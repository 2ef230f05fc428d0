/*
 * Tests issuing goods on requisition: with a new 领用单 built on the page, and by fulfilling a stored
 * requisition after changing its goods to another model. Store and StoreFlows seed a storehouse
 * location, sorts with stock, and the organisation and worker that the pickers list. Each step
 * waits on the page or request it needs, and the checks read the addReceiveInfo body and the stock
 * left at each location.
 */
package com.elranix.module_storehouse

import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import android.widget.EditText
import com.google.gson.JsonArray
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Issuing goods on requisition (领用) takes them out of the stock. */
@RunWith(RobolectricTestRunner::class)
// the 领用单 page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class IssueTest {

    @Test
    fun issuedGoodsLeaveTheStock() {
        val home = StoreFlows.home("sh_issue", "Q1-A")
        val sortId = Store.sort("一次性手套", "L")
        // 10 in stock, so issuing 3 leaves 7.
        Store.stock(sortId, "Q1-A", 10)
        // The worker below carries the same organizationId "11" as this organisation.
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
        // − then + leaves the typed amount as it was: 3 − 1 + 1 = 3.
        StoreFlows.tap(count, "−")
        StoreFlows.tap(count, "+")
        StoreFlows.tap(count, "确定")
        // The row's tv_num shows the count only after the count page closes; as? keeps the wait
        // false while the view is missing.
        TestApp.waitUntil { (TestApp.find(add.window.decorView) { it.id == R.id.tv_num } as? TextView)?.text.toString() == "3" }
        StoreFlows.tap(add, R.id.stv_organization)
        StoreFlows.pick(add, "工程部")
        StoreFlows.tap(add, R.id.stv_personnel)
        StoreFlows.pick(add, "张三")
        StoreFlows.tap(add, "领用出库")

        // Waits for the page to finish as well as for the request to arrive.
        TestApp.waitUntil { Store.received("/storehouse/2_0/addReceiveInfo").isNotEmpty() && add.isFinishing }
        val sent = Store.received("/storehouse/2_0/addReceiveInfo").last().jsonObject()
        assertEquals("张三", sent["receivePersonName"].asString)
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["receiveCount"].asInt)
        assertEquals(7, Store.stockAt(sortId, "Q1-A"))
    }

    @Test
    fun aChangedItemIsIssuedInsteadOfTheOneItReplaces() {
        // a keeper's storehouse with two models of a goods, and a requisition of two of the 9W ones
        val storehouseId = Store.keeper("sh_change", "E1")
        val w9 = Store.sort("灯泡", "9W")
        val w12 = Store.sort("灯泡", "12W")
        // Both models start at 5, so the result shows which one was taken.
        for (sortId in listOf(w9, w12)) Store.stock(sortId, "E1", 5)
        TestApp.server.store().add(StorehouseHandlers.APPLICATIONS, "applyId", JsonObject().apply {
            addProperty("applyType", 0); addProperty("storehouseId", storehouseId); addProperty("receivePersonName", "冯电工")
            add("sortList", JsonArray().apply { add(JsonObject().apply {
                addProperty("sortId", w9); addProperty("sortName", "灯泡"); addProperty("sortModel", "9W"); addProperty("applyNum", 2)
            }) })
        })

        val issues = Store.menu(Store.home(), "领用")
        // runCatching turns a failed lookup into a false check, so the wait retries until the row
        // shows.
        TestApp.waitUntil { runCatching { TestApp.view(issues, "冯电工提交的领用单") }.isSuccess }
        TestApp.tap(issues, "冯电工提交的领用单")
        val post = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(post, "型号：9W") }.isSuccess }

        // 变更 ▸ 选择物品型号 ▸ 12W, two of them
        TestApp.tap(TestApp.find(post.window.decorView) { it.id == R.id.text_change }!!)
        val change = TestApp.next()
        TestApp.tap(change.findViewById(R.id.text_change))
        val models = TestApp.next()
        TestApp.waitUntil { TestApp.find(models.window.decorView) { it is TextView && it.text.contains("12W") } != null }
        TestApp.tap(TestApp.find(models.window.decorView) { it is TextView && it.text.contains("12W") }!!)
        // The quantity field appears only after a model has been chosen.
        TestApp.waitUntil { TestApp.find(change.window.decorView) { it.id == R.id.tv_quantity } != null }
        (TestApp.find(change.window.decorView) { it.id == R.id.tv_quantity } as EditText).setText("2")
        TestApp.tap(change.findViewById(R.id.text_confirm))
        // Seeing the new model on the post page confirms the change before btn_sure is tapped.
        TestApp.waitUntil { runCatching { TestApp.view(post, "型号：12W") }.isSuccess }
        TestApp.tap(post.findViewById(R.id.btn_sure))

        TestApp.waitUntil { Store.received("/storehouse/2_0/addReceiveInfo").isNotEmpty() }
        // Stock changes after the request arrives, so the wait is for it to drop before the exact
        // checks.
        TestApp.waitUntil { Store.stockAt(w12, "E1") < 5 }
        // 12W: 5 − 2 = 3, while 9W stays at 5 though the requisition asked for 9W.
        assertEquals(3, Store.stockAt(w12, "E1"))
        assertEquals(5, Store.stockAt(w9, "E1"))
    }
}
