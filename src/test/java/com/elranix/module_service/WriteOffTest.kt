/*
 * Walks write-off requests through their pages against the stub server. waitingRequest seeds a
 * request plus a workflow task tied to it by relationId. request opens one from a tab of 核销申请, and
 * status reads examineStatus back from the store. The tests wait for the stored status to become 2
 * after 同意, 0 after 驳回 and 3 after 撤销申请. They then check the body of the last call to the finance
 * or workflow path.
 */
package com.elranix.module_service

import android.app.Activity
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.shows
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.tick
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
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

/** Write-off requests: pick bills, submit, follow in 我的申请, approve, return, cancel. */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest {
    private val server = TestApp.server

    /** A write-off request of another staff member, waiting for approval, with its task. */
    private fun waitingRequest(applicantId: Int, status: Int = 1, name: String = "李四"): Int {
        val id = server.store().add(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", JsonObject().apply {
            addProperty("applyType", 1); addProperty("applyUserId", applicantId); addProperty("applyUserName", name)
            addProperty("applyDesc", "多收一月"); addProperty("examineStatus", status); addProperty("applyDate", 1700000000000)
        }).get("verificationId").asInt
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            // The taskUserId built from the request id lets tests predict the value sent to
            // nextTaskProcess and hangUpTaskProcess.
            addProperty("taskUserId", "task-35-$id"); addProperty("businessId", 35); addProperty("relationId", id)
            // its task waits while the request does
            addProperty("applicantId", applicantId.toString()); addProperty("processStatus", 1); addProperty("status", if (status == 1) 2 else 1)
        })
        return id
    }

    /** From the start: 核销申请, the tab [tab], then the request of [name]; its page. */
    private fun request(tab: String, name: String): Activity {
        val page = openTile("核销申请")
        tap(page, tab)
        tap(page, "${name}提交的核销申请")
        return next()
    }

    /**
     * Each call reads the store again, so it can serve as a condition polled by waitUntil.
     */
    private fun status(id: Int) = server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", id).get("examineStatus").asInt

    @Test
    fun aWriteOffOfPickedBillsIsSentAndShowsInMyRequests() {
        val me = ServiceScreens.signIn("wo_apply", "app:chargeMange:writeoffRequisition")
        val billId = server.store().add(RentHandlers.BILLS, "billId", JsonObject().apply {
            addProperty("payerName", "张三"); addProperty("roomName", "1-101"); addProperty("subjectName", "物业费")
            // Amounts are stored as strings.
            addProperty("totalAmount", "120.00"); addProperty("payableMoney", "120.00")
        }).get("billId").asInt
        val page = openTile("核销申请")

        // The bill picker is its own page: tick marks the row of 张三, and 确定 brings the form back,
        // where the payer then shows.
        tap(page, "选择核销账单")
        val bills = next()
        tick(bills, "张三")
        tap(bills, "确定")
        reveal(page, "张三")
        type(page, "请输入核销原因", "重复收费")
        tap(page, "提交")
        // Submitting switches to the list, where the new request shows under the signed-in user's
        // name.
        reveal(page, "测试员提交的核销申请")

        // The request body is read back to check what the form sent.
        val sent = server.lastRequest("/finance/3_0/verification/submitVerification").jsonObject()
        assertEquals(1, sent.get("applyType").asInt)
        assertEquals("重复收费", sent.get("applyDesc").asString)
        // billIds holds the ids as strings, hence billId.toString().
        assertEquals(billId.toString(), sent.getAsJsonArray("billIds")[0].asString)
        assertEquals(me.userId(), sent.get("applyUserId").asInt)
        // 待审核 is the status label of the request just sent.
        assertTrue(texts(page).contains("待审核"))
    }

    @Test
    fun anApproverPassesAWaitingRequestFromTheApprovalList() {
        val id = waitingRequest(99901)
        ServiceScreens.signIn("wo_approver", "app:chargeMange:writeoffRequisition")
        val info = request("申请审批", "李四")
        reveal(info, "多收一月")
        tap(info, "同意")
        // Status 2 in the store marks the pass. The wait ends once the page's calls have reached
        // the server.
        waitUntil { status(id) == 2 }

        // The workflow call names the task seeded with the request, task-35-<id>.
        assertEquals("task-35-$id", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        assertEquals(id, server.lastRequest("/finance/3_0/verification/passVerification").jsonObject().get("verificationId").asInt)
    }

    @Test
    fun aReturnedRequestIsMarkedReturned() {
        val id = waitingRequest(99902)
        ServiceScreens.signIn("wo_returner", "app:chargeMange:writeoffRequisition")
        val info = request("申请审批", "李四")
        reveal(info, "多收一月")

        tap(info, "驳回")
        // A return sets the stored status to 0.
        waitUntil { status(id) == 0 }
        assertEquals("task-35-$id", server.lastRequest("/activiti/task/hangUpTaskProcess").jsonObject().get("taskUserId").asString)
    }

    @Test
    fun onlyAWaitingRequestOfMineCanBeCancelled() {
        val me = ServiceScreens.signIn("wo_cancel", "app:chargeMange:writeoffRequisition")
        val waiting = waitingRequest(me.userId(), name = "王二")
        // A second request of the same user, with status 2. It shows as 已通过 and must offer no
        // 撤销申请.
        waitingRequest(me.userId(), status = 2, name = "王一")
        val done = request("我的申请", "王一")
        reveal(done, "已通过")
        assertFalse(texts(done).contains("撤销申请"))

        val info = request("我的申请", "王二")
        reveal(info, "待审核")
        tap(info, "撤销申请")
        // A cancel sets the stored status to 3.
        waitUntil { status(waiting) == 3 }
        assertEquals(waiting, server.lastRequest("/finance/3_0/verification/cancelVerification").jsonObject().get("verificationId").asInt)
    }

    @Test
    fun aWaitingRequestOfMineWhoseApprovalBeganOffersNoCancel() {
        val me = ServiceScreens.signIn("wo_begun", "app:chargeMange:writeoffRequisition")
        val id = waitingRequest(me.userId(), name = "孙七")
        // a first approver has agreed, the request still waits for the next: it can't be withdrawn
        server.store().update(ServiceHandlers.TASKS, "taskUserId", JsonObject().apply {
            addProperty("taskUserId", "task-35-$id"); addProperty("status", 1)
        })
        val info = request("我的申请", "孙七")
        reveal(info, "待审核")
        reveal(info, "发起申请") // the footer, with the flow and the buttons

        // Waits until the page has asked isCanCancel about this request, so the missing button is
        // checked after that answer.
        waitUntil { server.lastRequest("/activiti/task/isCanCancel")?.jsonObject()?.get("relationId")?.asInt == id }
        // runCatching lets this wait run out without failing, so the assertion below reports the
        // result.
        runCatching { waitUntil { !texts(info).contains("撤销申请") } }
        assertFalse(texts(info).contains("撤销申请"))
    }

    @Test
    fun aRequestWithoutBillsShowsItsMessage() {
        val me = ServiceScreens.signIn("wo_nobill", "app:chargeMange:writeoffRequisition")
        val page = openTile("核销申请")
        reveal(page, "选择核销账单")

        // No bill has been picked when 提交 is tapped.
        tap(page, "提交")
        waitUntil { latestToast() == "请选择核销账单" }
        // The refused submit left no request of this user in the store.
        assertNull(server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "applyUserId", me.userId()))
    }
}
