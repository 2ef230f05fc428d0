/*
 * Tests moving goods between two locations of one storehouse: a row of 2 taken from M1-A must get
 * a target location before it is sent. The keeper is seeded with both locations and 5 goods at
 * M1-A, and the request's shiftLocatIn is compared with the id Store.locat gives for M1-B.
 */
package com.elranix.module_storehouse

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Moving goods to another location (物品移位). */
@RunWith(RobolectricTestRunner::class)
class MoveTest {

    @Test
    fun movedGoodsShowAtTheirNewLocation() {
        Store.keeper("sh_move", "M1-A", "M1-B")
        val sortId = Store.sort("折叠梯", "2m")
        Store.stock(sortId, "M1-A", 5)

        val page = Store.menu(Store.home(), "移位")
        StoreFlows.tap(page, "选择物品")
        val goods = TestApp.next()
        StoreFlows.tap(goods, "折叠梯")
        StoreFlows.tap(goods, "确定")
        // the row: 2 to move out of M1-A
        StoreFlows.tap(page, "折叠梯")
        val count = TestApp.next()
        StoreFlows.type(count, R.id.tv_quantity, "2")
        StoreFlows.tap(count, "确定")
        // The row shows its source and amount as "M1-A(2)".
        TestApp.waitUntil { StoreFlows.shows(page, "M1-A(2)") }
        StoreFlows.tap(page, "提交")
        // Submitting without a target location stops on this message.
        assertEquals("请选择移入库位", Store.lastToast())

        StoreFlows.tap(page, R.id.tv_loc)
        StoreFlows.pick(page, "M1-B")
        StoreFlows.tap(page, "提交")
        TestApp.waitUntil { Store.lastToast() == "移位成功" }
        assertEquals(Store.locat("M1-B"), Store.received("/storehouse/2_0/addShiftInfo").last().jsonObject()["shiftLocatIn"].asInt)

        // the stock is now split over the two locations
        assertEquals(3, Store.stockAt(sortId, "M1-A"))
        assertEquals(2, Store.stockAt(sortId, "M1-B"))
    }
}
