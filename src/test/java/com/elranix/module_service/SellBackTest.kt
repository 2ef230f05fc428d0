/*
 * Drives the sell-back screens under Robolectric against the shared stub server. Each test seeds
 * the server store, signs in with its own login and the sell-back permission, opens the 返销申请 tile
 * and moves through the screens by their texts. Results are checked on the requests the app sent
 * (read back by path), on the stored records, or on what the screens show. Separate logins and
 * payment numbers keep each test's rows apart from the others'.
 */
package com.elranix.module_service

import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.shows
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.tick
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.ServiceHandlers
import stubserver.ServiceWriteOffHandlers
import stubserver.TestApp

/** Sell-back requests: pick paid bills by payment, submit, follow, approve. */
@RunWith(RobolectricTestRunner::class)
class SellBackTest {
    private val server = TestApp.server

    /** Two bills paid together (payment SK<payId>). */
    private fun paidBills(payId: Int) = listOf("物业费", "水费").map { subject ->
        server.store().add(RentHandlers.BILLS, "billId", JsonObject().apply {
            addProperty("payId", payId); addProperty("payNo", "SK$payId"); addProperty("payerName", "王五")
            addProperty("roomName", "2-201"); addProperty("subjectName", subject); addProperty("payMoney", "50.00")
        })
    }

    @Test
    fun aSellBackOfAPaymentIsSentAndShowsInMyRequests() {
        // These are the billIds of the seeded bills, in the order added; the submit must send
        // exactly these, in this order.
        val bills = paidBills(900).map { it.get("billId").asString }
        ServiceScreens.signIn("sb_apply", "app:chargeMange:rebateRequisition")
        val page = openTile("返销申请")

        tap(page, "选择返销账单")
        val list = next()
        // Ticking the payment by its number picks both of its bills.
        tick(list, "收款单号：SK900")
        tap(list, "确定")
        reveal(page, "收款单号：SK900")
        type(page, "请输入返销原因", "退房退费")
        tap(page, "提交")
        reveal(page, "测试员提交的返销申请")

        val sent = server.lastRequest("/finance/3_0/verification/submitVerification").jsonObject()
        assertEquals(0, sent.get("applyType").asInt)
        assertEquals("退房退费", sent.get("applyDesc").asString)
        assertEquals(bills, sent.getAsJsonArray("billIds").map { it.asString })
        // The new request is listed on the page as 待审核.
        assertTrue(texts(page).contains("待审核"))
    }

    @Test
    fun aPaymentOpensWithItsBills() {
        paidBills(910)
        ServiceScreens.signIn("sb_detail", "app:chargeMange:rebateRequisition")
        val page = openTile("返销申请")
        tap(page, "选择返销账单")
        val list = next()

        // The payment's details list its number and the subjects of both bills paid with it.
        tap(list, "查看详情")
        val info = next()
        reveal(info, "SK910")
        reveal(info, "物业费")
        reveal(info, "水费")
    }

    @Test
    fun anApproverPassesASellBackFromTheApprovalList() {
        // A payment with one 停车费 bill, nested in the verification's billList, where the detail
        // screen finds SK901.
        val payment = JsonObject().apply {
            addProperty("payId", 901); addProperty("payNo", "SK901"); addProperty("payMoney", "80.00")
            add("billList", JsonArray().apply { add(JsonObject().apply { addProperty("billId", 7); addProperty("subjectName", "停车费") }) })
        }
        // The store returns the added record with its new verificationId, which the task below
        // links to.
        val id = server.store().add(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", JsonObject().apply {
            addProperty("applyType", 0); addProperty("applyUserId", 99903); addProperty("applyUserName", "赵六")
            addProperty("examineStatus", 1); addProperty("applyDate", 1700000000000); add("billList", JsonArray().apply { add(payment) })
        }).get("verificationId").asInt
        // The approval task of business 36 points at the verification through relationId; the
        // approval list shows it under the applicant's name, 赵六.
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            addProperty("taskUserId", "task-36-$id"); addProperty("businessId", 36); addProperty("relationId", id)
            addProperty("applicantId", "99903"); addProperty("processStatus", 1); addProperty("status", 2)
        })
        ServiceScreens.signIn("sb_approver", "app:chargeMange:rebateRequisition")
        val page = openTile("返销申请")

        tap(page, "申请审批")
        tap(page, "赵六提交的返销申请")
        val info = next()
        reveal(info, "收款单号：SK901")
        tap(info, "同意")
        // Approval counts as done once the stored examineStatus turns from 1 to 2 and the detail
        // screen is finishing.
        waitUntil { server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", id).get("examineStatus").asInt == 2 && info.isFinishing }
        // The process lookup is sent with businessId "36" as a string, matching the seeded task.
        assertEquals("36", server.lastRequest("/activiti/process/getProcessListBySearch").jsonObject().get("businessId").asString)
    }

    @Test
    fun aWaitingSellBackOfMineWhoseApprovalBeganOffersNoCancel() {
        // The signed-in user is the applicant, so the request shows under 我的申请.
        val me = ServiceScreens.signIn("sb_begun", "app:chargeMange:rebateRequisition")
        val id = server.store().add(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", JsonObject().apply {
            addProperty("applyType", 0); addProperty("applyUserId", me.userId()); addProperty("applyUserName", "孙七")
            addProperty("examineStatus", 1); addProperty("applyDate", 1700000000000)
        }).get("verificationId").asInt
        // a first approver has agreed, the request still waits for the next: it can't be withdrawn
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            addProperty("taskUserId", "task-36-$id"); addProperty("businessId", 36); addProperty("relationId", id)
            addProperty("applicantId", me.userId().toString()); addProperty("processStatus", 1); addProperty("status", 1)
        })
        val page = openTile("返销申请")
        tap(page, "我的申请")
        tap(page, "孙七提交的返销申请")
        val info = next()
        reveal(info, "待审核")
        reveal(info, "发起申请") // the footer, with the flow and the buttons

        // Waits for the cancel check about this request, so that the absence of 撤销申请 below is not
        // read before that answer arrives.
        waitUntil { server.lastRequest("/activiti/task/isCanCancel")?.jsonObject()?.get("relationId")?.asInt == id }
        // A timed-out wait is swallowed here so that the assertion below reports the outcome.
        runCatching { waitUntil { !texts(info).contains("撤销申请") } }
        assertFalse(texts(info).contains("撤销申请"))
    }

    @Test
    fun aSellBackWithoutBillsShowsItsMessage() {
        val me = ServiceScreens.signIn("sb_nobill", "app:chargeMange:rebateRequisition")
        val page = openTile("返销申请")
        // Waits for the form before pressing submit with no bill chosen.
        reveal(page, "选择返销账单")

        tap(page, "提交")
        waitUntil { latestToast() == "请选择返销账单" }
        // Nothing is stored for this user, so the empty form never reached the store.
        assertNull(server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "applyUserId", me.userId()))
    }
}
