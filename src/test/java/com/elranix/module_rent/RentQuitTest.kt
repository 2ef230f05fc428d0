/*
 * Checks the rental dashboard's termination tab against TestApp's server. Two requests are seeded
 * before any page opens. The tab's list must show the pending one and must have asked with
 * quitType 0. Tapping its row opens the detail page, which must show the room, area and status and
 * must have asked by the seeded quitId.
 */
package com.elranix.module_rent

import com.elranix.base.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp

/** Lease-termination requests: the pending ones and a request's detail. */
@RunWith(RobolectricTestRunner::class)
class RentQuitTest {
    private val server = TestApp.server

    @Test
    fun aPendingTerminationIsListedAndShowsItsRooms() {
        TestApp.signIn("rent_quit", "app:communityManage:communityLease")
        // seed returns the stored object; its quitId, assigned by the store, is read back later to
        // check the detail request.
        val quit = RentScreen.seed(RentHandlers.QUITS, "quitId", "quitNo" to "Q-0815", "quitType" to 0,
            "quitName" to "孙退租", "quitPhone" to "13500000004", "quitTime" to 1714000000000L,
            "quitIllustrate" to "工作调动", "roomInfoList" to listOf(mapOf("buildName" to "3栋", "roomName" to "3栋101",
                "houseArea" to "45", "imageUrl" to server.baseUrl() + "file/rent/q.png")))
        // A quitType 2 request sits in the same collection; only the pending request's texts are
        // asserted.
        RentScreen.seed(RentHandlers.QUITS, "quitId", "quitNo" to "Q-0816", "quitType" to 2, "quitName" to "已取消的申请")

        val tabs = RentScreen.open(RentScreen.rentHome(), "退租申请")
        RentScreen.waitFor { RentScreen.texts(tabs).contains("孙退租") }
        assertTrue(RentScreen.texts(tabs).containsAll(listOf("退租申请", "商铺退租Q-0815", "13500000004")))
        assertEquals("0", server.lastRequest("/contract/2_0/QuitLeaseController/selectQuitLeaseAllByAPPByManage").param("quitType"))

        RentScreen.tap(tabs, "孙退租")
        val info = TestApp.next()
        assertEquals("/rent/RentQuitInfoFragment", info.intent.getStringExtra(ContainerActivity.ROUTE))
        RentScreen.waitFor { RentScreen.texts(info).contains("3栋101") }
        assertTrue(RentScreen.shows(info, "45㎡"))
        RentScreen.waitFor { RentScreen.texts(info).containsAll(listOf("待处理", "孙退租", "工作调动")) }
        assertEquals(quit["quitId"].asString, server.lastRequest("/contract/2_0/QuitLeaseController/selectQuitLeaseOneByIdAndAPP").param("quitId"))
    }
}
