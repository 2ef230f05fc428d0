/*
 * Robolectric tests of the borrowing and warehouse-transfer forms. Goods, storehouses and stock
 * are seeded in the server's store, the forms are filled through ServiceScreens, and the posted
 * JSON and the 我的申请 tab are checked. The approval test sends the applicant's transfer straight
 * through the repository's data source. It then signs in as a second user who owns storehouses
 * with the same ids and agrees to the transfer from the approval tab.
 */
package com.elranix.module_service

import com.elranix.module_service.ServiceScreens.choose
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp
import stubserver.TestApp.shown
import stubserver.TestApp.seen
import stubserver.TestApp.started
import com.blankj.utilcode.util.GsonUtils
import stubserver.ServiceHandlers

/** Asset loans and warehouse transfer requests: sent, and shown in 我的申请. */
@RunWith(RobolectricTestRunner::class)
class AssetLoanTransferTest {
    private val server = TestApp.server

    /**
     * Adds a goods sort coded from the model; callers read the store-assigned sortId from what it
     * returns.
     */
    private fun goods(name: String, model: String) = server.store().add(StorehouseHandlers.SORTS, "sortId", JsonObject().apply {
        addProperty("sortName", name); addProperty("sortCode", "BG-$model"); addProperty("sortModel", model)
    })

    @Test
    fun aLoanIsSentAndShowsInMine() {
        val me = ServiceScreens.signIn("loan_apply", "app:assetMange:borrowRequisition")
        goods("投影仪", "P-1")
        val page = openTile("借用")

        tap(page, "选择物品")
        // The goods chooser opens as the next activity; tapping a goods there brings it back to
        // the form.
        tap(next(), "投影仪")
        waitUntil { texts(page).any { it.contains("投影仪") } }
        type(page, "请输入数量", "1")
        type(page, "请输入申请说明", "培训借用")
        tap(page, "提交申请")
        waitUntil { server.lastRequest("/facility/3_0/addUseApplication") != null }

        val sent = server.lastRequest("/facility/3_0/addUseApplication").jsonObject()
        // A loan is sent with applicationType 1.
        assertEquals(1, sent.get("applicationType").asInt)
        assertEquals("投影仪", sent.getAsJsonArray("list")[0].asJsonObject.get("name").asString)
        tap(page, "我的申请")
        // The 我的申请 row shows the typed note behind its 借用原因： label.
        reveal(page, "借用原因：培训借用")
        assertEquals(me.userId().toString(), server.lastRequest("/facility/3_0/WXGetMyApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun aTransferBetweenMyWarehousesIsSentAndShowsInMine() {
        val me = ServiceScreens.signIn("move_apply", "app:assetMange:allocationRequisition")
        // Both storehouses are stored with the signed-in user's userId.
        for ((id, name) in listOf(601 to "一号仓", 602 to "二号仓")) {
            server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
                addProperty("storehouseId", id); addProperty("storehouseName", name); addProperty("userId", me.userId().toString())
            })
        }
        val mop = goods("拖把", "T-2").get("sortId").asInt
        // the chooser lists what the out-warehouse holds
        server.store().add(StorehouseHandlers.STOCK, "stockId", JsonObject().apply {
            addProperty("sortId", mop); addProperty("storehouseId", 601); addProperty("storehouseLocatId", 1); addProperty("stockNum", 10)
        })
        val page = openTile("仓库调拨")

        choose(page, "选择调出仓库", "一号仓")
        choose(page, "选择调入仓库", "二号仓")
        tap(page, "选择物品")
        tap(next(), "拖把")
        waitUntil { texts(page).any { it.contains("拖把") } }
        type(page, "请输入数量", "4")
        type(page, "请输入调拨说明", "二号仓补货")
        // lastRequest could already be non-null from an earlier send, so the wait compares counts
        // instead.
        val sentBefore = server.received("/storehouse/2_0/addMoveInfo").size // the class's other tests send too
        tap(page, "提交申请")
        waitUntil { server.received("/storehouse/2_0/addMoveInfo").size > sentBefore }

        val sent = server.lastRequest("/storehouse/2_0/addMoveInfo").jsonObject()
        assertEquals(601, sent.get("moveStorehouseId").asInt)
        assertEquals(602, sent.get("inStorehouseId").asInt)
        // The typed 4 comes back as the row's sortNum.
        assertEquals(4, sent.getAsJsonArray("sortList")[0].asJsonObject.get("sortNum").asInt)
        tap(page, "我的申请")
        reveal(page, "调拨原因：二号仓补货")
        assertEquals(me.userId().toString(), server.lastRequest("/storehouse/2_0/wechatGetMyMoveApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun theApproverSeesATransfersCountsAndAgrees() {
        // the applicant sends a transfer of two goods; the approver keeps two storehouses (the 仓库调拨 tile needs two)
        val applicant = ServiceScreens.signIn("move_flow_a", "app:assetMange:allocationRequisition")
        // blockingFirst waits for the server's answer, so the transfer is stored before the
        // approver signs in.
        TestApp.repository.mTengYunHttpDataSource.addMoveInfo(GsonUtils.toJson(mapOf(
            "applyCompanyId" to 1, "applyPersonId" to applicant.userId(), "applyPersonName" to "测试员",
            "moveStorehouseId" to 9301, "moveStorehouseName" to "一号库", "inStorehouseId" to 9302, "inStorehouseName" to "二号库",
            "applyComment" to "二号库缺货",
            "sortList" to listOf(mapOf("sortId" to 701, "sortName" to "拖把", "sortModel" to "M", "sortNum" to 3),
                mapOf("sortId" to 702, "sortName" to "水桶", "sortModel" to "L", "sortNum" to 5))
        ))).blockingFirst()
        val approver = ServiceScreens.signIn("move_flow_b", "app:assetMange:allocationRequisition")
        // Storehouses 9301 and 9302 are the transfer's out and in ids, now stored under the
        // approver's userId.
        for ((id, name) in listOf(9301 to "一号库", 9302 to "二号库")) {
            server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
                addProperty("storehouseId", id); addProperty("storehouseName", name); addProperty("userId", approver.userId().toString())
            })
        }
        val main = TestApp.launch()
        // shown gives null when the text is absent, so the !! fails the test at once.
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "仓库调拨") != null }
        TestApp.tap(shown(main, "仓库调拨")!!)
        val page = started()
        // The tab's text is matched with its leading space.
        TestApp.tap(shown(page, " 申请审批")!!)
        TestApp.waitUntil { seen(page, "调拨原因：二号库缺货") }
        tap(page, "调拨原因：二号库缺货")
        val detail = started()
        // Each goods and its count (3 and 5, from the sent sortList) must show on the detail page.
        for (text in listOf("拖把", "数量：3", "水桶", "数量：5")) TestApp.waitUntil { seen(detail, text) }
        TestApp.waitUntil { seen(detail, "同意") }

        tap(detail, "同意")
        // Agreeing sets aduitStatus 1 on the last stored move, and the task with businessId 5 gets
        // status 1.
        TestApp.waitUntil { server.store().all(StorehouseHandlers.MOVES).last().get("aduitStatus").asInt == 1 }
        assertEquals(1, server.store().find(ServiceHandlers.TASKS, "businessId", 5).get("status").asInt)
    }
}
