package com.elranix.module_service

import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.openTile
import com.elranix.module_service.ServiceScreens.reveal
import com.elranix.module_service.ServiceScreens.shows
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

/** Asset requisitions and loans (jobs 49, 50): apply, follow in 我的申请. */
@RunWith(RobolectricTestRunner::class)
class UsageRequestTest {
    private val server = TestApp.server

    @Test
    fun aRequisitionOfGoodsChosenInTheChooserIsSent() {
        val user = ServiceScreens.signIn("use_apply", "app:assetMange:drawRequisition")
        server.store().add(StorehouseHandlers.SORTS, "sortId", JsonObject().apply {
            addProperty("sortName", "订书机"); addProperty("sortCode", "BG0001"); addProperty("sortModel", "S-10")
        })
        val page = openTile("领用")

        // The row's 选择物品 opens the chooser; tapping a goods row sends it back to the row.
        tap(page, "选择物品")
        val chooser = next()
        tap(chooser, "订书机")
        waitUntil { chooser.isFinishing && texts(page).any { it.contains("订书机") } }

        type(page, "请输入数量", "3")
        type(page, "请输入申请说明", "会议室用")
        tap(page, "提交申请")
        waitUntil { server.lastRequest("/facility/3_0/addUseApplication") != null }

        val sent = server.lastRequest("/facility/3_0/addUseApplication").jsonObject()
        assertEquals(0, sent.get("applicationType").asInt)
        assertEquals("会议室用", sent.get("note").asString)
        assertEquals("订书机", sent.getAsJsonArray("list")[0].asJsonObject.get("name").asString)
        assertEquals(3, sent.getAsJsonArray("list")[0].asJsonObject.get("applyNum").asInt)
        assertEquals(user.userId(), server.store().all(ServiceHandlers.USAGES).last().get("userId").asInt)
    }

    @Test
    fun aLoanWithoutGoodsShowsItsMessageAndSendsNothing() {
        ServiceScreens.signIn("use_empty", "app:assetMange:borrowRequisition")
        val page = openTile("借用")
        reveal(page, "提交申请")
        server.clearReceived()

        tap(page, "提交申请")

        assertEquals("请选择物品", latestToast())
        assertNull(server.lastRequest("/facility/3_0/addUseApplication"))
        assertTrue(texts(page).contains("借用申请"))
    }
}
