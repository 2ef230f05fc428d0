package com.elranix.module_storehouse

import android.app.Activity
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.elranix.base.util.SpHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Transfer between warehouses (调拨单, 调拨出库, 调拨入库). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the rows show below the long headers
class TransferTest {

    /** Each test starts the program afresh: no sticky event of an earlier test's pages is left. */
    @Before
    fun freshStart() = EventBus.getDefault().removeAllStickyEvents()

    private fun seed(collection: String, idField: String, vararg fields: Pair<String, Any>) =
        TestApp.server.store().add(collection, idField, JsonObject().apply {
            for ((k, v) in fields) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
        })

    /**
     * The keeper of storehouse A (location [own], the keeper's "…库") and of 二号仓 (location B-1), the
     * company and its people, at the warehouse home of A. Returns the home and the id of 二号仓.
     */
    private fun twoStorehouses(loginName: String, own: String = "A-1"): Pair<Activity, Int> {
        val a = Store.keeper(loginName, own)
        val b = a + 1000
        val userId = SpHelper.decodeString("storehouse_user_id")!!
        seed(StorehouseHandlers.LOCATS, "storehouseLocatId", "storehouseId" to b, "storehouseLocatName" to "B-1")
        seed(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseId" to b, "storehouseName" to "二号仓", "userId" to userId,
            "manageCompanyId" to 1, "storehouseLocatId" to Store.locat("B-1"))
        seed(StorehouseHandlers.COMPANIES, "companyId", "companyName" to "测试物业", "companyShortName" to "测试物业")
        seed(StorehouseHandlers.ORGS, "organizationId", "organizationId" to "10", "orgName" to "工程部")
        seed(StorehouseHandlers.WORKERS, "userId", "userId" to 7, "tname" to "张三", "organizationId" to "10")
        return Store.home() to b
    }

    /** Ends the pages that finished, as the system does (their onDestroy clears the sticky events). */
    private fun closed(vararg pages: Activity) {
        for (p in pages) if (p.isFinishing) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(p)
    }

    /** Fills the head of the transfer page [add]: 测试物业, 工程部, 张三, into 二号仓. */
    private fun applyTo(add: Activity) {
        StoreFlows.tap(add, R.id.tv_company)
        StoreFlows.pick(add, "测试物业")
        StoreFlows.tap(add, R.id.stv_organization)
        StoreFlows.pick(add, "工程部")
        StoreFlows.tap(add, R.id.stv_personnel)
        StoreFlows.pick(add, "张三")
        StoreFlows.tap(add, R.id.tv_in_house)
        StoreFlows.pick(add, "二号仓")
    }

    @Test
    fun shippedOutLeavesAAndReceivedInShowsInB() {
        val (home, b) = twoStorehouses("sh_transfer")
        val sortId = Store.sort("电缆盘", "50m")
        Store.stock(sortId, "A-1", 5)

        val transfers = Store.menu(home, "调拨")
        StoreFlows.tap(transfers, "添加调拨单")
        val add = TestApp.next()
        applyTo(add)

        StoreFlows.tap(add, "选择调拨物品")
        val goods = TestApp.next()
        StoreFlows.tap(goods, "电缆盘")
        StoreFlows.tap(goods, "确定")
        // the row: 2 from A-1
        StoreFlows.tap(add, "选择库位")
        val count = TestApp.next()
        StoreFlows.type(count, R.id.tv_quantity, "2")
        StoreFlows.tap(count, "确定")
        closed(goods, count)
        StoreFlows.tap(add, R.id.btn_sure)
        TestApp.waitUntil { Store.lastToast() == "调拨成功" }
        val sent = Store.received("/storehouse/2_0/addMoveInfo").last().jsonObject()
        assertEquals(b, sent["inStorehouseId"].asInt)
        assertEquals("张三", sent["applyPersonName"].asString)
        closed(add)

        // shipped out from A: the order is on A's list to ship, once the home has moved on to 已调拨 and reloaded its lists
        TestApp.waitUntil { transfers.shows("调拨单：DB00001") }
        StoreFlows.tap(transfers, "待调拨")
        StoreFlows.tap(transfers, "调拨单：DB00001")
        val out = TestApp.next()
        TestApp.waitUntil { StoreFlows.shows(out, "调出仓库：sh_transfer库") }
        StoreFlows.tap(out, R.id.btn_sure)
        TestApp.waitUntil { Store.received("/storehouse/2_0/editMoveInfo").isNotEmpty() && out.isFinishing }
        assertEquals(3, Store.stockAt(sortId, "A-1"))
        closed(out)

        // received in 二号仓, on its location B-1
        StoreFlows.switchTo(home, "二号仓", b)
        val transfersB = Store.menu(home, "调拨")
        StoreFlows.tap(transfersB, "调拨单：DB00001")
        val into = TestApp.next()
        StoreFlows.tap(into, R.id.tv_product_loc)
        val loc = TestApp.next()
        StoreFlows.tap(loc, "选择库位")
        StoreFlows.pick(loc, "B-1")
        StoreFlows.type(loc, R.id.tv_quantity, "2")
        StoreFlows.tap(loc, R.id.btn_confirm)
        StoreFlows.tap(into, R.id.btn_sure)
        TestApp.waitUntil { Store.received("/storehouse/2_0/moveStorage").isNotEmpty() && into.isFinishing }
        assertEquals(2, Store.stockAt(sortId, "B-1"))
        assertEquals(3, Store.stockAt(sortId, "A-1"))

        StoreFlows.tap(transfersB, "已调拨")
        TestApp.waitUntil { StoreFlows.shows(transfersB, "调拨单：DB00001") }
    }

    @Test
    fun eachRowShowsTheCountChosenOverItsLocations() {
        // its own location name: Store.stock finds a location by its name, and A-1 is the other tests' too
        val home = twoStorehouses("sh_transfer_rows", "C-1").first
        val strip = Store.sort("插线板", "6位")
        val box = Store.sort("配电箱", "PZ30")
        Store.stock(strip, "C-1", 5)
        Store.stock(box, "C-1", 5)

        val transfers = Store.menu(home, "调拨")
        StoreFlows.tap(transfers, "添加调拨单")
        val add = TestApp.next()
        applyTo(add)
        StoreFlows.tap(add, "选择调拨物品")
        val goods = TestApp.next()
        StoreFlows.tap(goods, "插线板")
        StoreFlows.tap(goods, "配电箱")
        StoreFlows.tap(goods, "确定")
        // the first row's 选择库位 (2 from C-1), then the last row's (4 from C-1)
        StoreFlows.tap(add, "选择库位")
        val first = TestApp.next()
        StoreFlows.type(first, R.id.tv_quantity, "2")
        StoreFlows.tap(first, "确定")
        closed(goods, first)
        StoreFlows.tap(add, R.id.shadowLayout)
        val second = TestApp.next()
        StoreFlows.type(second, R.id.tv_quantity, "4")
        StoreFlows.tap(second, "确定")
        closed(second)

        val rows = { mutableListOf<String>().also { rows -> TestApp.find(add.window.decorView) { if (it.id == R.id.tv_allocate_num) rows.add((it as TextView).text.toString()); false } } }
        runCatching { TestApp.waitUntil { rows() == listOf("2", "4") } }
        assertEquals(listOf("2", "4"), rows())
        StoreFlows.tap(add, R.id.btn_sure)
        TestApp.waitUntil { Store.lastToast() == "调拨成功" }
        val sent = Store.received("/storehouse/2_0/addMoveInfo").last().jsonObject()["sortList"].asJsonArray
        assertEquals(listOf(2, 4), sent.map { it.asJsonObject["allocateCount"].asInt })
        val kept = TestApp.server.store().all(StorehouseHandlers.MOVES).last()["sortList"].asJsonArray
        assertEquals(listOf(2, 4), kept.map { it.asJsonObject["allocateCount"].asInt })
    }

    @Test
    fun transferWithoutApplicantIsNotSent() {
        val home = twoStorehouses("sh_transfer_noone").first
        val transfers = Store.menu(home, "调拨")
        StoreFlows.tap(transfers, "添加调拨单")
        val add = TestApp.next()
        val sent = Store.received("/storehouse/2_0/addMoveInfo").size
        StoreFlows.tap(add, R.id.btn_sure)
        assertEquals("请选择申调部门", Store.lastToast())
        assertEquals(sent, Store.received("/storehouse/2_0/addMoveInfo").size)
    }

    @Test
    fun goodsNewToTheReceivingCompanyShowTheirSourceCategory() {
        val a = Store.keeper("sh_transfer_new", "N-1")
        seed(StorehouseHandlers.CLASSES, "id", "id" to 7, "name" to "五金工具", "parentName" to "五金工具", "classStatus" to 1)
        // shipped out to A by another company: its 电缆盘 is not yet goods of A's company
        TestApp.server.store().add(StorehouseHandlers.MOVES, "moveId", JsonObject().apply {
            addProperty("moveCode", "DB00009"); addProperty("moveStorehouseId", a + 1000); addProperty("inStorehouseId", a)
            addProperty("status", 2); addProperty("inStatus", 0)
            add("sortList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("sortId", 901); addProperty("sortName", "电缆盘"); addProperty("sortModel", "50m")
                    addProperty("sortPId", 7); addProperty("pIdPath", "7"); addProperty("existCompany", false)
                    addProperty("propCompanyId", 2); addProperty("propCompanyShortName", "外公司"); addProperty("manageMode", 2)
                })
            })
        })

        val transfers = Store.menu(Store.home(), "调拨")
        StoreFlows.tap(transfers, "调拨单：DB00009")
        val into = TestApp.next()
        StoreFlows.tap(into, R.id.tv_add_goods)
        val add = TestApp.next()
        // the source category is shown, and no category picker opens for the hidden category row
        val name = { add.findViewById<TextView>(R.id.tv_sort_name).text.toString() }
        val picker = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        TestApp.waitUntil { name() == "五金工具" || picker() }
        assertFalse(picker())
        assertEquals("五金工具", name())
    }
}
