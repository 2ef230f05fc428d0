package com.elranix.module_storehouse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elranix.base.data.bean.tengyun.LocatListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.event.StorehouseHomeScanEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StorehouseHandlers
import stubserver.TestApp
import java.time.LocalDate

/** Job 58: lending goods (借用) takes them out of the stock. */
@RunWith(RobolectricTestRunner::class)
// the 借用出库 page's header is tall: a tall screen shows its rows too
@Config(qualifiers = "h1200dp")
class LendTest {

    @Test
    fun lentGoodsLeaveTheStock() {
        Store.keeper("sh_lend", "J1-A")
        val sortId = Store.sort("电钻", "500W")
        Store.stock(sortId, "J1-A", 10)
        TestApp.server.store().add(StorehouseHandlers.ORGS, "organizationId", JsonObject().apply {
            addProperty("organizationId", "12"); addProperty("orgName", "保洁部")
        })
        TestApp.server.store().add(StorehouseHandlers.WORKERS, "userId", JsonObject().apply {
            addProperty("userId", 78); addProperty("tname", "王五"); addProperty("organizationId", "12")
        })

        val home = Store.open("/storehouse/borrowHomeActivity")
        Store.waitFor { home.shows("添加借用单") }
        home.tap("添加借用单")
        val add = Store.next(home)
        // the goods come as the goods page hands them over, with 3 chosen at J1-A (选择库位数量)
        val goods = SortBean().apply {
            this.sortId = sortId; sortName = "电钻"; sortModel = "500W"
            locatList = listOf(LocatListBean().apply { storehouseLocatId = Store.locat("J1-A"); storehouseLocatName = "J1-A"; stockNum = 3 })
        }
        LiveEventBus.get(StorehouseHomeScanEvent::class.java).post(StorehouseHomeScanEvent(goods))
        Store.settle()
        add.tap(R.id.stv_organization)
        Store.pickInPopup(0)
        add.tap(R.id.stv_personnel)
        Store.pickInPopup(0)
        add.tap(R.id.btn_sure)
        assertEquals("请选择拟还时间", Store.lastToast())

        add.tap(R.id.tv_return_date)
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        add.tap(R.id.btn_sure)
        Store.waitFor { Store.received("/storehouse/2_0/addBorrowInfo").isNotEmpty() && add.isFinishing }
        val sent = Store.received("/storehouse/2_0/addBorrowInfo").last().jsonObject()
        assertEquals("王五", sent["borrowPersonName"].asString)
        assertEquals(LocalDate.now().toString(), sent["moReturnDate"].asString)

        val search = Store.open("/storehouse/sortSearchListActivity")
        search.type(R.id.et_search, "电钻")
        search.tap(R.id.text_search)
        Store.waitFor { search.shows("电钻") }
        assertTrue(search.shows("库存：7"))
    }

    @Test
    fun aLoanApplicationIsHandedOut() {
        Store.keeper("sh_lend_apply", "J2-A")
        val sortId = Store.sort("投影仪", "P1")
        Store.stock(sortId, "J2-A", 4)
        val applyId = TestApp.server.store().add(StorehouseHandlers.APPLICATIONS, "applyId", JsonObject().apply {
            addProperty("applyType", 1); addProperty("borrowPersonName", "钱七"); addProperty("moReturnDate", "2027-01-10")
            add("sortList", JsonArray().apply { add(JsonObject().apply { addProperty("sortId", sortId); addProperty("sortName", "投影仪"); addProperty("applyNum", 2) }) })
        })["applyId"].asInt

        val home = Store.open("/storehouse/borrowHomeActivity")
        Store.waitFor { home.shows("钱七提交的借用单") }
        home.tap("钱七提交的借用单")
        val post = Store.next(home)
        Store.waitFor { post.shows("投影仪") }
        post.tapClickable(R.id.cl_root)
        // where the 2 come from: J2-A
        val pick = Store.next(post)
        Store.waitFor { pick.shows("J2-A") }
        pick.type(R.id.tv_quantity, "2")
        pick.tapClickable(R.id.text_add)
        post.tap(R.id.btn_sure)

        Store.waitFor { Store.lastToast() == "借用成功" && post.isFinishing }
        assertEquals(applyId, Store.received("/storehouse/2_0/addBorrowInfo").last().jsonObject()["applyId"].asInt)
        assertEquals(2, Store.stockAt(sortId, "J2-A"))
    }

    private fun tapText(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick().let { Store.settle(); true }
        return v is ViewGroup && (0 until v.childCount).any { tapText(v.getChildAt(it), text) }
    }
}
