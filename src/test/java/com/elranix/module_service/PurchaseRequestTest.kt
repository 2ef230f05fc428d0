/*
 * Robolectric tests of the purchase request screens against TestApp's server. They cover the add
 * form with rows added by its footer, the refusal of an empty name, the applicant's own list, the
 * approval of a seeded request and the photo preview from a detail card. A final flow sends
 * requests through the repository's data source, lists them for the applicant and has a second
 * user approve one. Each test seeds the store or sends first, opens pages after, and then checks
 * posted JSON and stored records.
 */
package com.elranix.module_service

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.ContainerActivity
import com.elranix.module_preview.fragment.PreviewFragment
import android.app.Activity
import android.widget.EditText
import com.elranix.module_service.ServiceScreens.fragment
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
import com.elranix.module_service.fragment.purchase.PurchaseApplyAddFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ServiceHandlers
import stubserver.TestApp
import stubserver.TestApp.shown
import stubserver.TestApp.seen
import stubserver.TestApp.started
import com.blankj.utilcode.util.GsonUtils
import org.robolectric.shadows.ShadowToast

/** Purchase requests: apply, follow, approve. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRequestTest {
    private val server = TestApp.server

    /** Fills the goods row at adapter [position] by taps: its asset type, name, model, count and price. */
    private fun fillRow(page: Activity, position: Int, name: String, count: String, price: String) {
        // The form's adapter lives on the fragment's viewModel; the !! fails if the list has not
        // been built.
        val rows = fragment(page, PurchaseApplyAddFragment::class.java).viewModel.adapter!!
        // A field is the view whose id matches and that is also the very view the adapter holds at
        // that position, so rows sharing layout ids are not confused.
        fun field(id: Int) = reveal(page, "row $position's field") { it.id == id && rows.getViewByPosition(position, id) === it }
        // Opens the asset type chooser with a tap, then picks its 固定资产 option.
        TestApp.tap(field(R.id.stv_asset_type))
        tap(page, "固定资产")
        // Each input is tapped before its text is set, as a user would focus it first.
        for ((id, value) in listOf(R.id.et_purchase_content to name, R.id.et_sort_model to "A1", R.id.et_sort_num to count, R.id.et_sort_price to price)) {
            val input = field(id) as EditText
            TestApp.tap(input)
            input.setText(value)
        }
    }

    @Test
    fun aPurchaseRequestIsAppliedForWithTheRowsItsFooterAdds() {
        val applicant = ServiceScreens.signIn("pur_applicant", "app:assetMange:purchaseRequisition")
        val page = openTile("采购申请")
        val add = fragment(page, PurchaseApplyAddFragment::class.java)
        // The form starts with one goods row.
        waitUntil { add.viewModel.adapter?.data?.size == 1 }

        // The footer's 添加清单 adds a second goods row.
        tap(page, "添加清单")
        waitUntil { add.viewModel.adapter!!.data.size == 2 }

        type(page, "请输入采购名称", "办公椅采购")
        // The two rows of data are addressed at adapter positions 1 and 2.
        fillRow(page, 1, "办公椅", "2", "150")
        fillRow(page, 2, "台灯", "1", "50")
        tap(page, "提交")
        waitUntil { server.lastRequest("/purchase/2_0/application/addApplication") != null }

        val sent = server.lastRequest("/purchase/2_0/application/addApplication").jsonObject()
        assertEquals("办公椅采购", sent.get("applicaitonName").asString)
        // Each planPurchaseFee is expected as count times price, as a string: 2 × 150 gives
        // "300.0", and 1 × 50 gives "50.0".
        assertEquals(listOf("300.0", "50.0"), sent.getAsJsonArray("applicationProjectList").map { it.asJsonObject.get("planPurchaseFee").asString })
        waitUntil { server.store().all(ServiceHandlers.PURCHASES).any { it.get("applicaitonName").asString == "办公椅采购" } }
        // The store's record for this applicant must carry the 审批中 status name.
        val stored = server.store().find(ServiceHandlers.PURCHASES, "applicationUserId", applicant.userId().toString())
        assertEquals("审批中", stored.get("statusName").asString)
    }

    @Test
    fun anotherStaffMemberApprovesARequestFromTheApprovalTab() {
        // The approval list stays refreshing when it holds a request kept by the stand-in's
        // addApplication (another test's, in this JVM): reported, left to the stand-in's issue.
        server.store().remove(ServiceHandlers.PURCHASES, "applicaitonName", "办公椅采购")
        // A request as addApplication keeps it, with its approval task.
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", JsonObject().apply {
            // Request 8801 by another userId, status 1, linked to the task below by taskUserId and
            // relationId; ttStatus is the task status the list returns with it.
            addProperty("applicaitonId", 8801); addProperty("applicaitonName", "投影幕采购"); addProperty("applicationUserId", "99998")
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1); addProperty("taskUserId", "task-0-8801")
            addProperty("ttStatus", 2) // the list answers the task's status with the request
        })
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            addProperty("taskUserId", "task-0-8801"); addProperty("businessId", 0); addProperty("relationId", 8801)
            addProperty("processStatus", 1); addProperty("status", 2)
        })
        ServiceScreens.signIn("pur_approver", "app:assetMange:purchaseRequisition")
        val page = openTile("采购申请")

        tap(page, "采购审批")
        // The seeded request is picked from the approval list; its detail opens as the next
        // activity.
        tap(page, "投影幕采购")
        val info = next()
        tap(info, "同意")
        // Both the store's status change to 2 and the checkApplication post are awaited before the
        // asserts read them.
        waitUntil {
            server.store().find(ServiceHandlers.PURCHASES, "applicaitonId", "8801").get("status").asInt == 2 &&
                server.lastRequest("/purchase/2_0/application/checkApplication") != null
        }

        assertEquals("task-0-8801", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        // Agreeing posts checkApplication with status 1.
        assertEquals(1, server.lastRequest("/purchase/2_0/application/checkApplication").jsonObject().get("status").asInt)
        assertEquals("审批通过", server.store().find(ServiceHandlers.PURCHASES, "applicaitonId", "8801").get("statusName").asString)
    }

    @Test
    fun aRequestWithoutANameIsNotSent() {
        ServiceScreens.signIn("pur_noname", "app:assetMange:purchaseRequisition")
        val page = openTile("采购申请")
        reveal(page, "提交")
        // Cleared after the page loaded, so a null lastRequest shows that this tap posted nothing.
        server.clearReceived()

        tap(page, "提交")

        // An empty name stops the submit with this message.
        assertEquals("请填写采购名称", latestToast())
        assertNull(server.lastRequest("/purchase/2_0/application/addApplication"))
    }

    @Test
    fun myRequestsListsTheRequestsISent() {
        val me = ServiceScreens.signIn("pur_mine", "app:assetMange:purchaseRequisition")
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", JsonObject().apply {
            // One request belongs to the signed-in user and one to another userId; only the first
            // may appear.
            addProperty("applicaitonName", "打印纸采购"); addProperty("applicationUserId", me.userId().toString())
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1)
        })
        server.store().add(ServiceHandlers.PURCHASES, "applicaitonId", JsonObject().apply {
            addProperty("applicaitonName", "别人的采购"); addProperty("applicationUserId", "99999")
            addProperty("status", 1); addProperty("statusName", "审批中"); addProperty("processStatus", 1)
        })
        val page = openTile("采购申请")

        tap(page, "我的申请")
        reveal(page, "打印纸采购")
        // The list labels the request 待审批 while its stored statusName is 审批中.
        assertTrue(texts(page).contains("待审批"))
        assertTrue(!texts(page).contains("别人的采购"))
        // The list request names the signed-in user.
        assertEquals(me.userId().toString(), server.lastRequest("/purchase/2_0/application/WXgetMyPurchaseApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen: the goods show below the long header
    fun aRequestedGoodsPhotoOpensInThePreviewFromItsCard() {
        val me = ServiceScreens.signIn("pur_photo", "app:assetMange:purchaseRequisition")
        // The photo URL sits under the server's base URL, inside the goods' fileList.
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
        tap(page, "投影仪采购")
        val info = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(info, "投影仪") }.isSuccess }

        // The detail's first RecyclerView holds the goods card; the first ImageView inside it is
        // taken as the photo.
        val card = TestApp.find(info.window.decorView) { it is RecyclerView }!!
        TestApp.tap(TestApp.find(card) { it is ImageView }!!)
        val preview = TestApp.next()
        assertEquals(PreviewFragment.ROUTE, preview.intent.getStringExtra(ContainerActivity.ROUTE))
        // The preview receives exactly the stored URL in a one-element list.
        assertEquals(listOf(photo), preview.intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getStringArrayList(PreviewFragment.URLS))
    }

    @Test
    fun requestsSentAreListedForTheApplicantAndTheApproverAgreesToOne() {
        // two requests as the add form sends them
        val applicant = ServiceScreens.signIn("pur_flow_a", "app:assetMange:purchaseRequisition")
        for ((name, count) in listOf("会议桌采购" to "2", "文件柜采购" to "3")) {
            // Each request carries one goods row, shaped like the add form's JSON.
            val row = mapOf("assetType" to 3, "purchaseName" to name, "model" to "M1", "purchaseCount" to count, "price" to "100", "planPurchaseFee" to "100.0")
            // blockingFirst waits for the answer, so both requests are stored before the app
            // launches.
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
        // The tab's text is matched with its leading space, as at the approval tab below.
        TestApp.tap(shown(page, " 我的申请")!!)
        TestApp.waitUntil { seen(page, "文件柜采购") }
        TestApp.waitUntil { seen(page, "会议桌采购") }
        // Passes when no toast has been shown or when the latest toast is not the data-parse
        // error.
        assertTrue(ShadowToast.shownToastCount() == 0 || ShadowToast.getTextOfLatestToast() != "数据解析错误")

        // the approver's 采购审批: both, and 同意 on one of them
        ServiceScreens.signIn("pur_flow_b", "app:assetMange:purchaseRequisition")
        // The main page is launched again, now for the approver.
        main = TestApp.launch()
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "采购申请") != null }
        TestApp.tap(shown(main, "采购申请")!!)
        page = started()
        TestApp.tap(shown(page, " 采购审批")!!)
        TestApp.waitUntil { seen(page, "文件柜采购") }
        TestApp.waitUntil { seen(page, "会议桌采购") }
        tap(page, "会议桌采购")
        val info = started()
        TestApp.waitUntil { seen(info, "同意") }
        tap(info, "同意")
        // Only the tapped request moves to status 2; the other keeps status 1.
        TestApp.waitUntil { server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "会议桌采购").get("status").asInt == 2 }

        assertEquals(2, server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "会议桌采购").get("status").asInt)
        assertEquals(1, server.store().find(ServiceHandlers.PURCHASES, "applicaitonName", "文件柜采购").get("status").asInt)
    }
}
