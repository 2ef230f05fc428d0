package com.elranix.module_rent

import com.elranix.base.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp

/** Lease-termination requests (job 73): the pending ones and a request's detail. */
@RunWith(RobolectricTestRunner::class)
class RentQuitTest {
    private val server = TestApp.server

    @Test
    fun aPendingTerminationIsListedAndShowsItsRooms() {
        TestApp.signIn("rent_quit")
        val quit = RentScreen.seed(RentHandlers.QUITS, "quitId", "quitNo" to "Q-0815", "quitType" to 0,
            "quitName" to "孙退租", "quitPhone" to "13500000004", "quitTime" to 1714000000000L,
            "quitIllustrate" to "工作调动", "roomInfoList" to listOf(mapOf("buildName" to "3栋", "roomName" to "3栋101",
                "houseArea" to "45", "imageUrl" to server.baseUrl() + "file/rent/q.png")))
        RentScreen.seed(RentHandlers.QUITS, "quitId", "quitNo" to "Q-0816", "quitType" to 2, "quitName" to "已取消的申请")

        val tabs = TestApp.open("/rent/RentQuitFragment")
        RentScreen.waitFor { RentScreen.texts(tabs.get()).contains("孙退租") }
        assertTrue(RentScreen.texts(tabs.get()).containsAll(listOf("退租申请", "商铺退租Q-0815", "13500000004")))
        assertEquals("0", server.lastRequest("/contract/2_0/QuitLeaseController/selectQuitLeaseAllByAPPByManage").param("quitType"))

        RentScreen.clickText(tabs.get(), "孙退租")
        val next = RentScreen.nextPage(tabs.get())!!
        assertEquals("/rent/RentQuitInfoFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val info = TestApp.open("/rent/RentQuitInfoFragment", next.getBundleExtra(ContainerActivity.BUNDLE))
        RentScreen.waitFor { RentScreen.texts(info.get()).contains("3栋101") }
        assertTrue(RentScreen.shows(info.get(), "45㎡"))
        RentScreen.waitFor { RentScreen.texts(info.get()).containsAll(listOf("待处理", "孙退租", "工作调动")) }
        assertEquals(quit["quitId"].asString, server.lastRequest("/contract/2_0/QuitLeaseController/selectQuitLeaseOneByIdAndAPP").param("quitId"))
    }
}
