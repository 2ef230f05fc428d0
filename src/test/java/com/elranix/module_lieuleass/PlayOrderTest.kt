/*
 * Seeds venue-booking orders into the test server's playOrders store, opens the service by its
 * 场地预订 title and checks two screens. Tapping an order opens a detail that must request its
 * orderId, show no literal "null", ask for confirmation on cancel and lay out a pay button. The
 * 待付款 tab must request payStatus 0 for the signed-in project and list only the unpaid order.
 */
package com.elranix.module_lieuleass

import androidx.appcompat.app.AppCompatActivity
import com.elranix.module_lieuleass.fragment.PlayOrderListFragment
import com.evlavan.module_activity.Screens
import com.evlavan.module_activity.Screens.shows
import com.evlavan.module_activity.Screens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Venue-booking orders in their status tabs, and an order's detail. */
@RunWith(RobolectricTestRunner::class)
class PlayOrderTest {
    private val server = TestApp.server

    @Test
    fun anOrderWithoutADiscountCardShowsItsDetailAndItsButtons() {
        val projectId = signInWithProject("lieu_info")
        // payStatus 0 is the value the unpaid tab requests.
        seedOrder(projectId, 9101, "乒乓球室", 0)

        val orders = Screens.service("场地预订")
        Screens.waitUntil { shows(orders, "乒乓球室") }
        TestApp.tap(orders, "乒乓球室")
        val info = TestApp.next()
        Screens.waitUntil { shows(info, "订单详情") && shows(info, "乒乓球室") }
        assertEquals("9101", server.lastRequest("/public/2_0/lieuPlay/getPlayOrderInfo").param("orderId"))
        // The joined texts are the failure message, so a failure shows what the page rendered.
        assertFalse(texts(info).toString(), texts(info).any { it.contains("null") })

        // Tapping cancel only opens the prompt here; no cancel request is checked.
        TestApp.tap(info, "取消订单")
        assertTrue(shows(info, "此操作将取消订单，是否继续？"))
        // Width above zero means the pay button was laid out, not merely present.
        assertTrue(TestApp.view(info, "支付").width > 0)
    }

    @Test
    fun theUnpaidTabShowsTheProjectsUnpaidOrdersOnly() {
        val projectId = signInWithProject("lieu_tab")
        seedOrder(projectId, 9001, "羽毛球馆", 0)
        // Status 1 is not unpaid, so this order must stay out of the tab.
        seedOrder(projectId, 9002, "篮球场", 1)

        val orders = Screens.service("场地预订")
        // The tab titles are spelled "全部, 待付款, ..." and keep the blank after each comma.
        TestApp.tap(TestApp.find(orders.window.decorView) { it is android.widget.TextView && it.text.trim() == "待付款" }!!)
        // The list fragments sit one level down, in the child managers of the activity's
        // fragments; tab index 2 picks the unpaid one.
        val unpaid = (orders as AppCompatActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PlayOrderListFragment>().first { it.arguments?.getSerializable("pay_tab_index") == 2 }
        Screens.waitUntil { texts(unpaid.binding.ryCommon).contains("羽毛球馆") }
        assertFalse(texts(unpaid.binding.ryCommon).contains("篮球场"))
        val request = server.lastRequest("/public/2_0/lieuPlay/getPlayOrderList")
        // The tab's index is 2, but the filter it sends is payStatus "0".
        assertEquals("0", request.param("payStatus"))
        assertEquals(projectId.toString(), request.param("projectId"))
    }

    /** Signs in (area "1") with the 场地预订 tile; the area's community is the orders' project. */
    private fun signInWithProject(loginName: String): Int {
        TestApp.signIn(loginName, "app:communityManage:fieldBook")
        // Reuses the community with neighNo "1" if one exists, so repeated sign-ins give the same
        // project id.
        val community = server.store().find("communities", "neighNo", "1")
            ?: server.store().add("communities", "id", JsonObject().apply { addProperty("neighNo", "1") })
        return community.get("id").asInt
    }

    private fun seedOrder(projectId: Int, orderId: Long, lieuName: String, payStatus: Int) {
        server.store().add("playOrders", "id", JsonObject().apply {
            // Only orderId, lieuName, payStatus and projectId vary; orderNo is derived from
            // orderId, so 9101 gives NO9101.
            addProperty("orderId", orderId); addProperty("orderNo", "NO$orderId"); addProperty("lieuName", lieuName)
            addProperty("payStatus", payStatus); addProperty("projectId", projectId); addProperty("userId", 1)
            addProperty("orderPrice", 2000); addProperty("totalPrice", 2000); addProperty("gmtCreat", 1725156000000L)
        })
    }
}
