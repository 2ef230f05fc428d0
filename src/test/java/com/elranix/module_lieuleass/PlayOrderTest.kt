package com.elranix.module_lieuleass

import android.os.Bundle
import com.elranix.module_lieuleass.fragment.PlayOrderInfoFragment
import com.elranix.module_lieuleass.fragment.PlayOrderListFragment
import com.evlavan.module_activity.Screens.fragment
import com.evlavan.module_activity.Screens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.evlavan.module_activity.Screens
import stubserver.TestApp

/** Job 76: venue-booking orders in their status tabs, and an order's detail. */
@RunWith(RobolectricTestRunner::class)
class PlayOrderTest {
    private val server = TestApp.server

    @Test
    fun theUnpaidTabShowsTheProjectsUnpaidOrdersOnly() {
        val projectId = signInWithProject("lieu_tab", "12101")
        seedOrder(projectId, 9001, "羽毛球馆", 0)
        seedOrder(projectId, 9002, "篮球场", 1)

        val list = fragment<PlayOrderListFragment>(TestApp.open("/lieuleass/PlayOrderListFragment", Bundle().apply { putSerializable("pay_tab_index", 2) }))
        Screens.waitUntil { texts(list.binding.ryCommon).isNotEmpty() }
        val shown = texts(list.binding.ryCommon)
        assertTrue(shown.contains("羽毛球馆"))
        assertFalse(shown.contains("篮球场"))
        val request = server.lastRequest("/public/2_0/lieuPlay/getPlayOrderList")
        assertEquals("0", request.param("payStatus"))
        assertEquals(projectId.toString(), request.param("projectId"))
    }

    @Test
    fun theDetailShowsTheOrder() {
        val projectId = signInWithProject("lieu_info", "12102")
        seedOrder(projectId, 9101, "乒乓球室", 1)

        val info = fragment<PlayOrderInfoFragment>(TestApp.open("/lieuleass/PlayOrderInfoFragment", Bundle().apply { putString("orderId", "9101") }))
        Screens.waitUntil { texts(info.binding.root).contains("乒乓球室") }
        assertEquals("9101", server.lastRequest("/public/2_0/lieuPlay/getPlayOrderInfo").param("orderId"))
    }

    private fun signInWithProject(loginName: String, areaId: String): Int {
        TestApp.signIn(loginName) { it.area(areaId, "小区$areaId") }
        TestApp.repository.saveAreaId(areaId)
        server.store().add("communities", "id", JsonObject().apply { addProperty("neighNo", areaId) })
        return server.store().find("communities", "neighNo", areaId).get("id").asInt
    }

    private fun seedOrder(projectId: Int, orderId: Long, lieuName: String, payStatus: Int) {
        server.store().add("playOrders", "id", JsonObject().apply {
            addProperty("orderId", orderId); addProperty("orderNo", "NO$orderId"); addProperty("lieuName", lieuName)
            addProperty("payStatus", payStatus); addProperty("projectId", projectId); addProperty("userId", 1)
            addProperty("orderPrice", 2000); addProperty("totalPrice", 2000); addProperty("gmtCreat", 1725156000000L)
        })
    }
}
