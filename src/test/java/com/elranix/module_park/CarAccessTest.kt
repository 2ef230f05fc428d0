package com.elranix.module_park

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elranix.module_park.fragment.CarAccessFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.evlavan.module_activity.Screens
import stubserver.TestApp

/** Job 77: lifting a parking barrier, with the barrier-lift permission check. */
@RunWith(RobolectricTestRunner::class)
class CarAccessTest {
    private val server = TestApp.server

    @Test
    fun withThePermissionTheLiftCommandReachesTheServer() {
        TestApp.signIn("park_lift", "app:parking:barrierLift") { it.area("16101", "幸福里") }
        TestApp.repository.saveAreaId("16101")
        seedDevice("16101", "DEV-1", "东门入口")

        val button = openAndFindLiftButton()
        assertTrue(button.isEnabled)
        button.performClick()
        Screens.waitUntil { server.store().all("barrierCommands").isNotEmpty() }
        val command = server.store().all("barrierCommands").first()
        assertEquals("DEV-1", command.get("deviceId").asString)
        assertEquals("1", command.get("openModel").asString)
        assertEquals("park_lift", command.get("loginName").asString)
    }

    @Test
    fun withoutThePermissionTheLiftButtonIsDisabledAndTheServerRefuses() {
        TestApp.signIn("park_nolift") { it.area("16102", "翠苑") }
        TestApp.repository.saveAreaId("16102")
        seedDevice("16102", "DEV-2", "西门出口")

        val button = openAndFindLiftButton()
        assertFalse(button.isEnabled)
        val answer = TestApp.repository.carAccessAction(mapOf("deviceId" to "DEV-2", "openModel" to "1")).blockingFirst()
        assertEquals("无抬杆权限", answer.msg)
        assertTrue(server.store().where("barrierCommands") { it.get("deviceId").asString == "DEV-2" }.isEmpty())
    }

    private fun openAndFindLiftButton(): Button {
        val c = TestApp.open("/park/carAccessFragment")
        val f = c.get().supportFragmentManager.fragments.first { it is CarAccessFragment } as CarAccessFragment
        Screens.waitUntil { layOut(f.binding.root); f.binding.ryCommon.childCount > 0 }
        return findButton(f.binding.ryCommon.getChildAt(0))!!
    }

    private fun seedDevice(areaId: String, deviceId: String, name: String) {
        server.store().add("carAccess", "id", JsonObject().apply {
            addProperty("areaId", areaId); addProperty("deviceGuid", "G-$deviceId"); addProperty("deviceId", deviceId)
            addProperty("deviceIoType", 1); addProperty("deviceName", name); addProperty("deviceStatus", "01"); addProperty("parkId", "PK1")
        })
    }

    private fun findButton(v: View): Button? = when (v) {
        is Button -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findButton(v.getChildAt(it)) }
        else -> null
    }

    private fun layOut(root: View) {
        root.rootView.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        root.rootView.layout(0, 0, 480, 2000)
    }
}
