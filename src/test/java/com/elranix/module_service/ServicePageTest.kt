/*
 * Checks the launcher's service tab: with a given set of permissions, only the matching tiles show
 * under their group headings, and a tile opens its route in a ContainerActivity. The warehouse
 * tile first asks the server for the user's storehouse and opens only once one is stored for that
 * user. These tests sign in through TestApp.signIn directly, so the user info is stored only by
 * the tab's own getUserInfoNet call.
 */
package com.elranix.module_service

import com.elranix.base.base.ContainerActivity
import com.elranix.module_service.ServiceScreens.fragment
import com.elranix.module_service.ServiceScreens.latestToast
import com.elranix.module_service.ServiceScreens.next
import com.elranix.module_service.ServiceScreens.tap
import com.elranix.module_service.ServiceScreens.texts
import com.elranix.module_service.ServiceScreens.waitUntil
import com.elranix.module_service.fragment.ServiceNFragment
import com.elranix.module_service.fragment.purchase.PurchaseApplyFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** The service tab: the permitted tiles in their groups, and what a tile opens. */
@RunWith(RobolectricTestRunner::class)
class ServicePageTest {
    private val server = TestApp.server

    @Test
    fun theServiceTabShowsOnlyThePermittedTilesInTheirGroups() {
        // Four permissions, one per tile; the expected list below has three group headings and
        // these four tiles.
        TestApp.signIn(
            "svc_tiles", "app:staff:reportRepair", "app:assetMange:purchaseRequisition",
            "app:assetMange:assetStocktaking", "app:chargeMange:writeoffRequisition"
        )
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        val service = fragment(main, ServiceNFragment::class.java)
        // 核销申请 is the last tile, so once it shows the whole grid has been bound.
        waitUntil { texts(service.requireView()).contains("核销申请") }

        // Order matters: texts() walks the views depth first, so each heading comes before its
        // tiles, and no other text may show.
        assertEquals(
            listOf("服务管理", "报事报修", "资产管理", "采购申请", "资产盘点", "收费管理", "核销申请"),
            texts(service.requireView())
        )
        // signIn did not store the user info here, so the tab's own fetch has to finish before its
        // request can be asserted.
        waitUntil { TestApp.repository.localUserInfo != null }
        assertNotNull(server.lastRequest("/app/2_0/getUserInfoNet"))

        tap(main, "采购申请")
        // The ROUTE extra names the fragment the container hosts.
        val page = next() as ContainerActivity
        assertEquals("/service/PurchaseApplyFragment", page.intent.getStringExtra(ContainerActivity.ROUTE))
        assertTrue(fragment(page, PurchaseApplyFragment::class.java).isVisible)
    }

    @Test
    fun warehouseManagementOpensOnlyForAWarehouseKeeper() {
        val keeper = TestApp.signIn("svc_keeper", "app:assetMange:warehouseManage")
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        waitUntil { TestApp.repository.localUserInfo != null }

        tap(main, "仓库管理")
        // No storehouse is stored for this user yet, so the tile shows only this toast and opens
        // nothing.
        waitUntil { latestToast() == "非仓库管理员，无仓库管理操作权限！" }
        assertEquals(keeper.userId().toString(), server.lastRequest("/storehouse/2_0/getStorehouseByUserId").jsonObject().get("userId").asString)

        // A storehouse whose userId is the keeper's id as a string, the form the lookup request
        // carried; the second tap then opens the page.
        server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
            addProperty("storehouseName", "一号库")
            addProperty("userId", keeper.userId().toString())
        })
        tap(main, "仓库管理")
        assertEquals("/service/StoreManageFragment", next().intent.getStringExtra(ContainerActivity.ROUTE))
    }
}
