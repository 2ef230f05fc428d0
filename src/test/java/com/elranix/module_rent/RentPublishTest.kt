/*
 * Drives publishing against the stub server. 我的房源 is opened by route after the rent home, a house
 * is chosen from the user's houses, and the publish form's checks and submission are tested. The
 * second test fills every field and answers the picker through PictureSelectionConfig.listener
 * with two temp files. It then checks that the new record heads 我的房源 with the house's names and
 * both photos. The third test opens the form in update mode with a filled RentHouseBean and checks
 * the examineApply request and the stored record.
 */
package com.elranix.module_rent

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.RentHandlers
import stubserver.TestApp
import java.io.File

/**
 * Publishing a listing: my listings, choosing a house, the publish form. Nothing in the
 * app opens 我的房源 (MyPropertyFragment) or the republish form, so those are opened by route.
 */
@RunWith(RobolectricTestRunner::class)
class RentPublishTest {
    private val server = TestApp.server

    @Test
    fun aHouseIsChosenAndItsFormAsksForTheDirection() {
        // signIn returns the user, whose phone ties the seeded application and house to this user.
        val me = TestApp.signIn("rent_publish", "app:communityManage:communityLease")
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "roomName" to "我发布过的小屋", "applyPhone" to me.phone(), "status" to 1)
        // USER_HOUSES records keyed by roomId and matched by userPhone are what the house chooser
        // lists.
        RentScreen.seed(RentHandlers.USER_HOUSES, "roomId", "userPhone" to me.phone(), "roomName" to "6栋601",
            "houseLayout" to "三室两厅", "houseArea" to "120")

        // Opening 我的房源 before the rent home would leave the app without the user's phone.
        RentScreen.rentHome() // the start, where the app learns its user (and phone)
        val mine = TestApp.open("/rent/MyPropertyFragment").get()
        RentScreen.waitFor { RentScreen.texts(mine).contains("我发布过的小屋") }
        // The seeded row shows that the list loaded; its request carries isValid "8".
        assertEquals("8", server.lastRequest("/finance/2_0/officeRent/selectRoomBookAllByUser").param("isValid"))
        RentScreen.tap(mine, "发布房源")
        val houses = TestApp.next()
        RentScreen.waitFor { RentScreen.texts(houses).contains("6栋601") }

        // Publishing needs a house chosen first.
        RentScreen.tap(houses, "发布")
        // Tapping 发布 with no house checked only raises this toast.
        assertEquals("请选择房源发布", RentScreen.latestToast())
        // The chooser's only CheckBox selects the one seeded house.
        TestApp.tap(TestApp.find(houses.window.decorView) { it is CheckBox }!!)
        RentScreen.tap(houses, "发布")
        val form = TestApp.next()
        // The form shows the chosen house's roomName along with its labels.
        assertTrue(RentScreen.texts(form).toString(), RentScreen.texts(form).containsAll(listOf("发布房源", "6栋601", "联系人", "电话", "朝向", "装修")))

        RentScreen.tap(form, "通过")
        // An empty form is stopped at the direction check.
        assertEquals("请选择房间朝向", RentScreen.latestToast())
        RentScreen.tap(form, "朝向")
        RentScreen.tap(form, "南")
        // The chosen 南 now shows on the form.
        assertTrue(RentScreen.texts(form).contains("南"))
    }

    @Test
    fun aPublishedListingHeadsMyListingsWithItsHousesNames() {
        val me = TestApp.signIn("rent_publish_names", "app:communityManage:communityLease") { it.phone("13900000021") }
        RentScreen.seed(RentHandlers.APPLIES, "applyId", "roomName" to "早先的小屋", "applyPhone" to me.phone(), "status" to 1)
        // From buildName, storeyName and roomName the chooser shows 8栋3层302.
        val house = RentScreen.seed(RentHandlers.USER_HOUSES, "roomId", "userPhone" to me.phone(), "buildName" to "8栋",
            "storeyName" to "3层", "roomName" to "302", "houseLayout" to "两室一厅")
        RentScreen.rentHome()
        val mine = TestApp.open("/rent/MyPropertyFragment").get()
        RentScreen.waitFor { RentScreen.texts(mine).contains("早先的小屋") }
        RentScreen.tap(mine, "发布房源")
        val houses = TestApp.next()
        RentScreen.waitFor { RentScreen.texts(houses).contains("8栋3层302") }
        TestApp.tap(TestApp.find(houses.window.decorView) { it is CheckBox }!!)
        RentScreen.tap(houses, "发布")
        val form = TestApp.next()

        // Each picker opens from its label and closes on the chosen option.
        for ((entry, choice) in listOf("朝向" to "南", "装修" to "精装")) {
            RentScreen.tap(form, entry)
            RentScreen.tap(form, choice)
        }
        for (hint in listOf("押金", "付款方式")) {
            // 押金 and 付款方式 are found by their hints and both set to the option 一.
            TestApp.tap(TestApp.find(form.window.decorView) { it is TextView && it.hint?.toString() == hint }!!)
            RentScreen.tap(form, "一")
        }
        // type fills each field found by its hint.
        for ((hint, text) in listOf("月租金" to "2800", "起租期" to "1", "出租标题" to "南向两居", "房屋描述" to "近地铁")) {
            RentScreen.type(form, hint, text)
        }
        // the grid's add cell, 相册 in the sheet, then the gallery answers with two photos
        TestApp.tap(TestApp.find(form.findViewById<RecyclerView>(R.id.recyclerView)) { it is ImageView && it.hasOnClickListeners() }!!)
        // Choosing 相册 sets up the picker, whose result is delivered two lines below.
        RentScreen.tap(form, "相册")
        // Two temp .jpg files of three bytes each are created for the picker result.
        val photos = listOf("room", "kitchen").map { File.createTempFile(it, ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // Calling the listener's onResult directly hands the form the media, each marked
        // compressed with compressPath equal to its path.
        PictureSelectionConfig.listener.onResult(photos.map { f -> LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true } })
        RentScreen.tap(form, "通过")

        // 我的房源, still open behind the form, must show the new listing as its first row, with the
        // joined names.
        RentScreen.waitFor { RentScreen.rows(mine.findViewById(R.id.ry_common)).firstOrNull()?.contains("8栋3层302") == true }
        val kept = server.store().find(RentHandlers.APPLIES, "roomId", house["roomId"].asString)
        // The stored record copies the three names from the chosen house.
        assertEquals(listOf("8栋", "3层", "302"), listOf("buildName", "storeyName", "roomName").map { kept[it].asString })
        // Both picked photos reach the record's imgList.
        assertEquals(2, kept["imgList"].asJsonArray.size())
    }

    @Test
    fun theFormIsSentWithItsFields() {
        TestApp.signIn("rent_publish_form")
        // A RentHouseBean filled with every field the form needs, so 通过 passes all checks.
        val filled = RentHouseBean(roomId = "R-pub-1", roomName = "7栋702", direction = 1, fitSpeed = 2, deposit = 1,
            pay = 1, rentCost = "3300", rentStart = "2", title = "精装两居出租", applyDesc = "近地铁",
            imgList = listOf("/file/rent/p.jpg"))
        // update true opens the form with item's fields already filled.
        val full = TestApp.open("/rent/publishFragment", RentScreen.bundle("item" to filled, "update" to true)).get()
        assertTrue(RentScreen.texts(full).containsAll(listOf("发布房源", "7栋702", "3300", "精装两居出租")))
        RentScreen.tap(full, "通过")
        // The record appears in the store, under roomId R-pub-1, once the request has been
        // handled.
        RentScreen.waitFor { server.store().find(RentHandlers.APPLIES, "roomId", "R-pub-1") != null }
        val sent = server.lastRequest("/system/5_0/housing/examineApply")
        assertEquals("1", sent.param("direction"))
        assertEquals("3300", sent.param("rentCost"))
        // The form sends status "1".
        assertEquals("1", sent.param("status"))
        // The stored title is the one the filled bean carried.
        assertEquals("精装两居出租", server.store().find(RentHandlers.APPLIES, "roomId", "R-pub-1")["title"].asString)
    }
}
