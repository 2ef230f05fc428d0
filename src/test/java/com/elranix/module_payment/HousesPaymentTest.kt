/*
 * Tests tenant bills and the pay screen with module_rent's RentScreen helpers against bills seeded
 * in the stub server. The bill tab of the rent home lists unpaid bills of type 5 and opens a
 * detail page on a tap; the search page resends the list request. The pay screen is opened by
 * route with an order in its bundle, and the stub gateway answers that the order is unpaid.
 */
package com.elranix.module_payment

import com.elranix.base.base.ContainerActivity
import com.elranix.module_rent.RentScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PayHandlers
import stubserver.RentHandlers
import stubserver.TestApp
import java.util.Calendar

/** Tenant bills and paying (the work-order pay screen): list, search, detail, pay unpaid. */
@RunWith(RobolectricTestRunner::class)
class HousesPaymentTest {
    private val server = TestApp.server

    @Test
    fun anUnpaidBillShowsItsDetail() {
        TestApp.signIn("bill_detail", "app:communityManage:communityLease")
        // Late fee 5 on 120.5, so the detail total is 120.5 + 5 = 125.50.
        val bill = bill("物业费(五月)", "周付款", "120.5", lateFee = "5")
        bill("停车费(五月)", "吴付款", "300")

        val tabs = RentScreen.open(RentScreen.rentHome(), "账单查询")
        RentScreen.waitFor { RentScreen.texts(tabs).contains("物业费(五月)") }
        // The list formats money to two decimals, 120.50, while the detail below shows the stored
        // 120.5.
        assertTrue(RentScreen.texts(tabs).toString(), listOf("账单查询", "待缴费用", "已缴费用", "付款方：周付款", "待缴", "120.50 元").all { RentScreen.shows(tabs, it) })
        val asked = server.lastRequest("/finance/5_0/bill/getChdBillList")
        assertEquals("5", asked.param("billType"))
        // The list asks for bill type 5, unpaid (payStatus 0).
        assertEquals("0", asked.param("payStatus"))

        RentScreen.tap(tabs, "物业费(五月)")
        // The page opened by the tap is taken as the next activity.
        val detail = TestApp.next()
        assertEquals("/payment/HousesPaymentDetailFragment", detail.intent.getStringExtra(ContainerActivity.ROUTE))
        RentScreen.waitFor { RentScreen.texts(detail).contains("合计：125.50 元") }
        val texts = RentScreen.texts(detail)
        // Each value stands under its label; an unpaid bill shows no paid amount, a bill without an area "--".
        assertTrue(texts.toString(), texts.containsAll(listOf("缴费详情", "物业费(五月)", "待缴", "应缴金额", "120.5 元",
            "滞纳金", "5 元", "账单编号", bill["billNo"].asString, "面积", "--")))
        // No field renders "null", and an unpaid bill has no paid-amount label.
        assertFalse(texts.toString(), texts.any { it.contains("null") || it == "实缴金额" })
        assertEquals(bill["billId"].asString, server.lastRequest("/finance/5_0/bill/getChdBillDetail").param("billId"))
    }

    @Test
    fun aSearchWithEmptyFieldsLoadsEveryBillAgain() {
        TestApp.signIn("bill_search", "app:communityManage:communityLease")
        bill("水费(六月)", "郑付款", "88")
        val tabs = RentScreen.open(RentScreen.rentHome(), "账单查询")
        RentScreen.waitFor { RentScreen.texts(tabs).contains("水费(六月)") }
        server.clearReceived()

        RentScreen.tap(tabs, "搜索")
        val search = TestApp.next()
        // Of the views showing 搜索 on the search page, the last one is tapped.
        RentScreen.tapLast(search, "搜索")
        RentScreen.waitFor { server.received("/finance/5_0/bill/getChdBillList").isNotEmpty() }
        val asked = server.lastRequest("/finance/5_0/bill/getChdBillList")
        assertEquals("", asked.param("info"))
        // With empty fields, info is sent as "" and no start date is sent.
        assertNull(asked.param("payableBeginDate"))
        RentScreen.waitFor { RentScreen.texts(tabs).contains("水费(六月)") }
    }

    /** Nothing in the app posts the bill detail's pay event, so the pay screen is opened by route. */
    @Test
    fun thePayScreenAsksTheGatewayAndShowsTheBillUnpaid() {
        TestApp.signIn("bill_pay")
        // The order JSON supplies the number and amount shown; house_order_is "130" is sent as
        // orderType.
        val pay = TestApp.open("/pay/PayFragment", RentScreen.bundle(
            "pay_order_key" to """{"no":"B-PAY-1","payAmount":"120.50"}""", "house_order_is" to "130")).get()
        assertTrue(RentScreen.texts(pay).toString(), RentScreen.texts(pay).containsAll(listOf("支付", "订单编号：B-PAY-1", "支付金额：120.50 元")))

        RentScreen.tap(pay, "立即支付")
        // The stub gateway answers unpaid, so the screen shows the unpaid state and stays open.
        RentScreen.waitFor { RentScreen.texts(pay).contains("未支付") }
        val sent = server.lastRequest("/finance/5_0/pay/unifiedOrder")
        assertEquals("B-PAY-1", sent.param("no"))
        assertEquals("130", sent.param("orderType"))
        assertEquals("支付未完成", RentScreen.latestToast())
        assertFalse(pay.isFinishing)
        assertEquals(PayHandlers.UNPAID, server.store().find(PayHandlers.ORDERS, "no", "B-PAY-1")["trxstatus"].asString)
    }

    private fun bill(subject: String, payer: String, money: String, lateFee: String? = null) = RentScreen.seed(
        RentHandlers.BILLS, "billId", "billNo" to "B-" + System.nanoTime(), "billType" to 5, "payStatus" to 0,
        "subjectName" to subject, "subjectId" to 1, "payerName" to payer, "roomName" to "101", "buildName" to "1栋",
        "payableMoney" to money, "lateFee" to lateFee, "tollPeriod" to "month", "payableDate" to day(2024, 5, 10),
        "billDate" to day(2024, 5, 1), "billEndDate" to day(2024, 5, 31))

    /**
     * clear() zeroes every field, including the time of day, and Calendar months start at 0, so m
     * = 5 becomes month 4; the result is the epoch millis in the default time zone.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }.timeInMillis
}
