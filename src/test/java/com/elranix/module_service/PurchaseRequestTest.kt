package com.elranix.module_service

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.ContainerActivity
import com.elranix.module_preview.fragment.PreviewFragment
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
import org.robolectric.annotation.Config
import stubserver.ServiceHandlers
import stubserver.TestApp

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
    @Config(qualifiers = "h1200dp") // a tall screen: the goods show below the long header
    fun aRequestedGoodsPhotoOpensInThePreviewFromItsCard() {
        val me = ServiceScreens.signIn("pur_photo", "app:assetMange:purchaseRequisition")
        val photo = "${server.baseUrl()}file/szchd/assets/1/projector.png"
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", com.google.gson.JsonObject().apply {
            addProperty("applicaitonName", "投影仪采购"); addProperty("applicationUserId", me.userId().toString())
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1)
            add("projectList", com.google.gson.JsonArray().apply {
                add(com.google.gson.JsonObject().apply {
                    addProperty("purchaseName", "投影仪"); addProperty("purchaseCount", "1"); addProperty("price", "3000")
                    add("fileList", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("fileUrl", photo) }) })
                })
            })
        })
        val page = ServiceScreens.myApplications("采购申请")
        TestApp.waitUntil { runCatching { TestApp.view(page, "投影仪采购") }.isSuccess }
        TestApp.tap(page, "投影仪采购")
        val info = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(info, "投影仪") }.isSuccess }

        val card = TestApp.find(info.window.decorView) { it is RecyclerView }!!
        TestApp.tap(TestApp.find(card) { it is ImageView }!!)
        val preview = TestApp.next()
        assertEquals(PreviewFragment.ROUTE, preview.intent.getStringExtra(ContainerActivity.ROUTE))
        assertEquals(listOf(photo), preview.intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getStringArrayList(PreviewFragment.URLS))
    }
}
