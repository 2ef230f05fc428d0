/*
 * Drives the community activity and property bulletin screens against the stub server held by
 * TestApp. Each test signs in with the permission its tile needs, seeds rows into the server's
 * store, and opens the page through Screens.service. It then waits for text to appear and checks
 * both what is shown and the parameters of the last request the app sent to each path. The seed
 * helper fills the date and status fields the rows need, so tests name only what they check.
 */
package com.evlavan.module_activity

import com.evlavan.module_activity.Screens.shows
import com.evlavan.module_activity.Screens.texts
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp

/** Community activities (list, detail, sign-ups), property bulletins (list, detail), the epidemic-notice and health-report tiles. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    /**
     * TestApp's shared server; lastRequest reads the most recent call to a path, so each check
     * must follow the action that caused it.
     */
    private val server = TestApp.server

    @Test
    fun anActivityOfTheAreaIsOpenedFromItsRowAndItsDetailOpensItsSignUps() {
        TestApp.signIn("act_list", "app:communityManage:communityActivity")
        val id = seed("activities", "1", "activityTitle" to "中秋游园会", "place" to "中心广场", "content" to "<p>游园</p>")
        // Seeded under area "2" while the first row is under "1", so its absence from the list
        // goes with the areaNo "1" asserted below.
        seed("activities", "2", "activityTitle" to "别的小区的活动")
        // The sign-up row refers to the activity by the id the store generated, which is the
        // activityId the sign-ups page must request.
        server.store().add("enlists", "id", JsonObject().apply {
            addProperty("activityId", id); addProperty("name", "王小明"); addProperty("phone", "13800000001")
            addProperty("gender", 1); addProperty("idCard", ""); addProperty("registrationTime", "2024-09-01 10:00:00"); addProperty("userId", 1)
        })

        val list = Screens.service("社区活动")
        Screens.waitUntil { shows(list, "中秋游园会") }
        assertFalse(texts(list).contains("别的小区的活动"))
        assertEquals("1", server.lastRequest("/app/2_0/getActivityList").param("areaNo"))

        TestApp.tap(list, "中秋游园会")
        val detail = TestApp.next()
        // Both texts are awaited because the detail fills in asynchronously and the next step taps
        // the 报名详情 text.
        Screens.waitUntil { shows(detail, "中秋游园会") && shows(detail, "报名详情") }
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getActivityDetail").param("activityId"))

        TestApp.tap(detail, "报名详情")
        val enlists = TestApp.next()
        Screens.waitUntil { texts(enlists).any { it.contains("王小明") } }
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getPersonListForActivity").param("activityId"))
    }

    @Test
    fun theNewestBulletinAtTheTopOpensItsDetail() {
        TestApp.signIn("bul_list", "app:communityManage:estateNotice")
        val id = seed("bulletins", "1", "title" to "停水通知", "type" to 1, "content" to "<p>周三停水</p>")

        val list = Screens.service("物业公告")
        Screens.waitUntil { shows(list, "停水通知") }
        TestApp.tap(list, "停水通知")
        val detail = TestApp.next()
        Screens.waitUntil { shows(detail, "停水通知") }
        assertEquals(id.toString(), server.lastRequest("/app/2_0/getBulletinDetail").param("bulletinId"))
    }

    @Test
    fun theEpidemicNoticeAndHealthReportTilesOnlySayTheyAreInTheMaking() {
        TestApp.signIn("act_tiles", "app:community:COVIDNotice", "app:communityManage:healthReport")
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        Screens.waitUntil { shows(main, "健康上报") }

        for (tile in listOf("疫情公告", "健康上报")) {
            TestApp.tap(main, tile)
            // Each tile should only toast; the toast is reset so the next tile's wait cannot match
            // the previous one's text.
            Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "开发中..." }
            ShadowToast.reset()
            // A null next started activity means the tap opened no page.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
    }

    /**
     * Fills fixed times and status 1, then the caller's fields. Numbers stay numbers and
     * everything else is stored as its string, so ("type" to 1) stores 1 and "title" stores text.
     * Returns the id the store assigned under "id".
     */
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
