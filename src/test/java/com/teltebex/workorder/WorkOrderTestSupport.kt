package com.teltebex.workorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elranix.base.base.BaseFragment
import com.elranix.base.base.ContainerActivity
import com.elranix.base.data.bean.SubmitReportRequestBean
import com.elranix.base.R as BaseR
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import stubserver.Account
import stubserver.TestApp

/** What the work-order tests share: a signed-in user in an area of the test's own, and the screen. */
object WorkOrderTestSupport {
    val server get() = TestApp.server

    /** Signs in loginName working in the area of its own (areaNo), as the area in use. */
    fun signIn(loginName: String, areaNo: String, vararg permissions: String, setup: (Account) -> Unit = {}): Account {
        val account = TestApp.signIn(loginName, *permissions) { it.area(areaNo, "小区$areaNo"); setup(it) }
        TestApp.repository.saveAreaId(areaNo)
        TestApp.repository.saveAreaName("小区$areaNo")
        return account
    }

    /** Seeds a work-order type of the repair kind (5 reports, 6 complaints) with its responsible person. */
    fun seedType(name: String, repairType: String = "5", responsible: Account? = null): String {
        val type = server.store().add("orderTypes", "id", JsonObject().apply {
            addProperty("name", name)
            addProperty("repairType", repairType)
            addProperty("deptId", responsible?.deptId()?.toString() ?: "10")
            addProperty("deptName", responsible?.deptName() ?: "工程部")
            addProperty("userId", responsible?.userId() ?: 0)
            addProperty("userName", responsible?.name() ?: "")
        })
        return type.get("id").asString
    }

    fun makeManager(account: Account) {
        server.store().add("managers", "id", JsonObject().apply { addProperty("userId", account.userId()) })
    }

    /** Reports a repair through the app's repository as the signed-in user; returns its no. */
    fun report(description: String, typeId: String): String {
        val reply = TestApp.repository.submitReport(
            SubmitReportRequestBean(TestApp.repository.areaId, description, "", "", emptyList(), "户外", "2", typeId.toInt())
        ).blockingFirst()
        check(reply.code == 200) { reply.msg.toString() }
        return server.store().where("repairOrders") { it["description"].asString == description }.single()["no"].asString
    }

    fun orderStatus(no: String): Int = server.store().find("repairOrders", "no", no)["status"].asInt

    /** The page shown in the container. */
    @Suppress("UNCHECKED_CAST")
    fun <F : BaseFragment<*, *>> page(activity: Activity): F =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(BaseR.id.fl_container) as F

    private fun shown(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(shown(v.getChildAt(i)))
    }

    /** The texts the activity shows, in order (popups last). */
    fun screen(activity: Activity): List<String> {
        val root = activity.window.decorView
        return shown(root).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }.map { it.text.toString() }.toList()
    }

    /**
     * Taps what shows exactly this text (or, when empty, this hint) at its centre, as a finger
     * does; the topmost one when several do.
     */
    fun clickText(activity: Activity, text: String) {
        val root = activity.window.decorView
        val look = { shown(root).filterIsInstance<TextView>().lastOrNull { it.text.toString() == text || (it.text.isEmpty() && it.hint?.toString() == text) } }
        val view: View = look() ?: error("No \"$text\" on screen: ${screen(activity)}")
        // Buttons take one tap a second: let a second pass since the last.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        TestApp.tap(view, look)
    }

    /** [TestApp.waitUntil]. */
    fun await(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)


    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Runs [block] with the device in US Central, where a date's text names its zone "CST", as
     * China's does; the zone is put back after.
     */
    fun inUsCentral(block: () -> Unit) {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
        try {
            block()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The route and arguments of the page the activity opened last. */
    fun openedPage(activity: Activity): Pair<String?, Bundle?> {
        val intent: Intent = shadowOf(activity).nextStartedActivity ?: error("No page was opened")
        return intent.getStringExtra(ContainerActivity.ROUTE) to intent.getBundleExtra(ContainerActivity.BUNDLE)
    }
}
