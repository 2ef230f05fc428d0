package com.elranix.module_rent

import android.widget.CheckBox
import com.elranix.base.base.ContainerActivity
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.fragment.MyHouseListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp

/** Publishing a listing (job 74): my listings, choosing a house, the publish form. */
@RunWith(RobolectricTestRunner::class)
class RentPublishTest {
    private val server = TestApp.server

    @Test
    fun aHouseIsChosenAndPublished() {
        val me = TestApp.signIn("rent_publish")
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "roomName" to "我发布过的小屋", "applyPhone" to me.phone(), "status" to 1)
        RentScreen.seed(RentHandlers.USER_HOUSES, "roomId", "userPhone" to me.phone(), "roomName" to "6栋601",
            "houseLayout" to "三室两厅", "houseArea" to "120")

        val mine = TestApp.open("/rent/MyPropertyFragment")
        RentScreen.waitFor { RentScreen.texts(mine.get()).contains("我发布过的小屋") }
        assertEquals("8", server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser").param("isValid"))
        RentScreen.clickText(mine.get(), "发布房源")
        val houses = RentScreen.openNext(mine.get())
        RentScreen.waitFor { RentScreen.texts(houses.get()).contains("6栋601") }

        // Publishing needs a house chosen first.
        RentScreen.clickText(houses.get(), "发布")
        assertEquals("请选择房源发布", RentScreen.latestToast())
        RentScreen.first(RentScreen.page<MyHouseListFragment>(houses).binding.ryCommon.getChildAt(0), CheckBox::class.java).performClick()
        RentScreen.clickText(houses.get(), "发布")
        val next = RentScreen.nextPage(houses.get())!!
        assertEquals("/rent/publishFragment", next.getStringExtra(ContainerActivity.ROUTE))
        val room = next.getBundleExtra(ContainerActivity.BUNDLE)!!.getSerializable("item") as RentHouseBean
        assertEquals("6栋601", room.roomName)
    }

    @Test
    fun theFormIsSentWithItsFieldsAndAMissingOneIsNamed() {
        TestApp.signIn("rent_publish_form")
        val filled = RentHouseBean(roomId = "R-pub-1", roomName = "7栋702", direction = 1, fitSpeed = 2, deposit = 1,
            pay = 1, rentCost = "3300", rentStart = "2", title = "精装两居出租", applyDesc = "近地铁",
            imgList = listOf("/file/rent/p.jpg"))
        val form = TestApp.open("/rent/publishFragment", RentScreen.bundle("item" to filled.copy(direction = null)))
        RentScreen.clickText(form.get(), "通过")
        assertEquals("请选择房间朝向", RentScreen.latestToast())
        assertTrue(server.received("/system/5_0/housing/examineApply").none { it.param("roomId") == "R-pub-1" })

        val full = TestApp.open("/rent/publishFragment", RentScreen.bundle("item" to filled, "update" to true))
        assertTrue(RentScreen.texts(full.get()).containsAll(listOf("发布房源", "7栋702", "3300", "精装两居出租")))
        RentScreen.clickText(full.get(), "通过")
        RentScreen.waitFor { server.store().find(RentHandlers.APPLIES, "roomId", "R-pub-1") != null }
        val sent = server.lastRequest("/system/5_0/housing/examineApply")
        assertEquals("1", sent.param("direction"))
        assertEquals("3300", sent.param("rentCost"))
        assertEquals("1", sent.param("status"))
        assertEquals("精装两居出租", server.store().find(RentHandlers.APPLIES, "roomId", "R-pub-1")["title"].asString)
    }
}
