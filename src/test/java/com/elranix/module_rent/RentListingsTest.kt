/*
 * Covers the rentable homes list, the shop list with its title search and a shop's detail, and
 * 我的房源 filtered by the signed-in phone. Records are seeded into the stub store or, in the last
 * test, posted through the app's own data source. The private listed helper looks for a text on
 * one page and, if it is not found, scrolls that page's list once and looks again.
 */
package com.elranix.module_rent

import android.view.inputmethod.EditorInfo
import com.elranix.base.base.ContainerActivity
import com.elranix.module_rent.fragment.shop.RentShopListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.blankj.utilcode.util.GsonUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp
import java.net.URLEncoder

/** Homes and shops for rent: the lists, a title search and a shop's detail. */
@RunWith(RobolectricTestRunner::class)
class RentListingsTest {
    private val server = TestApp.server

    @Test
    fun homesForRentAreListed() {
        TestApp.signIn("rent_houses", "app:communityManage:communityLease")
        // A home with status 1 and isValid 1 is expected in the list, which requests isValid "1".
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "title" to "出租的江景两居", "status" to 1, "isValid" to 1,
            "rentCost" to "4200", "houseLayout" to "两室一厅", "imageUrl" to server.baseUrl() + "file/rent/h.png")
        val list = RentScreen.open(RentScreen.rentHome(), "待租住宅")
        RentScreen.waitFor { RentScreen.texts(list).contains("出租的江景两居") }
        assertTrue(RentScreen.texts(list).containsAll(listOf("待租住宅", "搜索")))
        assertEquals("1", server.lastRequest("/system/5_0/housing/getApplyList").param("isValid"))
    }

    @Test
    fun aShopIsFoundByItsTitleAndShowsItsDetail() {
        TestApp.signIn("rent_shops", "app:communityManage:communityLease")
        val img = server.baseUrl() + "file/rent/shop.png"
        // applyDesc is URL-encoded HTML, which the detail must decode and strip.
        RentScreen.seed(RentHandlers.SHOPS, "roomId", "title" to "转角咖啡铺", "isValid" to 1, "rent" to "9000",
            "rentDesc" to "元/月", "houseArea" to "60", "imgList" to listOf(img), "imageUrl" to img,
            "applyDesc" to URLEncoder.encode("<p>临街旺铺，<b>人流量大</b></p>", "UTF-8"))
        RentScreen.seed(RentHandlers.SHOPS, "roomId", "title" to "地下仓储间", "isValid" to 1, "imageUrl" to img)

        val list = RentScreen.open(RentScreen.rentHome(), "待租商铺")
        // the list shown and settled (a search pressed while its refresh still finishes is ignored)
        RentScreen.waitFor { RentScreen.texts(list).contains("地下仓储间") && TestApp.settled(list.window.decorView) }
        RentScreen.type(list, "请输入商铺名称", "咖啡")
        // Typing does not search by itself; the IME search action on etSearch triggers it.
        RentScreen.page<RentShopListFragment>(list).binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The non-matching 地下仓储间 leaving the list is the sign that the filtered result replaced
        // the old one.
        RentScreen.waitFor { !RentScreen.texts(list).contains("地下仓储间") }
        assertEquals("咖啡", server.lastRequest("/finance/2_0/officeRent/getShopHouseList").param("title"))
        // The row shows rent with 元/月 and area with ㎡.
        assertTrue(RentScreen.texts(list).containsAll(listOf("转角咖啡铺", "9000 元/月", "60㎡")))

        RentScreen.tap(list, "转角咖啡铺")
        val detail = TestApp.next()
        assertEquals("/rent/ShopDetailFragment", detail.intent.getStringExtra(ContainerActivity.ROUTE))
        // the detail and the shop's fees come by two requests
        RentScreen.waitFor { RentScreen.shows(detail, "临街旺铺，人流量大") && RentScreen.shows(detail, "9000 元/月") }
        // The detail prefixes the area with 面积：.
        val texts = RentScreen.texts(detail)
        assertTrue(texts.containsAll(listOf("房源详情", "转角咖啡铺", "9000 元/月", "面积：60㎡")))
        // Neither raw tags nor %3C escapes may remain in any text.
        assertFalse(texts.any { it.contains("<p>") || it.contains("%3C") })
    }

    @Test
    fun theListingsIPublishedAreMineAndNotAnothersOnes() {
        // two listings published as the publish page sends them (with the publisher's phone), and another's
        TestApp.signIn("rent_other") { it.phone("13900000001") }
        // The repository's data source posts the record, and blockingFirst waits for the reply, so
        // the record exists before the next sign-in. This record carries another user's phone.
        TestApp.repository.mTengYunHttpDataSource.examineApply(GsonUtils.toJson(mapOf(
            "title" to "别人的房", "rentCost" to "9999", "phone" to "13900000001", "roomId" to "R-other", "status" to 0))).blockingFirst()
        // Signing in again switches the user; the lambda sets the phone that 我的房源 later sends as
        // its filter.
        TestApp.signIn("rent_mine", "app:communityManage:communityLease") { it.phone("13900000002") }
        for ((room, rent) in listOf("R-mine-1" to "4100", "R-mine-2" to "3900")) {
            TestApp.repository.mTengYunHttpDataSource.examineApply(GsonUtils.toJson(mapOf(
                "title" to "我的房", "rentCost" to rent, "phone" to "13900000002", "roomId" to room, "status" to 0))).blockingFirst()
        }

        // Opening the rent home first lets the app learn the signed-in user before 我的房源 is opened.
        RentScreen.rentHome()
        // 我的房源 has no entry in the app's screens: it opens by its route
        val mine = TestApp.open("/rent/MyPropertyFragment").get()
        // Each rent is waited for through listed, which scrolls when the row is further down.
        TestApp.waitUntil { listed(mine, "3900 元/月") }
        TestApp.waitUntil { listed(mine, "4100 元/月") }
        // The 9999 rent belongs to the other user's listing.
        assertFalse(listed(mine, "9999 元/月"))
        // The list request carries this user's phone, so the filtering is done on that value.
        assertEquals("13900000002", server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser").param("phone"))
    }

    /** Whether a row of [page] (not of a page under it) shows [text], the list swiped on as a user looks further down. */
    private fun listed(page: android.app.Activity, text: String): Boolean {
        // row looks only in page's own views for a TextView whose text equals text exactly.
        fun row() = TestApp.find(page.window.decorView) { it is android.widget.TextView && it.text.toString() == text }
        if (row() != null) return true
        // canScrollVertically(1) picks a list with content still below; if there is none, list is
        // null and the scroll is skipped.
        val list = TestApp.find(page.window.decorView) { it is androidx.recyclerview.widget.RecyclerView && it.canScrollVertically(1) }
        // Each call scrolls half the list's height, e.g. 400 px for an 800 px list; rows further
        // down need the caller's wait to call again.
        list?.scrollBy(0, list.height / 2)
        // Idling lets the list bind the rows scrolled into view before the second look.
        TestApp.idle()
        return row() != null
    }
}
