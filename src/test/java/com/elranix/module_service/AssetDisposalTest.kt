/*
 * Robolectric tests of the asset disposal screens against TestApp's server. Each test signs in
 * with the disposal permission and seeds the records its pages will load into the server's store.
 * It then drives the pages through ServiceScreens and checks either the JSON the app posted or the
 * store's records after the server handled the request. The approval test links a disposal to its
 * approval task through relationId and taskUserId. The photo test follows a stored file URL from
 * the detail card into the preview route.
 */
package com.elranix.module_service

import com.elranix.base.base.ContainerActivity
import com.elranix.module_service.ServiceScreens.choose
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.shows
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.fragment.assetHandle.AssetHandleApplyAddFragment
import com.elranix.module_preview.fragment.PreviewFragment
import com.google.android.material.imageview.ShapeableImageView
import com.elranix.module_service.ServiceScreens.type
import com.elranix.module_service.ServiceScreens.waitUntil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ServiceDisposalHandlers
import stubserver.ServiceHandlers
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** Asset disposal: pick assets, apply, follow in 我的申请, approve. */
@RunWith(RobolectricTestRunner::class)
class AssetDisposalTest {
    private val server = TestApp.server

    @Test
    fun anAssetIsPickedAppliedForAndShowsInMine() {
        // signIn returns the user whose companyId and userId the seeded asset and the assertions
        // use.
        val me = ServiceScreens.signIn("dis_apply", "app:assetMange:scrapRequisition")
        // The asset carries the signed-in user's company as parentCompanyId and kind "inuse"; add
        // returns it with the id the post must carry.
        val asset = server.store().add(ServiceDisposalHandlers.ASSETS, "id", JsonObject().apply {
            addProperty("facilityNo", "ZC-5301"); addProperty("facilityName", "旧空调"); addProperty("locationDesc", "二楼机房")
            addProperty("statusName", "在用"); addProperty("parentCompanyId", me.companyId()); addProperty("kind", "inuse")
        })
        val page = openTile("处置申请")

        choose(page, "产权公司", "测试物业")
        // Each pair of taps opens a chooser and picks one of its options; these choices are
        // expected back as facilityType 0 and planAssetType 0.
        tap(page, "资产类型"); tap(page, "固定资产处置")
        tap(page, "处置计划")
        // The plan opens a picker as its own activity; its 确定 returns the picked asset to the
        // form.
        val picker = next()
        reveal(picker, "旧空调")
        tap(picker, "旧空调")
        tap(picker, "确定")
        reveal(page, "旧空调")
        tap(page, "拟处置方式"); tap(page, "报废")
        tap(page, "处置原因"); tap(page, "其他")
        tap(page, "提交")
        waitUntil { server.lastRequest("/facility/3_0/handle/addAssetApplication") != null }

        val sent = server.lastRequest("/facility/3_0/handle/addAssetApplication").jsonObject()
        assertEquals(me.companyId(), sent.get("parentCompanyId").asInt)
        assertEquals(0, sent.get("facilityType").asInt)
        val row = sent.getAsJsonArray("facilityList")[0].asJsonObject
        assertEquals(asset.get("id").asInt, row.get("facilityId").asInt)
        assertEquals(0, row.get("planAssetType").asInt)
        // After submitting, the page lists the user's applications: a title ending in the type's
        // name, with the 待审核 status.
        waitUntil { texts(page).any { it.endsWith("提交的固定资产处置申请") } && shows(page, "待审核") }
        assertEquals("提交审核成功", latestToast())
        // The list request carries the userId as a string.
        assertEquals(me.userId().toString(), server.lastRequest("/facility/3_0/handle/selectMyHandleApplicationList").jsonObject().get("userId").asString)
    }

    @Test
    fun goodsInUseArePickedByCountAndSentWithTheDisposal() {
        ServiceScreens.signIn("dis_goods", "app:assetMange:scrapRequisition")
        val sort = server.store().add(StorehouseHandlers.SORTS, "sortId", JsonObject().apply {
            addProperty("sortName", "投影仪灯泡"); addProperty("sortCode", "WP-0007"); addProperty("sortModel", "L-200")
        }).get("sortId").asInt
        // an issue of 3 of them, none back yet
        server.store().add(StorehouseHandlers.RECEIVES, "receiveId", JsonObject().apply {
            // Three issued, none returned, remandNum 3: the picker is expected to label the goods
            // with 3.
            addProperty("storehouseId", 5301); addProperty("num", 3); addProperty("returnNum", 0)
            add("sortList", JsonArray().apply { add(JsonObject().apply { addProperty("sortId", sort); addProperty("remandNum", 3) }) })
        })
        val page = openTile("处置申请")

        choose(page, "产权公司", "测试物业")
        tap(page, "资产类型"); tap(page, "低耗品处置")
        tap(page, "处置计划")
        val picker = next()
        reveal(picker, "投影仪灯泡（3）")
        // Two of the three are typed, and the post must carry assetCount 2.
        type(picker, "请输入处置数量", "2")
        tap(picker, "确定")
        reveal(page, "数量：2")
        // This chooser is found by its placeholder text rather than by the label used for fixed
        // assets.
        tap(page, "请选择拟处置方式"); tap(page, "报废")
        tap(page, "提交")
        waitUntil { server.lastRequest("/facility/3_0/handle/addAssetApplication") != null }

        val sent = server.lastRequest("/facility/3_0/handle/addAssetApplication").jsonObject()
        // Low-consumption goods give facilityType 1 and travel in inUseLowerList, not
        // facilityList.
        assertEquals(1, sent.get("facilityType").asInt)
        val row = sent.getAsJsonArray("inUseLowerList")[0].asJsonObject
        assertEquals(sort, row.get("sortId").asInt)
        assertEquals(2, row.get("assetCount").asInt)
        assertEquals(0, row.get("planAssetType").asInt)
    }

    @Test
    fun anotherStaffMemberApprovesADisposalFromTheApprovalList() {
        // A disposal as addAssetApplication keeps it, with its approval task.
        server.store().add(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", JsonObject().apply {
            // Id 9301, status 1, under another applicant's userId; the task below names it by
            // relationId 9301.
            addProperty("handleApplicationId", 9301); addProperty("handleApplicationName", "张三提交的固定资产处置申请")
            addProperty("applicationUserId", "99998"); addProperty("applicationUserName", "张三"); addProperty("facilityType", 0)
            addProperty("status", 1); addProperty("statusName", "待审核")
            add("facilityList", JsonArray().apply {
                add(JsonObject().apply { addProperty("facilityId", 1); addProperty("facilityName", "旧冰箱"); addProperty("planAssetType", 2); addProperty("reasonClassification", 0) })
            })
        })
        server.store().add(ServiceHandlers.TASKS, "id", JsonObject().apply {
            addProperty("taskUserId", "task-11-9301"); addProperty("businessId", 11); addProperty("relationId", 9301)
            addProperty("applicantId", "99998"); addProperty("applicantName", "张三"); addProperty("processStatus", 1); addProperty("status", 2)
        })
        // Signs in after seeding, so the approval list's first load already holds the disposal.
        ServiceScreens.signIn("dis_approver", "app:assetMange:scrapRequisition")
        val page = openTile("处置申请")

        tap(page, "处置审批")
        tap(page, "张三提交的固定资产处置申请")
        val info = next()
        reveal(info, "旧冰箱")
        tap(info, "同意")
        // Agreeing moves the stored status from 1 to 2; the wait reads the store rather than the
        // page.
        waitUntil { server.store().find(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", 9301).get("status").asInt == 2 }

        // The workflow step is sent with the seeded task's taskUserId.
        assertEquals("task-11-9301", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        assertEquals("审批通过", server.store().find(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", 9301).get("statusName").asString)
        waitUntil { latestToast() == "审批通过" }
    }

    @Test
    fun aDisposalWithoutItsCompanyShowsItsMessageAndSendsNothing() {
        ServiceScreens.signIn("dis_nocompany", "app:assetMange:scrapRequisition")
        val page = openTile("处置申请")
        reveal(page, "提交")
        // Cleared after the page has loaded, so a null lastRequest below shows that this tap
        // posted nothing.
        server.clearReceived()

        tap(page, "提交")

        // The company is checked first: with every field empty, its message is the one shown.
        assertEquals("请选择产权公司！", latestToast())
        assertNull(server.lastRequest("/facility/3_0/handle/addAssetApplication"))
        // The form is still on screen after the refusal.
        reveal(page, "处置计划")
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen
    fun aDisposedAssetsPhotoOpensInThePreviewFromItsCard() {
        val me = ServiceScreens.signIn("dis_photo", "app:assetMange:scrapRequisition")
        val photo = "${server.baseUrl()}file/szchd/assets/1/aircon.jpg"
        server.store().add(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", JsonObject().apply {
            addProperty("handleApplicationName", "旧空调的固定资产处置申请"); addProperty("applicationUserId", me.userId().toString())
            addProperty("facilityType", 0); addProperty("status", 1); addProperty("statusName", "待审核")
            add("facilityList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("facilityId", 1); addProperty("facilityName", "旧空调"); addProperty("planAssetType", 0)
                    add("fileList", JsonArray().apply { add(JsonObject().apply { addProperty("fileUrl", photo) }) })
                })
            })
        })
        val page = ServiceScreens.myApplications("处置申请")
        // TestApp.view throws until the text is shown; runCatching turns that into a polling
        // condition.
        TestApp.waitUntil { runCatching { TestApp.view(page, "旧空调的固定资产处置申请") }.isSuccess }
        tap(page, "旧空调的固定资产处置申请")
        val info = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(info, "旧空调") }.isSuccess }

        // The first ShapeableImageView in the detail window is taken as the photo; the non-null
        // assertion fails when none is shown.
        TestApp.tap(TestApp.find(info.window.decorView) { it is ShapeableImageView }!!)
        val preview = TestApp.next()
        assertEquals(PreviewFragment.ROUTE, preview.intent.getStringExtra(ContainerActivity.ROUTE))
        // The preview receives a one-element list holding the URL exactly as stored.
        assertEquals(listOf(photo), preview.intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getStringArrayList(PreviewFragment.URLS))
    }
}
