/*
 * Sends NotificationClickReceiver its DOWN_ACTION broadcast carrying a message whose after_open
 * field varies, then checks the next activity started: go_app must start MainActivity and go_url
 * must start nothing.
 */
package com.elranix.base.push

import android.content.Intent
import com.elranix.module_main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opening a push notification. The push service is not here: the test sends the
 * receiver the broadcast the service's notification sends, with a message in the service's JSON.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationClickReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tappingAGoAppNotificationOpensTheApp() {
        app.sendBroadcast(click("go_app"))
        // Broadcast delivery is queued on the main looper; idling it runs the receiver before the
        // assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aNotificationWithAnotherActionOpensNothing() {
        app.sendBroadcast(click("go_url"))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Only after_open changes between tests; msg_id, title and text are fixed.
     */
    private fun click(afterOpen: String) = Intent(app, NotificationClickReceiver::class.java)
        .setAction(NotificationClickReceiver.DOWN_ACTION)
        .putExtra(
            "msg",
            """{"msg_id":"m1","display_type":"notification","body":{"title":"新工单","text":"您有一条新工单","after_open":"$afterOpen"}}"""
        )
}
