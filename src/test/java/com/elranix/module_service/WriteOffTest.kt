package com.elranix.module_service

import android.os.Bundle
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.follow
import com.elranix.module_service.ServiceScreens.tick
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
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

/** Write-off requests (job 79): pick bills, submit, follow in 我的申请, approve, return, cancel. */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest {
    private val server = TestApp.server

    /** A write-off request of another staff member, waiting for approval, with its task. */
    private fun waitingRequest(applicantId: Int, status: Int = 1): Int {
        val id = server.store().add(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", JsonObject().apply {
            addProperty("applyType", 1); addProperty("applyUserId", applicantId); addProperty("applyUserName", "李四")
            addProperty("applyDesc", "多收一月"); addProperty("examineStatus", status); addProperty("applyDate", 1700000000000)
        }).get("verificationId").asInt
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            addProperty("taskUserId", "task-35-$id"); addProperty("businessId", 35); addProperty("relationId", id)
            addProperty("applicantId", applicantId.toString()); addProperty("processStatus", 1); addProperty("status", 2)
        })
        return id
    }

    private fun status(id: Int) = server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "verificationId", id).get("examineStatus").asInt

    @Test
    fun aWriteOffOfPickedBillsIsSentAndShowsInMyRequests() {
        val me = ServiceScreens.signIn("wo_apply", "app:chargeMange:writeoffRequisition")
        val billId = server.store().add(RentHandlers.BILLS, "billId", JsonObject().apply {
            addProperty("payerName", "张三"); addProperty("roomName", "1-101"); addProperty("subjectName", "物业费")
            addProperty("totalAmount", "120.00"); addProperty("payableMoney", "120.00")
        }).get("billId").asInt
        val page = TestApp.open("/service/writeOffTabFragment", Bundle().apply { putInt("applyType", 1) })
        waitUntil { texts(root(page)).contains("选择核销账单") }

        click(root(page), "选择核销账单")
        val bills = follow(page)
        waitUntil { texts(root(bills)).contains("张三") }
        tick(root(bills), "张三")
        click(root(bills), "确定")
        waitUntil { texts(root(page)).contains("张三") }
        type(root(page), "请输入核销原因", "重复收费")
        click(root(page), "提交")
        waitUntil { texts(root(page)).contains("测试员提交的核销申请") }

        val sent = server.lastRequest("/finance/3_0/verification/submitVerification").jsonObject()
        assertEquals(1, sent.get("applyType").asInt)
        assertEquals("重复收费", sent.get("applyDesc").asString)
        assertEquals(billId.toString(), sent.getAsJsonArray("billIds")[0].asString)
        assertEquals(me.userId(), sent.get("applyUserId").asInt)
        assertTrue(texts(root(page)).contains("待审核"))
    }

    @Test
    fun anApproverPassesAWaitingRequestFromTheApprovalList() {
        val id = waitingRequest(99901)
        ServiceScreens.signIn("wo_approver", "app:chargeMange:writeoffRequisition")
        val list = TestApp.open("/service/writeOffListFragment", Bundle().apply { putInt("tabIndex", 2); putInt("applyType", 1) })
        waitUntil { texts(root(list)).contains("李四提交的核销申请") }

        click(root(list), "李四提交的核销申请")
        val info = follow(list)
        waitUntil { texts(root(info)).contains("同意") }
        assertTrue(texts(root(info)).contains("多收一月"))
        click(root(info), "同意")
        waitUntil { status(id) == 2 }

        assertEquals("task-35-$id", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        assertEquals(id, server.lastRequest("/finance/3_0/verification/passVerification").jsonObject().get("verificationId").asInt)
    }

    @Test
    fun aReturnedRequestIsMarkedReturned() {
        val id = waitingRequest(99902)
        ServiceScreens.signIn("wo_returner", "app:chargeMange:writeoffRequisition")
        val info = TestApp.open("/service/writeOffInfoFragment", Bundle().apply {
            putString("tabIndex", "2"); putString("businessId", "35"); putString("relationId", "$id")
            putString("verificationId", "$id"); putString("taskUserId", "task-35-$id")
        })
        waitUntil { texts(root(info)).contains("多收一月") }

        click(root(info), "驳回")
        waitUntil { status(id) == 0 }
        assertEquals("task-35-$id", server.lastRequest("/activiti/task/hangUpTaskProcess").jsonObject().get("taskUserId").asString)
    }

    @Test
    fun onlyAWaitingRequestOfMineCanBeCancelled() {
        val me = ServiceScreens.signIn("wo_cancel", "app:chargeMange:writeoffRequisition")
        val waiting = waitingRequest(me.userId())
        val passed = waitingRequest(me.userId(), status = 2)
        fun mine(id: Int) = TestApp.open("/service/writeOffInfoFragment", Bundle().apply {
            putString("tabIndex", "1"); putString("businessId", "35"); putString("relationId", "$id"); putString("verificationId", "$id")
        })
        val done = mine(passed)
        waitUntil { texts(root(done)).contains("已通过") }
        assertFalse(texts(root(done)).contains("撤销申请"))

        val info = mine(waiting)
        waitUntil { texts(root(info)).contains("待审核") }
        click(root(info), "撤销申请")
        waitUntil { status(waiting) == 3 }
        assertEquals(waiting, server.lastRequest("/finance/3_0/verification/cancelVerification").jsonObject().get("verificationId").asInt)
    }

    @Test
    fun aRequestWithoutBillsShowsItsMessage() {
        val me = ServiceScreens.signIn("wo_nobill", "app:chargeMange:writeoffRequisition")
        val page = TestApp.open("/service/writeOffTabFragment", Bundle().apply { putInt("applyType", 1) })
        waitUntil { texts(root(page)).contains("选择核销账单") }

        click(root(page), "提交")
        waitUntil { latestToast() == "请选择核销账单" }
        assertNull(server.store().find(ServiceWriteOffHandlers.VERIFICATIONS, "applyUserId", me.userId()))
    }
}
