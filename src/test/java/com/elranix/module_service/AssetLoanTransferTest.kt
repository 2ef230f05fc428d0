package com.elranix.module_service

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elranix.base.base.ContainerActivity
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.fragment
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.fragment.assetUse.AssetStoreAllocationApplyAddFragment
import com.elranix.module_service.fragment.assetUse.MyAssetStoreApplyListFragment
import com.elranix.module_service.fragment.assetUse.MyUsageApplyFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StorehouseHandlers
import stubserver.TestApp
import com.blankj.utilcode.util.GsonUtils
import stubserver.ServiceHandlers

/** Asset loans (job 50) and warehouse transfer requests (job 51): sent, and shown in 我的申请. */
@RunWith(RobolectricTestRunner::class)
class AssetLoanTransferTest {
    private val server = TestApp.server

    /** Picks [text] in the bottom sheet the last tap opened. */
    private fun pick(text: String) {
        ServiceScreens.idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, text)
        ServiceScreens.idle()
    }

    /** Whether the 我的申请 tab (the first list of that class on the page) shows the text. */
    private fun <T : Fragment> mineShows(page: ActivityController<ContainerActivity>, type: Class<T>, text: String): Boolean {
        root(page)
        return runCatching { texts(fragment(page, type).requireView()) }.getOrDefault(emptyList()).contains(text)
    }

    @Test
    fun aLoanIsSentAndShowsInMine() {
        val me = ServiceScreens.signIn("loan_apply", "app:assetMange:borrowRequisition")
        val page = TestApp.open("/service/AssetUsageFragment", Bundle().apply { putSerializable("usage_application_type", 1) })
        ServiceScreens.waitUntil { texts(root(page)).contains("选择物品") }

        click(root(page), "选择物品")
        // What the chooser sends back to the row.
        LiveBusCenter.postAddChoosedSortEvent(SortBean().apply { sortId = 502; sortName = "投影仪"; sortModel = "P-1" })
        ServiceScreens.waitUntil { texts(root(page)).any { it.contains("投影仪") } }
        type(root(page), "请输入数量", "1")
        type(root(page), "请输入申请说明", "培训借用")
        click(root(page), "提交申请")
        ServiceScreens.waitUntil { server.lastRequest("/facility/3_0/addUseApplication") != null }

        val sent = server.lastRequest("/facility/3_0/addUseApplication").jsonObject()
        assertEquals(1, sent.get("applicationType").asInt)
        assertEquals("投影仪", sent.getAsJsonArray("list")[0].asJsonObject.get("name").asString)
        ServiceScreens.waitUntil { mineShows(page, MyUsageApplyFragment::class.java, "借用原因：培训借用") }
        assertEquals(me.userId().toString(), server.lastRequest("/facility/3_0/WXGetMyApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun aTransferBetweenMyWarehousesIsSentAndShowsInMine() {
        val me = ServiceScreens.signIn("move_apply", "app:assetMange:allocationRequisition")
        for ((id, name) in listOf(601 to "一号仓", 602 to "二号仓")) {
            server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
                addProperty("storehouseId", id); addProperty("storehouseName", name); addProperty("userId", me.userId().toString())
            })
        }
        val page = TestApp.open("/service/AssetStoreAllocationFragment")
        val add = fragment(page, AssetStoreAllocationApplyAddFragment::class.java)
        ServiceScreens.waitUntil { add.viewModel.storehouseList.size == 2 }

        click(root(page), "选择调出仓库"); pick("一号仓")
        click(root(page), "选择调入仓库"); pick("二号仓")
        click(root(page), "选择物品")
        LiveBusCenter.postAddChoosedSortEvent(SortBean().apply { sortId = 701; sortName = "拖把"; sortModel = "T-2" })
        ServiceScreens.waitUntil { texts(root(page)).any { it.contains("拖把") } }
        type(root(page), "请输入数量", "4")
        type(root(page), "请输入调拨说明", "二号仓补货")
        click(root(page), "提交申请")
        ServiceScreens.waitUntil { server.lastRequest("/storehouse/2_0/addMoveInfo") != null }

        val sent = server.lastRequest("/storehouse/2_0/addMoveInfo").jsonObject()
        assertEquals(601, sent.get("moveStorehouseId").asInt)
        assertEquals(602, sent.get("inStorehouseId").asInt)
        assertEquals(4, sent.getAsJsonArray("sortList")[0].asJsonObject.get("sortNum").asInt)
        ServiceScreens.waitUntil { mineShows(page, MyAssetStoreApplyListFragment::class.java, "调拨原因：二号仓补货") }
        assertEquals(me.userId().toString(), server.lastRequest("/storehouse/2_0/wechatGetMyMoveApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun theApproverSeesATransfersCountsAndAgrees() {
        // the applicant sends a transfer of two goods; the approver keeps two storehouses (the 仓库调拨 tile needs two)
        val applicant = ServiceScreens.signIn("move_flow_a", "app:assetMange:allocationRequisition")
        TestApp.repository.mTengYunHttpDataSource.addMoveInfo(GsonUtils.toJson(mapOf(
            "applyCompanyId" to 1, "applyPersonId" to applicant.userId(), "applyPersonName" to "测试员",
            "moveStorehouseId" to 9301, "moveStorehouseName" to "一号库", "inStorehouseId" to 9302, "inStorehouseName" to "二号库",
            "applyComment" to "二号库缺货",
            "sortList" to listOf(mapOf("sortId" to 701, "sortName" to "拖把", "sortModel" to "M", "sortNum" to 3),
                mapOf("sortId" to 702, "sortName" to "水桶", "sortModel" to "L", "sortNum" to 5))
        ))).blockingFirst()
        val approver = ServiceScreens.signIn("move_flow_b", "app:assetMange:allocationRequisition")
        for ((id, name) in listOf(9301 to "一号库", 9302 to "二号库")) {
            server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
                addProperty("storehouseId", id); addProperty("storehouseName", name); addProperty("userId", approver.userId().toString())
            })
        }
        val main = TestApp.launch()
        TestApp.tap(shown(main, "服务")!!)
        TestApp.waitUntil { shown(main, "仓库调拨") != null }
        TestApp.tap(shown(main, "仓库调拨")!!)
        val page = started()
        TestApp.tap(shown(page, " 申请审批")!!)
        TestApp.waitUntil { seen(page, "调拨原因：二号库缺货") }
        TestApp.tap(shown(page, "调拨原因：二号库缺货")!!)
        val detail = started()
        for (text in listOf("拖把", "数量：3", "水桶", "数量：5")) TestApp.waitUntil { seen(detail, text) }
        TestApp.waitUntil { seen(detail, "同意") }

        TestApp.tap(shown(detail, "同意")!!)
        TestApp.waitUntil { server.store().all(StorehouseHandlers.MOVES).last().get("aduitStatus").asInt == 1 }
        assertEquals(1, server.store().find(ServiceHandlers.TASKS, "businessId", 5).get("status").asInt)
    }

    /** The view of [page] (not of a page an earlier test left open) that shows [text]. */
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
