package com.elranix.module_storehouse

import com.elranix.base.data.bean.tengyun.LocatListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.event.StorehouseHomeScanEvent
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Job 57: issuing goods on requisition (领用) takes them out of the stock. */
@RunWith(RobolectricTestRunner::class)
class IssueTest {

    @Test
    fun issuedGoodsLeaveTheStock() {
        Store.keeper("sh_issue", "Q1-A")
        val sortId = Store.sort("一次性手套", "L")
        Store.stock(sortId, "Q1-A", 10)
        TestApp.server.store().add(StorehouseHandlers.ORGS, "organizationId", JsonObject().apply {
            addProperty("organizationId", "11"); addProperty("orgName", "工程部")
        })
        TestApp.server.store().add(StorehouseHandlers.WORKERS, "userId", JsonObject().apply {
            addProperty("userId", 77); addProperty("tname", "张三"); addProperty("organizationId", "11")
        })

        val home = Store.open("/storehouse/receiveHomeActivity")
        Store.waitFor { home.shows("添加领用单") }
        home.tap("添加领用单")
        val add = Store.next(home)
        // the goods come as the goods page hands them over (物品详情 ▸ 领用), with the count chosen
        val goods = SortBean().apply {
            this.sortId = sortId; sortName = "一次性手套"; sortModel = "L"; receiveCount = 3
            locatList = listOf(LocatListBean().apply { storehouseLocatId = Store.locat("Q1-A"); storehouseLocatName = "Q1-A"; count = 3 })
        }
        LiveEventBus.get(StorehouseHomeScanEvent::class.java).post(StorehouseHomeScanEvent(goods))
        Store.settle()
        add.tap(R.id.stv_organization)
        Store.pickInPopup(0)
        add.tap(R.id.stv_personnel)
        Store.pickInPopup(0)
        add.tap(R.id.btn_sure)

        Store.waitFor { Store.received("/storehouse/2_0/addReceiveInfo").isNotEmpty() && add.isFinishing }
        val sent = Store.received("/storehouse/2_0/addReceiveInfo").last().jsonObject()
        assertEquals("张三", sent["receivePersonName"].asString)
        assertEquals(3, sent["sortList"].asJsonArray[0].asJsonObject["receiveCount"].asInt)

        val search = Store.open("/storehouse/sortSearchListActivity")
        search.type(R.id.et_search, "手套")
        search.tap(R.id.text_search)
        Store.waitFor { search.shows("一次性手套") }
        assertTrue(search.shows("库存：7"))
    }
}
