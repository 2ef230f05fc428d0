package com.evlavan.module_activity

import android.os.Bundle
import com.evlavan.module_activity.Screens.fragment
import com.evlavan.module_activity.Screens.texts
import com.evlavan.module_activity.fragment.ActivityDetailFragment
import com.evlavan.module_activity.fragment.ActivityListFragment
import com.evlavan.module_activity.fragment.BulletinDetailFragment
import com.evlavan.module_activity.fragment.BulletinListFragment
import com.google.gson.JsonObject
import com.norvimex.module_activity.fragment.EnlistsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp

/** Jobs 16-19: community activities (list, detail, sign-ups), property bulletins (list, detail), the epidemic-notice and health-report tiles. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    private val server = TestApp.server

    @Test
    fun theActivityListShowsTheAreasActivitiesAndTheDetailShowsOne() {
        TestApp.signIn("act_list") { it.area("1101", "幸福里") }
        TestApp.repository.saveAreaId("1101")
        val id = seed("activities", "1101", "activityTitle" to "中秋游园会", "place" to "中心广场", "content" to "<p>游园</p>")
        seed("activities", "1999", "activityTitle" to "别的小区的活动")

        val list = fragment<ActivityListFragment>(TestApp.open("/activities/list"))
        Screens.waitUntil { texts(list.binding.ryCommon).isNotEmpty() }
        assertTrue(texts(list.binding.ryCommon).contains("中秋游园会"))
        assertTrue(!texts(list.binding.ryCommon).contains("别的小区的活动"))
        assertEquals("1101", server.lastRequest("/app/2_0/getActivityList").param("areaNo"))

        val detail = fragment<ActivityDetailFragment>(TestApp.open("/activities/detail", Bundle().apply { putString("activity_id", id.toString()) }))
        Screens.waitUntil { texts(detail.binding.root).contains("中秋游园会") }
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getActivityDetail").param("activityId"))
    }

    @Test
    fun theSignUpListShowsWhoSignedUpForTheActivity() {
        TestApp.signIn("act_enlists")
        val enlist = JsonObject().apply {
            addProperty("activityId", 4711); addProperty("name", "王小明"); addProperty("phone", "13800000001")
            addProperty("gender", 1); addProperty("idCard", ""); addProperty("registrationTime", "2024-09-01 10:00:00"); addProperty("userId", 1)
        }
        server.store().add("enlists", "id", enlist)

        val page = fragment<EnlistsListFragment>(TestApp.open("/activities/enlists", Bundle().apply { putString("activity_id", "4711") }))
        Screens.waitUntil { texts(page.binding.ryCommon).isNotEmpty() }
        assertTrue(texts(page.binding.ryCommon).joinToString().contains("王小明"))
    }

    @Test
    fun theBulletinListShowsTheAreasBulletinsAndTheDetailShowsOne() {
        TestApp.signIn("bul_list") { it.area("2101", "翠苑") }
        TestApp.repository.saveAreaId("2101")
        val id = seed("bulletins", "2101", "title" to "停水通知", "type" to 1, "content" to "<p>周三停水</p>")

        val list = fragment<BulletinListFragment>(TestApp.open("/activities/bulletins"))
        // The newest bulletin stands in the page's header, the rest in its list.
        Screens.waitUntil { texts(list.binding.root).contains("停水通知") }

        val detail = fragment<BulletinDetailFragment>(TestApp.open("/activities/bulletindetail", Bundle().apply { putInt("bullentin_id", id) }))
        Screens.waitUntil { texts(detail.binding.root).contains("停水通知") }
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getBulletinDetail").param("bulletinId"))
    }

    @Test
    fun theEpidemicNoticeAndHealthReportTilesOnlySayTheyAreInTheMaking() {
        TestApp.signIn("act_tiles", "app:community:COVIDNotice", "app:communityManage:healthReport")
        val page = TestApp.open("/service/ServiceNFragment")
        val root = page.get().window.decorView
        Screens.waitUntil { texts(root).contains("健康上报") }

        for (tile in listOf("疫情公告", "健康上报")) {
            Screens.click(root, tile)
            Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "开发中..." }
            ShadowToast.reset()
            assertNull(shadowOf(page.get()).nextStartedActivity)
        }
    }

    private fun seed(collection: String, areaNo: String, vararg fields: Pair<String, Any>): Int {
        val o = JsonObject()
        o.addProperty("areaNo", areaNo)
        o.addProperty("createTime", "2024-09-01 10:00:00")
        o.addProperty("startTime", "2024-09-10 09:00:00")
        o.addProperty("endTime", "2024-09-10 18:00:00")
        o.addProperty("deadline", "2024-09-09 18:00:00")
        o.addProperty("status", 1)
        for ((k, v) in fields) if (v is Number) o.addProperty(k, v) else o.addProperty(k, v.toString())
        return server.store().add(collection, "id", o).get("id").asInt
    }
}
