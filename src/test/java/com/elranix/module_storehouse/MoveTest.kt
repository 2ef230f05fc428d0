package com.elranix.module_storehouse

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.data.bean.tengyun.LocatListBean
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.event.StorehouseHomeScanEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Job 63: moving goods to another location (物品移位). */
@RunWith(RobolectricTestRunner::class)
class MoveTest {

    @Test
    fun movedGoodsShowAtTheirNewLocation() {
        Store.keeper("sh_move", "M1-A", "M1-B")
        val sortId = Store.sort("折叠梯", "2m")
        Store.stock(sortId, "M1-A", 5)

        val page = Store.menu(Store.home(), "移位")
        // the goods come as the goods page hands them over, with 2 to move out of M1-A
        val goods = SortBean().apply {
            this.sortId = sortId; sortName = "折叠梯"; sortModel = "2m"
            locatList = listOf(LocatListBean().apply { storehouseLocatId = Store.locat("M1-A"); storehouseLocatName = "M1-A"; shiftNum = 2 })
        }
        LiveEventBus.get(StorehouseHomeScanEvent::class.java).post(StorehouseHomeScanEvent(goods))
        Store.settle()
        TestApp.tap(page, "提交")
        assertEquals("请选择移入库位", Store.lastToast())

        val footer = (page.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).footerLayout!!
        TestApp.tap(footer.findViewById<View>(R.id.tv_loc))
        Store.waitFor { runCatching { TestApp.view(page, "M1-B") }.isSuccess }
        TestApp.tap(page, "M1-B")
        TestApp.tap(page, "提交")
        Store.waitFor { Store.lastToast() == "移位成功" }
        assertEquals(Store.locat("M1-B"), Store.received("/storehouse/2_0/addShiftInfo").last().jsonObject()["shiftLocatIn"].asInt)

        // the stock is now split over the two locations
        assertEquals(3, Store.stockAt(sortId, "M1-A"))
        assertEquals(2, Store.stockAt(sortId, "M1-B"))
    }
}
