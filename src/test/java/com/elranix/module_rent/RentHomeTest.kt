/*
 * Checks the rental dashboard against the stub store. One home awaiting audit, one rentable home
 * and one shop are seeded. The test then verifies the menu texts, the three counts, the first row
 * of each grid, and the routes that a menu entry and a shop tap start. The counts are computed
 * from the store rather than written as fixed numbers.
 */
package com.elranix.module_rent

import com.elranix.base.base.ContainerActivity
import com.elranix.module_rent.fragment.RentHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp

/** The rental dashboard, opened from the service page: the counts, the home and shop grids and the menu. */
@RunWith(RobolectricTestRunner::class)
class RentHomeTest {
    private val server = TestApp.server

    @Test
    fun theDashboardCountsAndShowsTheListingsAndItsMenuOpensThePages() {
        TestApp.signIn("rent_home", "app:communityManage:communityLease")
        val img = server.baseUrl() + "file/rent/room.png"
        // status 0 and isValid 0 make this home count for 房源审核 but stay off the rentable grid.
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "title" to "待审的两居", "status" to 0, "isValid" to 0, "imageUrl" to img)
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "title" to "阳光三居", "status" to 1, "isValid" to 1,
            "rentCost" to "3000", "houseArea" to "89", "imageUrl" to img)
        RentScreen.seed(RentHandlers.SHOPS, "roomId", "title" to "临街商铺", "isValid" to 1, "rent" to "8000",
            "rentDesc" to "元/月", "imageUrl" to img)

        val home = RentScreen.rentHome()
        val page = RentScreen.page<RentHomeFragment>(home)
        // The shop grid having rows is the sign, waited for, before any text is read.
        RentScreen.waitFor { RentScreen.rows(page.binding.rvShop).isNotEmpty() }

        val texts = RentScreen.texts(home)
        assertTrue(texts.containsAll(listOf("社区租赁", "预约看房", "合同查询", "账单查询", "退租申请")))
        val store = server.store()
        // Each label is followed by a space and its count, e.g. 房源审核 1 when one application has
        // status 0.
        assertTrue(texts.contains("房源审核 " + store.where(RentHandlers.APPLIES) { it["status"]?.asInt == 0 }.size))
        assertTrue(texts.contains("待租住宅 " + store.where(RentHandlers.APPLIES) { it["isValid"]?.asInt == 1 }.size))
        assertTrue(texts.contains("待租商铺 " + store.where(RentHandlers.SHOPS) { it["isValid"]?.asInt == 1 }.size))
        // rows gives each row's texts in order: the first home row shows its title, the rent as
        // 3000 元/月 and the area as 89㎡.
        assertEquals(listOf("阳光三居", "3000 元/月", "89㎡"), RentScreen.rows(page.binding.recyclerView)[0])
        // The shop was seeded without houseArea, so its area cell shows --.
        assertEquals(listOf("临街商铺", "8000 元/月", "--"), RentScreen.rows(page.binding.rvShop)[0])
        // The shop grid requests only isValid "1" shops.
        assertEquals("1", server.lastRequest("/finance/2_0/officeRent/getShopHouseList").param("isValid"))

        RentScreen.tap(home, "账单查询")
        assertEquals("/payment/HousesPaymentFragment", RentScreen.nextPage()!!.getStringExtra(ContainerActivity.ROUTE))
        RentScreen.tap(home, "临街商铺")
        // The shop tap starts ShopDetailFragment; its bundle carries homeType 7.
        val detail = RentScreen.nextPage()!!
        assertEquals("/rent/ShopDetailFragment", detail.getStringExtra(ContainerActivity.ROUTE))
        assertEquals(7, detail.getBundleExtra(ContainerActivity.BUNDLE)!!.getInt("homeType"))
    }
}
