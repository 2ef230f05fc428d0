package com.elranix.module_service

import android.os.Bundle
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.fragment
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.fragment.purchase.PurchaseApplyAddFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ServiceHandlers
import stubserver.TestApp
import com.blankj.utilcode.util.GsonUtils
import org.robolectric.shadows.ShadowToast

/** Purchase requests (job 48): apply, approve. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRequestTest {
    private val server = TestApp.server

    @Test
    fun aPurchaseRequestIsAppliedForAndApproved() {
        val applicant = ServiceScreens.signIn("pur_applicant", "app:assetMange:purchaseRequisition")
        TestApp.repository.saveAreaId("101")
        val page = TestApp.open("/service/PurchaseApplyFragment")
        val add = fragment(page, PurchaseApplyAddFragment::class.java)
        ServiceScreens.waitUntil { add.viewModel.adapter?.data?.isNotEmpty() == true }

        type(root(page), "请输入采购名称", "办公椅采购")
        // The row as its fields (asset type picker, name, model, count, price) leave it.
        add.viewModel.adapter!!.data[0].apply {
            assetType = 3; purchaseName = "办公椅"; model = "A1"; purchaseCount = "2"; price = "150"
        }
        click(root(page), "提交")
        ServiceScreens.waitUntil { server.lastRequest("/purchase/2_0/application/addApplication") != null }

        val sent = server.lastRequest("/purchase/2_0/application/addApplication").jsonObject()
        assertEquals("办公椅采购", sent.get("applicaitonName").asString)
        assertEquals("300.0", sent.getAsJsonArray("applicationProjectList")[0].asJsonObject.get("planPurchaseFee").asString)
        ServiceScreens.waitUntil { server.store().all(ServiceHandlers.PURCHASES).any { it.get("applicaitonName").asString == "办公椅采购" } }
        val stored = server.store().find(ServiceHandlers.PURCHASES, "applicationUserId", applicant.userId().toString())
        assertEquals("审批中", stored.get("statusName").asString)
    }

    @Test
    fun anotherStaffMemberApprovesARequestFromItsPage() {
        // A request as addApplication keeps it, with its approval task.
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", com.google.gson.JsonObject().apply {
            addProperty("applicaitonId", 8801); addProperty("applicaitonName", "投影幕采购"); addProperty("applicationUserId", "99998")
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1); addProperty("taskUserId", "task-0-8801")
        })
        server.store().add(ServiceHandlers.TASKS, "id", com.google.gson.JsonObject().apply {
            addProperty("taskUserId", "task-0-8801"); addProperty("businessId", 0); addProperty("relationId", 8801)
            addProperty("processStatus", 1); addProperty("status", 2)
        })
        ServiceScreens.signIn("pur_approver", "app:assetMange:purchaseRequisition")
        val info = TestApp.open("/service/PurchaseApplyInfoFragment", Bundle().apply {
            putString("applicaitonId", "8801"); putString("tabIndex", "2"); putString("taskUserId", "task-0-8801")
        })
        ServiceScreens.waitUntil { texts(root(info)).contains("投影幕采购") }

        click(root(info), "同意")
        ServiceScreens.waitUntil {
            server.store().find(ServiceHandlers.PURCHASES, "applicaitonId", "8801").get("status").asInt == 2 &&
                server.lastRequest("/purchase/2_0/application/checkApplication") != null
        }

        assertEquals("task-0-8801", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        assertEquals(1, server.lastRequest("/purchase/2_0/application/checkApplication").jsonObject().get("status").asInt)
        assertEquals("审批通过", server.store().find(ServiceHandlers.PURCHASES, "applicaitonId", "8801").get("statusName").asString)
    }

    @Test
    fun aRequestWithoutANameIsNotSent() {
        ServiceScreens.signIn("pur_noname", "app:assetMange:purchaseRequisition")
        TestApp.repository.saveAreaId("101")
        val page = TestApp.open("/service/PurchaseApplyFragment")
        val add = fragment(page, PurchaseApplyAddFragment::class.java)
        ServiceScreens.waitUntil { add.viewModel.adapter?.data?.isNotEmpty() == true }
        server.clearReceived()

        click(root(page), "提交")
        ServiceScreens.idle()

        assertEquals("请填写采购名称", latestToast())
        assertNull(server.lastRequest("/purchase/2_0/application/addApplication"))
    }

    @Test
    fun myRequestsListsTheRequestsISent() {
        val me = ServiceScreens.signIn("pur_mine", "app:assetMange:purchaseRequisition")
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", com.google.gson.JsonObject().apply {
            addProperty("applicaitonName", "打印纸采购"); addProperty("applicationUserId", me.userId().toString())
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1)
        })
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", com.google.gson.JsonObject().apply {
            addProperty("applicaitonName", "别人的采购"); addProperty("applicationUserId", "99999")
        })
        val mine = TestApp.open("/service/PurchaseMyApplyFragment", Bundle().apply { putSerializable("usage_tab_index", 1) })
        ServiceScreens.waitUntil { texts(root(mine)).contains("打印纸采购") }

        assertTrue(texts(root(mine)).contains("待审批"))
        assertTrue(!texts(root(mine)).contains("别人的采购"))
        assertEquals(me.userId().toString(), server.lastRequest("/purchase/2_0/application/WXgetMyPurchaseApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun requestsSentAreListedForTheApplicantAndTheApproverAgreesToOne() {
        // two requests as the add form sends them
        val applicant = ServiceScreens.signIn("pur_flow_a", "app:assetMange:purchaseRequisition")
        for ((name, count) in listOf("会议桌采购" to "2", "文件柜采购" to "3")) {
            val row = mapOf("assetType" to 3, "purchaseName" to name, "model" to "M1", "purchaseCount" to count, "price" to "100", "planPurchaseFee" to "100.0")
            TestApp.repository.mTengYunHttpDataSource.addApplication(GsonUtils.toJson(mapOf(
                "applicationUserId" to applicant.userId().toString(), "projectId" to 1, "createCompanyId" to 1, "parentCompanyId" to 1,
                "applicaitonName" to name, "note" to "", "applicationProjectList" to listOf(row), "applicaitonTime" to "2026-12-14 09:00:00"
            ))).blockingFirst()
        }
        // the applicant's 我的申请, from the start
        var main = TestApp.launch()
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "采购申请") != null }
        TestApp.tap(shown(main, "采购申请")!!)
        var page = started()
        TestApp.tap(shown(page, " 我的申请")!!)
        TestApp.waitUntil { seen(page, "文件柜采购") }
        TestApp.waitUntil { seen(page, "会议桌采购") }
        assertTrue(ShadowToast.shownToastCount() == 0 || ShadowToast.getTextOfLatestToast() != "数据解析错误")

        // the approver's 采购审批: both, and 同意 on one of them
        ServiceScreens.signIn("pur_flow_b", "app:assetMange:purchaseRequisition")
        main = TestApp.launch()
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "采购申请") != null }
        TestApp.tap(shown(main, "采购申请")!!)
        page = started()
        TestApp.tap(shown(page, " 采购审批")!!)
        TestApp.waitUntil { seen(page, "文件柜采购") }
        TestApp.waitUntil { seen(page, "会议桌采购") }
        TestApp.tap(shown(page, "会议桌采购")!!)
        val info = started()
        TestApp.waitUntil { seen(info, "同意") }
        TestApp.tap(shown(info, "同意")!!)
        TestApp.waitUntil { server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "会议桌采购").get("status").asInt == 2 }

        assertEquals(2, server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "会议桌采购").get("status").asInt)
        assertEquals(1, server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "文件柜采购").get("status").asInt)
    }

    /** The view of [page] (not of a page under it) that shows [text]. */
    private fun shown(page: android.app.Activity, text: String) =
        TestApp.find(page.window.decorView) { it is android.widget.TextView && it.text.toString() == text }

    /** Whether the page shows [text], its list scrolled on as a user swipes through it. */
    private fun seen(page: android.app.Activity, text: String): Boolean {
        if (shown(page, text) != null) return true
        val list = TestApp.find(page.window.decorView) { it is androidx.recyclerview.widget.RecyclerView && it.canScrollVertically(1) } ?: return false
        list.scrollBy(0, list.height / 2)
        TestApp.idle()
        return shown(page, text) != null
    }

    /** The page a tap started, once its request has answered. */
    private fun started(): android.app.Activity {
        TestApp.waitUntil { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return TestApp.next()
    }
}
