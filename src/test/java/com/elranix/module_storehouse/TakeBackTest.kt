/*
 * Covers three ways goods come back: from a loan picked on the 借用待还 tab, by scanning a coded item,
 * and by choosing goods and then the issues and loans that hold them. Each test seeds sorts,
 * stock, loans and issues, drives the return pages through StoreFlows and waits for the 归还成功
 * toast. It then checks both the request body the stub server received and the stock and order
 * records the server now holds. The tall-screen qualifier keeps rows below the page headers on
 * screen, where StoreFlows looks for views.
 */
package com.elranix.module_storehouse

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView
import com.elranix.base.data.net.RetrofitClient
import com.elranix.base.util.SpHelper
import com.elranix.module_storehouse.api.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Taking lent goods back (借用归还) puts them back into the stock. */
@RunWith(RobolectricTestRunner::class)
// the take-back page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class TakeBackTest {

    @Test
    fun returnedGoodsComeBackIntoStock() {
        // The keeper's first location becomes the storehouse's own location, and the stock checks
        // below read it there.
        val home = StoreFlows.home("sh_back", "H1-A")
        val sortId = Store.sort("人字梯", "1.5m")
        Store.stock(sortId, "H1-A", 7)
        // 3 are out on the loan; the stored stock stays 7.
        Store.loan(sortId, "李四", 3)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, "借用待还")
        StoreFlows.tap(remands, "李四提交的借用单")
        val back = TestApp.next()
        // no more can be counted back than is still out (3)
        repeat(4) { StoreFlows.tap(back, "+") }
        // Four taps try to count 4, which the page caps at 3.
        StoreFlows.tap(back, "归还入库")

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/borrowReturn").last().jsonObject()
        // The request sends 3 for the location, and the stock rises from 7 to 10.
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["locatList"].asJsonArray[0].asJsonObject["stockNum"].asInt)
        assertEquals(10, Store.stockAt(sortId, "H1-A"))
    }

    @Test
    fun aScannedLentItemComesBackByDirectReturn() {
        val home = StoreFlows.home("sh_back_scan", "H2-A")
        val sortId = Store.sort("对讲机", "T8", coded = true)
        val loan = Store.loan(sortId, "王五", 1)
        // The item is out on the loan, so no stock row exists at H2-A before the return.
        Store.item(sortId, "H2-A", "DJ-07", loan)

        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, R.id.text_scan)
        val back = TestApp.next()
        // the scanner hands the code back
        StoreFlows.tap(back, R.id.text_scan)
        // The page's scan opened a scanner for result; the test answers it with the item's code.
        val asked = shadowOf(back).nextStartedActivityForResult ?: error("no scanner opened")
        shadowOf(back).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("result", "DJ-07"))
        // The borrower line shows once the page has looked the code up.
        TestApp.waitUntil { StoreFlows.shows(back, "借用人：王五") }
        StoreFlows.tap(back, R.id.text_return)

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        val sent = Store.received("/storehouse/2_0/directReturn").last().jsonObject()
        assertEquals("DJ-07", sent["locatList"].asJsonArray[0].asJsonObject["productList"].asJsonArray[0].asJsonObject["productCode"].asString)
        // Stock goes from none to 1, and the loan's returnNum from 0 to 1.
        assertEquals(1, Store.stockAt(sortId, "H2-A"))
        // the loan is back
        assertEquals(1, TestApp.server.store().find(StorehouseHandlers.BORROWS, "borrowCode", loan)["returnNum"].asInt)
    }

    @Test
    fun goodsChosenWithTheirIssueAndLoanComeBack() {
        // 3 gloves issued to 钱七 (none left at T1-A), 2 lent to 孙八
        val home = StoreFlows.home("sh_back_chosen", "T1-A")
        val sortId = Store.sort("手套", "M")
        Store.stock(sortId, "T1-A", 3)
        // The issue goes through the app's own ApiService to the stub server, so the server
        // records it the way the app's request builds it; blockingFirst waits for the answer.
        RetrofitClient.getInstance().create(ApiService::class.java).addReceiveInfo(
            """{"storehouseId":${SpHelper.decodeInt("storehouse_id")},"receivePersonName":"钱七","sortList":[{"sortId":$sortId,"sortName":"手套","receiveCount":3}]}"""
                .toRequestBody("application/json".toMediaType())).blockingFirst()
        // After the issue, T1-A holds 0; the loan adds only a record.
        val loan = Store.loan(sortId, "孙八", 2)

        // 选择物品归还 ▸ 手套 ▸ 选择领用/借用单: 2 back on the issue, 1 on the loan
        val remands = Store.menu(home, "归还")
        StoreFlows.tap(remands, "选择物品归还")
        val back = TestApp.next()
        StoreFlows.tap(back, R.id.tv_add_goods)
        val goods = TestApp.next()
        StoreFlows.tap(goods, "手套")
        StoreFlows.tap(goods, "确定")
        StoreFlows.tap(back, "手套")
        val orders = TestApp.next()
        // The order list counts as ready once the loan's row shows.
        TestApp.waitUntil { runCatching { TestApp.view(orders, "借用人：孙八") }.isSuccess }
        // each row shows how many its order handed out
        TestApp.view(orders, "已领：3")
        TestApp.view(orders, "已借：2")
        fun plus(person: String) {
            // Finds the + through the parent of the row's text; the same lookup is passed to
            // TestApp.tap.
            val add = { TestApp.shownIn(orders, person)?.let { (it.parent as android.view.View).findViewById<android.view.View>(R.id.text_add) } }
            TestApp.tap(add() ?: error("no + on the row of $person"), add)
        }
        // Two back on the issue and one on the loan make 3 in good condition.
        repeat(2) { plus("领用人：钱七") }
        plus("借用人：孙八")
        TestApp.view(orders, "完好数量：3")
        StoreFlows.tap(orders, "确定")
        TestApp.waitUntil { StoreFlows.shows(back, "完好：3") }
        TestApp.view(back, "位置：默认库位(3)")
        StoreFlows.tap(back, "归还")

        TestApp.waitUntil { Store.lastToast() == "归还成功" }
        // Stock returns from 0 to 3.
        assertEquals(3, Store.stockAt(sortId, "T1-A"))
        val issue = TestApp.server.store().find(StorehouseHandlers.RECEIVES, "receivePersonName", "钱七")
        val lent = TestApp.server.store().find(StorehouseHandlers.BORROWS, "borrowCode", loan)
        for ((order, n) in listOf(issue to 2, lent to 1)) {
            assertEquals(n, order["returnNum"].asInt)
            // Each order's remandNum drops by what came back: for the loan, num 2 less 1 leaves 1.
            assertEquals(order["num"].asInt - n, order["sortList"].asJsonArray[0].asJsonObject["remandNum"].asInt)
        }
    }

    @Test
    fun theIssuesHoldingAGoodsAreListedToTakeItBack() {
        // a keeper's storehouse with two goods in stock, issued to two people
        val storehouseId = Store.keeper("sh_back_orders", "B1")
        val mop = Store.sort("拖把", "M")
        val broom = Store.sort("扫帚", "S")
        for (sortId in listOf(mop, broom)) Store.stock(sortId, "B1", 20)
        val api = RetrofitClient.getInstance().create(ApiService::class.java)
        // Issues two goods to the first person and one to the second through the app's API, each
        // body a JSON string built by hand.
        for ((person, rows) in listOf("王五" to listOf(mop to 2, broom to 1), "赵六" to listOf(mop to 3))) {
            val sorts = rows.joinToString(",") { (id, n) -> """{"sortId":$id,"sortName":"${if (id == mop) "拖把" else "扫帚"}","receiveCount":$n}""" }
            api.addReceiveInfo("""{"storehouseId":$storehouseId,"receivePersonName":"$person","sortList":[$sorts]}""".toRequestBody("application/json".toMediaType())).blockingFirst()
        }

        val remand = Store.menu(Store.home(), "归还")
        // The list counts as loaded once the first issue shows, and the second is checked right
        // away.
        TestApp.waitUntil { runCatching { TestApp.view(remand, "王五提交的领用单") }.isSuccess }
        TestApp.view(remand, "赵六提交的领用单")

        // 领用归还 of 王五's issue: nothing of either goods is back yet
        TestApp.tap(remand, "王五提交的领用单")
        val need = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(need, "扫帚") }.isSuccess }
        // Counts the shown "已还：0" texts on the issue page: one per goods on the first issue, so 2.
        var notBack = 0
        fun count(v: android.view.View) {
            if (v is TextView && v.isShown && v.text.toString() == "已还：0") notBack++
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) count(v.getChildAt(i))
        }
        count(need.window.decorView)
        assertEquals(2, notBack)

        // 选择物品归还 ▸ 拖把 ▸ 选择领用/借用单: the two issues holding it, with what is still out
        StoreFlows.tap(remand, "选择物品归还")
        val back = TestApp.next()
        StoreFlows.tap(back, R.id.tv_add_goods)
        val goods = TestApp.next()
        StoreFlows.tap(goods, "拖把")
        StoreFlows.tap(goods, "确定")
        StoreFlows.tap(back, "拖把")
        val orders = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(orders, "领用人：王五") }.isSuccess }
        TestApp.view(orders, "领用人：赵六")
        // What is still out of 拖把: 3 on one issue and 2 on the other.
        TestApp.view(orders, "待还：3")
        TestApp.view(orders, "待还：2")
        // Read with asString, so a numeric storehouseId in the request also matches.
        assertEquals("$storehouseId", TestApp.server.lastRequest("/storehouse/2_0/getSortUseInfo").jsonObject()["storehouseId"].asString)
    }
}
