package com.elranix.module_storehouse

import android.app.Activity
import androidx.test.platform.app.InstrumentationRegistry
import com.elranix.base.util.SpHelper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Job 61: transfer between warehouses (调拨单, 调拨出库, 调拨入库). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the rows show below the long headers
class TransferTest {

    private fun seed(collection: String, idField: String, vararg fields: Pair<String, Any>) =
        TestApp.server.store().add(collection, idField, JsonObject().apply {
            for ((k, v) in fields) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
        })

    /** The keeper of storehouse A (location A-1) and B (location B-1); returns the id of B. */
    private fun twoStorehouses(loginName: String): Int {
        val a = Store.keeper(loginName, "A-1")
        val b = a + 1000
        val userId = SpHelper.decodeString("storehouse_user_id")!!
        seed(StorehouseHandlers.LOCATS, "storehouseLocatId", "storehouseId" to b, "storehouseLocatName" to "B-1")
        seed(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseId" to a, "storehouseName" to "一号仓", "userId" to userId)
        seed(StorehouseHandlers.STOREHOUSES, "storehouseId", "storehouseId" to b, "storehouseName" to "二号仓", "userId" to userId)
        seed(StorehouseHandlers.COMPANIES, "companyId", "companyName" to "测试物业", "companyShortName" to "测试物业")
        seed(StorehouseHandlers.ORGS, "organizationId", "organizationId" to "10", "orgName" to "工程部")
        seed(StorehouseHandlers.WORKERS, "userId", "userId" to 7, "tname" to "张三", "organizationId" to "10")
        return b
    }

    /** Ends the pages that finished, as the system does (their onDestroy clears the sticky events). */
    private fun closed(vararg pages: Activity) {
        for (p in pages) if (p.isFinishing) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(p)
    }

    @Test
    fun shippedOutLeavesAAndReceivedInShowsInB() {
        val b = twoStorehouses("sh_transfer")
        val sortId = Store.sort("电缆盘", "50m")
        Store.stock(sortId, "A-1", 5)

        val home = Store.open("/storehouse/allocateHomeActivity")
        Store.waitFor { home.shows("添加调拨单") }
        home.tap("添加调拨单")
        val add = Store.next(home)
        add.tap(R.id.tv_company)
        Store.pickInPopup(0)
        add.tap(R.id.stv_organization)
        Store.pickInPopup(0)
        add.tap(R.id.stv_personnel)
        Store.pickInPopup(0)
        add.tap(R.id.tv_in_house)
        Store.pickInPopup(0)
        assertTrue(add.shows("二号仓"))

        add.tap("选择调拨物品")
        val goods = Store.next(add)
        Store.waitFor { goods.shows("电缆盘") }
        goods.tap("电缆盘")
        goods.tap(R.id.text_add)
        Store.waitFor { add.shows("电缆盘") }
        add.tapClickable(R.id.shadowLayout)
        val count = Store.next(add)
        Store.waitFor { count.shows("A-1") }
        count.type(R.id.tv_quantity, "2")
        count.tapClickable(R.id.text_add)
        closed(goods, count)
        add.tap(R.id.btn_sure)
        Store.waitFor { Store.lastToast() == "调拨成功" }
        val sent = Store.received("/storehouse/2_0/addMoveInfo").last().jsonObject()
        assertEquals(b, sent["inStorehouseId"].asInt)
        assertEquals("张三", sent["applyPersonName"].asString)
        closed(add)

        // shipped out from A: the order is on A's list to ship
        home.tap("待调拨")
        Store.waitFor { home.shows("调入仓库：二号仓") }
        home.tap("调拨单：DB00001")
        val out = Store.next(home)
        Store.waitFor { out.shows("调出仓库：一号仓") }
        out.tap(R.id.btn_sure)
        Store.waitFor { Store.received("/storehouse/2_0/editMoveInfo").isNotEmpty() && out.isFinishing }
        assertEquals(3, Store.stockAt(sortId, "A-1"))
        closed(out)

        // received in B, on its location B-1
        SpHelper.encode("storehouse_id", b)
        val homeB = Store.open("/storehouse/allocateHomeActivity")
        Store.waitFor { homeB.shows("调拨单：DB00001") }
        homeB.tap("调拨单：DB00001")
        val into = Store.next(homeB)
        Store.waitFor { Store.received("/storehouse/2_0/getNeedDealtMoveNewSortInfo").isNotEmpty() && into.shows("电缆盘") }
        into.tapClickable(R.id.tv_product_loc)
        val loc = Store.next(into)
        Store.waitFor { Store.received("/storehouse/2_0/getStorehouseLocatList").isNotEmpty() }
        loc.tap("选择库位")
        Store.pickInPopup(0)
        Store.waitFor { loc.shows("B-1") }
        loc.type(R.id.tv_quantity, "2")
        loc.tap(R.id.btn_confirm)
        into.tap(R.id.btn_sure)
        Store.waitFor { Store.received("/storehouse/2_0/moveStorage").isNotEmpty() && into.isFinishing }
        assertEquals(2, Store.stockAt(sortId, "B-1"))
        assertEquals(3, Store.stockAt(sortId, "A-1"))

        val doneB = Store.open("/storehouse/allocateHomeActivity")
        doneB.tap("已调拨")
        Store.waitFor { doneB.shows("调拨单：DB00001") }
    }

    @Test
    fun transferWithoutApplicantIsNotSent() {
        twoStorehouses("sh_transfer_noone")
        val home = Store.open("/storehouse/allocateHomeActivity")
        Store.waitFor { home.shows("添加调拨单") }
        home.tap("添加调拨单")
        val add = Store.next(home)
        val sent = Store.received("/storehouse/2_0/addMoveInfo").size
        add.tap(R.id.btn_sure)
        assertEquals("请选择申调部门", Store.lastToast())
        assertEquals(sent, Store.received("/storehouse/2_0/addMoveInfo").size)
    }
}
