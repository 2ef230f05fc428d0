/*
 * Drives the service module's requisition and loan screens under Robolectric against the stub
 * server held by TestApp, and checks what reaches it. Each test signs in a user with one
 * permission through ServiceScreens.signIn, seeds or reads rows in server.store(), then walks the
 * screens with tap, type and waitUntil, each acting on an activity that has already started.
 * Requests are checked by path through server.lastRequest, so a test that expects no request
 * clears the received list before it taps.
 */
package com.elranix.module_service

import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ServiceHandlers
import stubserver.StorehouseHandlers
import stubserver.TestApp
import stubserver.TestApp.shown
import stubserver.TestApp.seen
import stubserver.TestApp.started
import com.blankj.utilcode.util.GsonUtils

/** Asset requisitions and loans: apply, follow in 我的申请. */
@RunWith(RobolectricTestRunner::class)
class UsageRequestTest {
    /**
     * The shared server from TestApp; assertions read both the requests it received and the rows
     * in its store.
     */
    private val server = TestApp.server

    @Test
    fun aRequisitionOfGoodsChosenInTheChooserIsSent() {
        // signIn returns the user whose userId() the stored usage row must carry at the end of the
        // test.
        val user = ServiceScreens.signIn("use_apply", "app:assetMange:drawRequisition")
        // One goods sort, keyed by sortId, so the chooser has the row 订书机 to offer.
        server.store().add(StorehouseHandlers.SORTS, "sortId", JsonObject().apply {
            addProperty("sortName", "订书机"); addProperty("sortCode", "BG0001"); addProperty("sortModel", "S-10")
        })
        val page = openTile("领用")

        // The row's 选择物品 opens the chooser; tapping a goods row sends it back to the row.
        tap(page, "选择物品")
        val chooser = next()
        tap(chooser, "订书机")
        // Both conditions are needed: the chooser finishing does not yet mean the row has redrawn
        // with the chosen name.
        waitUntil { chooser.isFinishing && texts(page).any { it.contains("订书机") } }

        type(page, "请输入数量", "3")
        type(page, "请输入申请说明", "会议室用")
        tap(page, "提交申请")
        // Submission is asynchronous; reading lastRequest before it arrives gives null, and
        // jsonObject() below would then fail.
        waitUntil { server.lastRequest("/facility/3_0/addUseApplication") != null }

        val sent = server.lastRequest("/facility/3_0/addUseApplication").jsonObject()
        // The requisition page sends applicationType 0, the same value the approval test seeds for
        // requisitions.
        assertEquals(0, sent.get("applicationType").asInt)
        assertEquals("会议室用", sent.get("note").asString)
        assertEquals("订书机", sent.getAsJsonArray("list")[0].asJsonObject.get("name").asString)
        assertEquals(3, sent.getAsJsonArray("list")[0].asJsonObject.get("applyNum").asInt)
        // The stored row is checked as well, so the request must have been saved under the
        // signed-in user and not only sent.
        assertEquals(user.userId(), server.store().all(ServiceHandlers.USAGES).last().get("userId").asInt)
    }

    @Test
    fun aLoanWithoutGoodsShowsItsMessageAndSendsNothing() {
        ServiceScreens.signIn("use_empty", "app:assetMange:borrowRequisition")
        val page = openTile("借用")
        // Requests made while the page opens are cleared, so a later null from lastRequest means
        // the tap itself sent nothing.
        reveal(page, "提交申请")
        server.clearReceived()

        tap(page, "提交申请")

        assertEquals("请选择物品", latestToast())
        assertNull(server.lastRequest("/facility/3_0/addUseApplication"))
        // The page title still shows: the empty form keeps the user on the loan page.
        assertTrue(texts(page).contains("借用申请"))
    }

    @Test
    fun theApproverSeesARequisitionsGoodsAndAgrees() {
        // two requisitions as the add form sends them
        val applicant = ServiceScreens.signIn("use_flow_a", "app:assetMange:drawRequisition")
        // Each pair is a note with its goods; each goods is an (id, name, model) triple with an
        // amount, so 换灯 carries two goods and 修门 one.
        for ((note, goods) in listOf("换灯" to listOf(Triple(601, "灯泡", "9W") to 2, Triple(602, "灯管", "T5") to 4), "修门" to listOf(Triple(603, "合页", "H2") to 1))) {
            // Posted straight through the app's repository data source and awaited with
            // blockingFirst, so both rows exist before the approver signs in; the amount fills
            // both count and applyNum.
            TestApp.repository.mTengYunHttpDataSource.addUseApplication(GsonUtils.toJson(mapOf(
                "userId" to applicant.userId(), "companyId" to 1, "applicationType" to 0, "businesstype" to 0, "note" to note,
                "list" to goods.map { (g, n) -> mapOf("id" to g.first, "name" to g.second, "sortModel" to g.third, "count" to n, "applyNum" to n, "type" to 0) }
            ))).blockingFirst()
        }
        // A second user signs in, so the approver is not the applicant.
        ServiceScreens.signIn("use_flow_b", "app:assetMange:drawRequisition")
        val main = TestApp.launch()
        // shown returns null until a view with that text exists, hence the waits before each !!
        // tap.
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "领用") != null }
        TestApp.tap(shown(main, "领用")!!)
        val page = started()
        // The leading space in " 领用审批" is part of the text being matched.
        TestApp.tap(shown(page, " 领用审批")!!)
        TestApp.waitUntil { seen(page, "领用原因：修门") }
        TestApp.waitUntil { seen(page, "领用原因：换灯") }
        tap(page, "领用原因：换灯")
        val detail = started()
        for (text in listOf("灯泡", "型号：9W", "数量：2", "灯管", "型号：T5", "数量：4")) TestApp.waitUntil { seen(detail, text) }
        // A longer 30000 timeout, since 同意 shows only once the detail has loaded.
        TestApp.waitUntil(30000) { seen(detail, "同意") }

        tap(detail, "同意")
        // Only the agreed request moves to status 2; 修门 keeping status 1 proves the approval
        // reached the chosen row alone.
        TestApp.waitUntil { server.store().find(ServiceHandlers.USAGES, "note", "换灯").get("status").asInt == 2 }
        assertEquals(1, server.store().find(ServiceHandlers.USAGES, "note", "修门").get("status").asInt)
    }
}
