package com.elranix.module_service

import android.os.Bundle
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.type
import com.elranix.base.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ServiceHandlers
import stubserver.TestApp

/** Asset requisitions and loans (jobs 49, 50): apply, follow in 我的申请. */
@RunWith(RobolectricTestRunner::class)
class UsageRequestTest {
    private val server = TestApp.server

    private fun usage(type: Int) = TestApp.open("/service/AssetUsageFragment", Bundle().apply {
        putSerializable("usage_application_type", type)
    })

    @Test
    fun aRequisitionOfChosenGoodsIsSent() {
        val user = ServiceScreens.signIn("use_apply", "app:assetMange:drawRequisition")
        val page = usage(0)
        ServiceScreens.waitUntil { texts(root(page)).contains("选择物品") }

        // The row's 选择物品 opens the chooser, which sends the goods picked there back to the row.
        click(root(page), "选择物品")
        ServiceScreens.idle()
        val opened = shadowOf(page.get()).nextStartedActivity
        assertEquals("/service/SortChooseListFragment", opened.getStringExtra(ContainerActivity.ROUTE))
        LiveBusCenter.postAddChoosedSortEvent(SortBean().apply { sortId = 501; sortName = "订书机"; sortModel = "S-10" })
        ServiceScreens.waitUntil { texts(root(page)).any { it.contains("订书机") } }

        type(root(page), "请输入数量", "3")
        type(root(page), "请输入申请说明", "会议室用")
        click(root(page), "提交申请")
        ServiceScreens.waitUntil { server.lastRequest("/facility/3_0/addUseApplication") != null }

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
        val page = usage(1)
        ServiceScreens.waitUntil { texts(root(page)).contains("提交申请") }
        server.clearReceived()

        click(root(page), "提交申请")
        ServiceScreens.idle()

        assertEquals("请选择物品", latestToast())
        assertNull(server.lastRequest("/facility/3_0/addUseApplication"))
        assertTrue(texts(root(page)).contains("借用申请"))
    }
}
