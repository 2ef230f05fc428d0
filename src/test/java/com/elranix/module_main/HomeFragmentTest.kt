/*
 * Tests the home fragment opened at /main/HomeFragment after a sign-in and an area saved in the
 * repository. Data reaches the page through rows seeded into the stub server's collections, each
 * keyed by areaNo, and the page's requests are then checked in the server's request log. rows()
 * reads what a RecyclerView shows by collecting the TextView texts of each child it has laid out,
 * so only laid-out rows count. Loading is asynchronous, so each test waits for the lists to fill
 * before asserting.
 */
package com.elranix.module_main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.ContainerActivity
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.SpHelper
import com.elranix.module_main.databinding.FragmentHomeBinding
import com.elranix.module_main.fragment.HomeFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.TestApp

/** The home page (activities, bulletins, tiles; switching the area). */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestApp.server

    @Test
    fun homeShowsTheAreasActivitiesAndBulletinsAndOnlyThePermittedTiles() {
        // Five permissions produce four tiles plus the trailing all tile, so one of these
        // permissions has no tile on this page.
        TestApp.signIn(
            "home_show", "app:staff:reportRepair", "app:owner:evaluate", "app:complain:manage",
            "app:device:maintainance", "app:serviceManage:myWorkOrder"
        ) { it.area("8101", "幸福里") }
        // The page reads its area from the repository, not from the sign-in account.
        useArea("8101", "幸福里")
        seed("activities", "8101", "activityTitle" to "中秋游园会", "createTime" to "2024-09-01 10:00:00")
        seed("activities", "8101", "activityTitle" to "消防演练", "createTime" to "2024-09-05 10:00:00")
        // This row belongs to another area and must not appear.
        seed("activities", "8999", "activityTitle" to "别的小区的活动", "createTime" to "2024-09-06 10:00:00")
        seed("bulletins", "8101", "title" to "停水通知", "type" to 1, "createTime" to "2024-09-02 08:00:00")
        server.store().add("communities", "id", JsonObject().apply { addProperty("neighNo", "8101") })
        // The store assigns the community's id; that id is later compared with the project_id the
        // page saves.
        val projectId = server.store().find("communities", "neighNo", "8101").get("id").asInt

        val home = openHome()
        TestApp.waitUntil { rows(home.rvNotice).isNotEmpty() && rows(home.rvCommunity).isNotEmpty() }

        assertEquals("幸福里", home.tvArea.text.toString())
        // Only the two rows of area 8101 appear, with the later createTime listed first.
        assertEquals(listOf("消防演练", "中秋游园会"), rows(home.rvCommunity).map { it[0] })
        // A bulletin row shows three texts: the label for type 1, the title and the time.
        assertEquals(listOf(listOf("物业公告", "停水通知", "2024-09-02 08:00:00")), rows(home.rvNotice))
        TestApp.waitUntil { rows(home.rvPermission).isNotEmpty() }
        assertEquals(
            listOf("报事报修", "业主评价", "投诉管理", "设备保养", "全部"),
            rows(home.rvPermission).map { it[0] }
        )
        assertEquals("8101", server.lastRequest("/app/2_0/getActivityList").param("areaNo"))
        // The notice request asks for at most three entries.
        assertEquals("3", server.lastRequest("/app/2_0/getNoticeList").param("pageSize"))
        // Resolving the area to its community id is the last step of loading, so it is waited for
        // separately.
        TestApp.waitUntil { SpHelper.decodeInt("project_id") == projectId }
    }

    @Test
    fun switchingTheAreaReloadsTheHomePageForThatArea() {
        TestApp.signIn("home_switch") { it.area("8201", "翠苑").area("8202", "金桥") }
        useArea("8201", "翠苑")
        seed("activities", "8201", "activityTitle" to "翠苑义诊")
        seed("activities", "8202", "activityTitle" to "金桥跳蚤市场")
        seed("bulletins", "8202", "title" to "金桥电梯检修", "type" to 2)
        val home = openHome()
        TestApp.waitUntil { rows(home.rvCommunity).isNotEmpty() }
        assertEquals(listOf("翠苑义诊"), rows(home.rvCommunity).map { it[0] })
        // the first load's other answers in too, before its requests are cleared
        TestApp.waitUntil {
            server.lastRequest("/app/2_0/getNoticeList")?.param("areaNo") == "8201" &&
                server.lastRequest("/system/2_0/SysCommunityController/getIdByNeighNo")?.param("neighNo") == "8201"
        }
        // Clearing only after the first load has answered means the lastRequest checks below see
        // only requests made for the switch.
        server.clearReceived()

        TestApp.tap(home.tvArea)
        // The area chooser opens in the window, so the search starts from the root view and can
        // find views outside the fragment.
        clickText(home.root.rootView, "金桥")
        TestApp.waitUntil { rows(home.rvCommunity).map { it[0] } == listOf("金桥跳蚤市场") }
        TestApp.waitUntil { rows(home.rvNotice).isNotEmpty() && server.lastRequest("/system/2_0/SysCommunityController/getIdByNeighNo") != null }

        assertEquals("金桥", home.tvArea.text.toString())
        assertEquals("8202", TestApp.repository.areaId)
        // Switching also saves the new area's id and name in the repository.
        assertEquals("金桥", TestApp.repository.areaName)
        assertEquals("8202", server.lastRequest("/app/2_0/getActivityList").param("areaNo"))
        assertEquals("8202", server.lastRequest("/app/2_0/getNoticeList").param("areaNo"))
        assertEquals("8202", server.lastRequest("/system/2_0/SysCommunityController/getIdByNeighNo").param("neighNo"))
        // The 8202 bulletin is type 2, so its row shows a different label than a type 1 bulletin.
        assertEquals("便民服务", rows(home.rvNotice)[0][0])
    }

    @Test
    fun aTileOpensItsRoutedScreen() {
        TestApp.signIn("home_tile", "app:complain:manage") { it.area("8301", "东湖") }
        useArea("8301", "东湖")
        val controller = TestApp.open("/main/HomeFragment")
        val home = binding(controller)
        // One permission gives one tile plus the all tile, so two rows.
        TestApp.waitUntil { rows(home.rvPermission).size == 2 }

        clickText(home.rvPermission, "投诉管理")
        // Idling lets the tap's startActivity run before the intent is read.
        TestApp.idle()

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, started.component!!.className)
        assertEquals("/complaint/manager", started.getStringExtra(ContainerActivity.ROUTE))
    }

    @Test
    fun theAllTileAsksForTheServicePageInsteadOfOpeningAScreen() {
        TestApp.signIn("home_all") { it.area("8401", "西溪") }
        useArea("8401", "西溪")
        val controller = TestApp.open("/main/HomeFragment")
        val home = binding(controller)
        TestApp.waitUntil { rows(home.rvPermission).isNotEmpty() }
        // With no permissions, only the all tile is shown.
        assertEquals(listOf("全部"), rows(home.rvPermission).map { it[0] })
        var toMore = 0
        // The counter goes up once for each to-more event the tap posts.
        LiveBusCenter.observeToMoreEvent(controller.get()) { toMore++ }

        clickText(home.rvPermission, "全部")
        TestApp.idle()

        assertEquals(1, toMore)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun anAreaWithoutActivitiesOrBulletinsHidesTheirTitles() {
        TestApp.signIn("home_empty") { it.area("8501", "空地") }
        useArea("8501", "空地")
        seed("bulletins", "8501", "title" to "唯一公告", "type" to 3)
        val home = openHome()
        TestApp.waitUntil { rows(home.rvNotice).isNotEmpty() && server.lastRequest("/app/2_0/getActivityList") != null }
        // Waits until the page has set showActivityTitle, so the title's visibility reflects the
        // empty activity answer.
        TestApp.waitUntil { home.viewModel!!.showActivityTitle.get() != null }

        assertEquals(View.GONE, titleOf(home, R.string.module_main_latest_activities).visibility)
        assertEquals(View.VISIBLE, titleOf(home, R.string.module_main_latest_notices).visibility)
        assertTrue(rows(home.rvCommunity).isEmpty())
    }

    // ---- helpers ----

    private fun useArea(areaId: String, areaName: String) {
        TestApp.repository.saveAreaId(areaId)
        TestApp.repository.saveAreaName(areaName)
    }

    /**
     * Each row gets the area and a default createTime first; fields passed in with the same key
     * overwrite them, because addProperty replaces the key. Numbers stay JSON numbers and
     * everything else is stored as a string, so "type" to 1 is a number.
     */
    private fun seed(collection: String, areaNo: String, vararg fields: Pair<String, Any>) {
        val o = JsonObject()
        o.addProperty("areaNo", areaNo)
        o.addProperty("createTime", "2024-01-01 00:00:00")
        for ((k, v) in fields) {
            if (v is Number) o.addProperty(k, v) else o.addProperty(k, v.toString())
        }
        server.store().add(collection, "id", o)
    }

    private fun openHome(): FragmentHomeBinding = binding(TestApp.open("/main/HomeFragment"))

    private fun binding(controller: ActivityController<ContainerActivity>): FragmentHomeBinding {
        // Throws if the container holds no HomeFragment.
        val fragment = controller.get().supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        return fragment.binding
    }

    /** The texts of each row the list shows. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Gives one list of texts per child, in child order; rows that are not laid out are not
        // read.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Collects texts depth-first; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun titleOf(home: FragmentHomeBinding, text: Int): View {
        // Pending bindings run first, so visibility bound from the view model is up to date.
        home.executePendingBindings()
        // The !! fails the test if no TextView shows exactly that text.
        return findText(home.root, home.root.context.getString(text))!!
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row (the list's child) or view that shows the text. */
    private fun clickText(root: View, text: String) {
        // look is handed to TestApp.tap along with the view it found, so the tap can search for
        // the view again.
        val look = { TestApp.find(root) { it is TextView && it.text.toString() == text } }
        TestApp.tap(look() ?: error("no view shows $text"), look)
    }
}
