/*
 * Tests lending: a new 借用单 that must carry a planned return date, and handing out a stored loan
 * application. The first test seeds stock, an organisation and a worker, sets the row's count on a
 * count page and picks organisation and person; the second opens the seeded application and places
 * its two from one location. Results are read from the addBorrowInfo body and the stock left.
 */
package com.elranix.module_storehouse

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp
import java.time.LocalDate

/** Lending goods (借用) takes them out of the stock. */
@RunWith(RobolectricTestRunner::class)
// the 借用出库 page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class LendTest {

    @Test
    fun lentGoodsLeaveTheStock() {
        val home = StoreFlows.home("sh_lend", "J1-A")
        val sortId = Store.sort("电钻", "500W")
        Store.stock(sortId, "J1-A", 10)
        TestApp.server.store().add(StorehouseHandlers.ORGS, "organizationId", JsonObject().apply {
            addProperty("organizationId", "12"); addProperty("orgName", "保洁部")
        })
        TestApp.server.store().add(StorehouseHandlers.WORKERS, "userId", JsonObject().apply {
            addProperty("userId", 78); addProperty("tname", "王五"); addProperty("organizationId", "12")
        })

        val loans = Store.menu(home, "借用")
        StoreFlows.tap(loans, "添加借用单")
        val add = TestApp.next()
        StoreFlows.tap(add, "选择借用物品")
        val goods = TestApp.next()
        StoreFlows.tap(goods, "电钻")
        StoreFlows.tap(goods, "确定")
        // the row: 2 from J1-A
        StoreFlows.tap(add, "电钻")
        val count = TestApp.next()
        // 1 typed plus one + makes the 2 of the row.
        StoreFlows.type(count, R.id.tv_quantity, "1")
        StoreFlows.tap(count, "+")
        StoreFlows.tap(count, "确定")
        TestApp.waitUntil { (TestApp.find(add.window.decorView) { it.id == R.id.tv_num } as? TextView)?.text.toString() == "2" }
        StoreFlows.tap(add, R.id.stv_organization)
        StoreFlows.pick(add, "保洁部")
        StoreFlows.tap(add, R.id.stv_personnel)
        StoreFlows.pick(add, "王五")
        StoreFlows.tap(add, "借用出库")
        // Without a return date, the first 借用出库 stops on this message.
        assertEquals("请选择拟还时间", Store.lastToast())

        StoreFlows.tap(add, R.id.tv_return_date)
        // 确定 in the date picker without a change takes today, as moReturnDate shows below.
        TestApp.tap(add, "确定")
        StoreFlows.tap(add, "借用出库")
        TestApp.waitUntil { Store.received("/storehouse/2_0/addBorrowInfo").isNotEmpty() && add.isFinishing }
        val sent = Store.received("/storehouse/2_0/addBorrowInfo").last().jsonObject()
        assertEquals("王五", sent["borrowPersonName"].asString)
        assertEquals(LocalDate.now().toString(), sent["moReturnDate"].asString)
        // 10 − 2 = 8 left at J1-A.
        assertEquals(8, Store.stockAt(sortId, "J1-A"))
    }

    @Test
    fun aLoanApplicationIsHandedOut() {
        val home = StoreFlows.home("sh_lend_apply", "J2-A")
        val sortId = Store.sort("投影仪", "P1")
        Store.stock(sortId, "J2-A", 4)
        // The application asks for 2; its applyId must come back in the borrow request.
        val applyId = TestApp.server.store().add(StorehouseHandlers.APPLICATIONS, "applyId", JsonObject().apply {
            addProperty("applyType", 1); addProperty("borrowPersonName", "钱七"); addProperty("moReturnDate", "2027-01-10")
            add("sortList", JsonArray().apply { add(JsonObject().apply { addProperty("sortId", sortId); addProperty("sortName", "投影仪"); addProperty("applyNum", 2) }) })
        })["applyId"].asInt

        val loans = Store.menu(home, "借用")
        StoreFlows.tap(loans, "钱七提交的借用单")
        val post = TestApp.next()
        // where the 2 come from: J2-A
        StoreFlows.tap(post, "投影仪")
        val pick = TestApp.next()
        StoreFlows.type(pick, R.id.tv_quantity, "2")
        StoreFlows.tap(pick, "确定")
        // btn_sure hands out the application.
        StoreFlows.tap(post, R.id.btn_sure)

        TestApp.waitUntil { Store.lastToast() == "借用成功" && post.isFinishing }
        assertEquals(applyId, Store.received("/storehouse/2_0/addBorrowInfo").last().jsonObject()["applyId"].asInt)
        // 4 − 2 = 2 left at J2-A.
        assertEquals(2, Store.stockAt(sortId, "J2-A"))
    }
}
