/*
 * Opens the parking-barrier service page through Screens.service by its tile text, with one seeded
 * device, and checks the lift button against the signed-in user's permissions. With the
 * barrier-lift permission, a tap sends a command that the server records in barrierCommands.
 * Without that permission, the button is disabled and a tap sends no carAccessAction request for
 * the device.
 */
package com.elranix.module_park

import com.evlavan.module_activity.Screens
import com.evlavan.module_activity.Screens.shows
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestApp

/** Lifting a parking barrier, with the barrier-lift permission check. */
@RunWith(RobolectricTestRunner::class)
class CarAccessTest {
    private val server = TestApp.server

    @Test
    fun withThePermissionTheLiftCommandReachesTheServer() {
        // parkingPoles makes the service reachable; barrierLift is what the two tests compare.
        TestApp.signIn("park_lift", "app:communityManage:parkingPoles", "app:parking:barrierLift")
        seedDevice("DEV-1", "东门入口")

        val page = Screens.service("停车抬杆")
        // Waits for both the device row and the button to become enabled, since the permission is
        // applied after loading.
        Screens.waitUntil { shows(page, "东门入口") && TestApp.view(page, "抬杆").isEnabled }
        TestApp.tap(page, "抬杆")
        Screens.waitUntil { server.store().all("barrierCommands").isNotEmpty() }
        val command = server.store().all("barrierCommands").first()
        assertEquals("DEV-1", command.get("deviceId").asString)
        assertEquals("1", command.get("openModel").asString)
        // The command carries the device id, open model "1" and the signed-in login name.
        assertEquals("park_lift", command.get("loginName").asString)
    }

    @Test
    fun withoutThePermissionTheLiftButtonIsDisabledAndATapSendsNothing() {
        TestApp.signIn("park_nolift", "app:communityManage:parkingPoles")
        seedDevice("DEV-2", "西门出口")

        val page = Screens.service("停车抬杆")
        Screens.waitUntil { shows(page, "西门出口") && shows(page, "抬杆") }
        val button = TestApp.view(page, "抬杆")
        assertFalse(button.isEnabled)
        // Tapped anyway, to show that a disabled button sends nothing.
        TestApp.tap(button)
        TestApp.waitUntil { true }
        // Only requests for DEV-2 are checked, so requests from other tests don't count.
        assertTrue(server.received("/app/2_0/carAccessAction").none { it.param("deviceId") == "DEV-2" })
    }

    private fun seedDevice(deviceId: String, name: String) {
        server.store().add("carAccess", "id", JsonObject().apply {
            // The page lists the device by deviceName; deviceGuid is derived from the id, so DEV-1
            // gets G-DEV-1.
            addProperty("areaId", "1"); addProperty("deviceGuid", "G-$deviceId"); addProperty("deviceId", deviceId)
            addProperty("deviceIoType", 1); addProperty("deviceName", name); addProperty("deviceStatus", "01"); addProperty("parkId", "PK1")
        })
    }
}
