package com.elranix.module_service

import com.elranix.base.base.ContainerActivity
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.fragment
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.fragment.assetHandle.AssetHandleApplyAddFragment
import com.elranix.module_preview.fragment.PreviewFragment
import com.google.android.material.imageview.ShapeableImageView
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

/** Asset disposal (job 53): pick assets, apply, follow in 我的申请, approve. */
@RunWith(RobolectricTestRunner::class)
class AssetDisposalTest {
    private val server = TestApp.server

    /** Picks [text] in the bottom sheet the last tap opened. */
    private fun pick(text: String) {
        ServiceScreens.idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, text)
        ServiceScreens.idle()
    }

    /** The container's next page, opened as the tap that started it asked. */
    private fun next(page: org.robolectric.android.controller.ActivityController<ContainerActivity>) =
        shadowOf(page.get()).nextStartedActivity.let {
            TestApp.open(it.getStringExtra(ContainerActivity.ROUTE)!!, it.getBundleExtra(ContainerActivity.BUNDLE))
        }

    @Test
    fun anAssetIsPickedAppliedForAndShowsInMine() {
        val me = ServiceScreens.signIn("dis_apply", "app:assetMange:scrapRequisition")
        val asset = server.store().add(ServiceDisposalHandlers.ASSETS, "id", JsonObject().apply {
            addProperty("facilityNo", "ZC-5301"); addProperty("facilityName", "旧空调"); addProperty("locationDesc", "二楼机房")
            addProperty("statusName", "在用"); addProperty("parentCompanyId", me.companyId()); addProperty("kind", "inuse")
        })
        val page = TestApp.open("/service/AssetHandleApplyFragment")
        val add = fragment(page, AssetHandleApplyAddFragment::class.java)
        ServiceScreens.waitUntil { add.viewModel.uc.choiceOwnerCompanyListEvent.value != null }

        click(root(page), "产权公司"); pick("测试物业")
        click(root(page), "资产类型"); pick("固定资产处置")
        click(root(page), "处置计划")
        val picker = next(page)
        ServiceScreens.waitUntil { texts(root(picker)).contains("旧空调") }
        click(root(picker), "旧空调")
        click(root(picker), "确定")
        ServiceScreens.waitUntil { texts(root(page)).contains("旧空调") }
        click(root(page), "拟处置方式"); pick("报废")
        click(root(page), "处置原因"); pick("其他")
        click(root(page), "提交")
        ServiceScreens.waitUntil { server.lastRequest("/facility/3_0/handle/addAssetApplication") != null }

        val sent = server.lastRequest("/facility/3_0/handle/addAssetApplication").jsonObject()
        assertEquals(me.companyId(), sent.get("parentCompanyId").asInt)
        assertEquals(0, sent.get("facilityType").asInt)
        val row = sent.getAsJsonArray("facilityList")[0].asJsonObject
        assertEquals(asset.get("id").asInt, row.get("facilityId").asInt)
        assertEquals(0, row.get("planAssetType").asInt)
        ServiceScreens.waitUntil { texts(root(page)).any { it.endsWith("提交的固定资产处置申请") } && texts(root(page)).contains("待审核") }
        assertEquals("提交审核成功", latestToast())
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
            addProperty("storehouseId", 5301); addProperty("num", 3); addProperty("returnNum", 0)
            add("sortList", JsonArray().apply { add(JsonObject().apply { addProperty("sortId", sort); addProperty("remandNum", 3) }) })
        })
        val page = TestApp.open("/service/AssetHandleApplyFragment")
        val add = fragment(page, AssetHandleApplyAddFragment::class.java)
        ServiceScreens.waitUntil { add.viewModel.uc.choiceOwnerCompanyListEvent.value != null }

        click(root(page), "产权公司"); pick("测试物业")
        click(root(page), "资产类型"); pick("低耗品处置")
        click(root(page), "处置计划")
        val picker = next(page)
        ServiceScreens.waitUntil { texts(root(picker)).contains("投影仪灯泡（3）") }
        ServiceScreens.type(root(picker), "请输入处置数量", "2")
        click(root(picker), "确定")
        ServiceScreens.waitUntil { texts(root(page)).contains("数量：2") }
        click(root(page), "请选择拟处置方式"); pick("报废")
        click(root(page), "提交")
        ServiceScreens.waitUntil { server.lastRequest("/facility/3_0/handle/addAssetApplication") != null }

        val sent = server.lastRequest("/facility/3_0/handle/addAssetApplication").jsonObject()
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
        ServiceScreens.signIn("dis_approver", "app:assetMange:scrapRequisition")
        val list = TestApp.open("/service/AssetHandleApprovalListFragment")
        ServiceScreens.waitUntil { texts(root(list)).contains("张三提交的固定资产处置申请") }

        click(root(list), "张三提交的固定资产处置申请")
        val info = next(list)
        ServiceScreens.waitUntil { texts(root(info)).contains("旧冰箱") && texts(root(info)).contains("同意") }
        click(root(info), "同意")
        ServiceScreens.waitUntil { server.store().find(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", 9301).get("status").asInt == 2 }

        assertEquals("task-11-9301", server.lastRequest("/activiti/task/nextTaskProcess").jsonObject().get("taskUserId").asString)
        assertEquals("审批通过", server.store().find(ServiceDisposalHandlers.DISPOSALS, "handleApplicationId", 9301).get("statusName").asString)
        ServiceScreens.waitUntil { latestToast() == "审批通过" }
    }

    @Test
    fun aDisposalWithoutItsCompanyShowsItsMessageAndSendsNothing() {
        ServiceScreens.signIn("dis_nocompany", "app:assetMange:scrapRequisition")
        val page = TestApp.open("/service/AssetHandleApplyFragment")
        ServiceScreens.waitUntil { texts(root(page)).contains("提交") }
        server.clearReceived()

        click(root(page), "提交")
        ServiceScreens.idle()

        assertEquals("请选择产权公司！", latestToast())
        assertNull(server.lastRequest("/facility/3_0/handle/addAssetApplication"))
        assertTrue(texts(root(page)).contains("处置计划"))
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
        TestApp.waitUntil { runCatching { TestApp.view(page, "旧空调的固定资产处置申请") }.isSuccess }
        TestApp.tap(page, "旧空调的固定资产处置申请")
        val info = TestApp.next()
        TestApp.waitUntil { runCatching { TestApp.view(info, "旧空调") }.isSuccess }

        TestApp.tap(TestApp.find(info.window.decorView) { it is ShapeableImageView }!!)
        val preview = TestApp.next()
        assertEquals(PreviewFragment.ROUTE, preview.intent.getStringExtra(ContainerActivity.ROUTE))
        assertEquals(listOf(photo), preview.intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getStringArrayList(PreviewFragment.URLS))
    }
}
