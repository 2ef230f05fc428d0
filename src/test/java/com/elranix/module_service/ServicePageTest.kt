package com.elranix.module_service

import com.elranix.module_service.ServiceScreens.click
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.root
import com.elranix.module_service.ServiceScreens.startedRoute
import com.elranix.module_service.ServiceScreens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** The service page (job 13): the permitted tiles in their groups, and what a tile opens. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {
    private val server = TestApp.server

    @Test
    fun theServiceTabShowsOnlyThePermittedTilesInTheirGroups() {
        TestApp.signIn(
            "svc_tiles", "app:staff:reportRepair", "app:assetMange:purchaseRequisition",
            "app:assetMange:assetStocktaking", "app:chargeMange:writeoffRequisition"
        )
        val page = TestApp.open("/service/ServiceNFragment")
        ServiceScreens.waitUntil { texts(root(page)).contains("采购申请") }

        val shown = texts(root(page))
        assertEquals(
            listOf("服务管理", "报事报修", "资产管理", "采购申请", "资产盘点", "收费管理", "核销申请"),
            shown.filter { it != "" }
        )
        assertFalse(shown.contains("社区管理"))
        ServiceScreens.waitUntil { TestApp.repository.localUserInfo != null }
        assertNotNull(server.lastRequest("/app/2_0/getUserInfoNet"))

        click(root(page), "采购申请")
        ServiceScreens.idle()
        assertEquals("/service/PurchaseApplyFragment", startedRoute(page))
    }

    @Test
    fun warehouseManagementOpensOnlyForAWarehouseKeeper() {
        val keeper = TestApp.signIn("svc_keeper", "app:assetMange:warehouseManage")
        val page = TestApp.open("/service/ServiceNFragment")
        ServiceScreens.waitUntil { TestApp.repository.localUserInfo != null && texts(root(page)).contains("仓库管理") }

        click(root(page), "仓库管理")
        ServiceScreens.waitUntil { latestToast() == "非仓库管理员，无仓库管理操作权限！" }
        assertEquals(keeper.userId().toString(), server.lastRequest("/storehouse/2_0/getStorehouseByUserId").jsonObject().get("userId").asString)

        server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
            addProperty("storehouseName", "一号库")
            addProperty("userId", keeper.userId().toString())
        })
        click(root(page), "仓库管理")
        var route: String? = null
        ServiceScreens.waitUntil { route = route ?: startedRoute(page); route != null }
        assertEquals("/service/StoreManageFragment", route)
    }
}
