/*
 * Runs the app from launch to its main page. start seeds the account and the home-page items in
 * the server's store, then builds each page from the intent the previous page started. show gives
 * each page about a second to load, and shoot draws the page's window to a bitmap.
 * TestServer.server is read before any activity is built, so the app's client is made against its
 * address.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.EditText
import com.elranix.base.base.ContainerActivity
import com.elranix.module_main.MainActivity
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.TestApp
import stubserver.TestServer
import java.io.File
import java.time.Duration

/**
 * The program's start (not a test; surefire's default patterns leave it out of `mvn test`):
 * starts the stand-in server (TestServer points RetrofitClient.baseUrl at it), seeds the account
 * to sign in with (and an activity and a bulletin of its first area for the home page), starts the
 * launcher activity under Robolectric and writes a PNG of each screen it shows to target/start/:
 * the sign-in screen, then, after signing in with the seeded account, the main page.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * The path is relative to the working directory, and mkdirs does nothing when the folder
     * already exists.
     */
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val server = TestServer.server
        // The account has two areas, and the seeded items belong to the first one ("1").
        server.seedAccount(LOGIN_NAME, PASSWORD).name("物业管家").phone("13800000000").companyName("示例物业")
            .area("1", "一号小区").area("2", "二号小区")
            .permissions("app:staff:reportRepair", "app:complain:manage", "app:serviceManage:myWorkOrder")
        seed("activities", "activityTitle" to "中秋游园会")
        seed("bulletins", "title" to "停水通知", "type" to 1)
        println("Stand-in server: ${server.baseUrl()}")
        println("Sign in with: $LOGIN_NAME / $PASSWORD")

        // The launcher opens another page instead of staying; that page's intent is built here as
        // a ContainerActivity.
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = show(ContainerActivity::class.java, shadowOf(launcher).nextStartedActivity)
        shoot(login, "1-sign-in")

        // setText fills the fields directly, without key events.
        login.findViewById<EditText>(com.elranix.module_login.R.id.et_account).setText(LOGIN_NAME)
        login.findViewById<EditText>(com.elranix.module_login.R.id.et_password).setText(PASSWORD)
        TestApp.tap(login.findViewById(com.elranix.module_login.R.id.btn_login))
        // The sign-in has up to 10 s to start the next page. peek leaves the intent in place, so
        // the next line can still take it.
        TestApp.waitUntil(10_000) { shadowOf(login).peekNextStartedActivity() != null }
        val main = show(MainActivity::class.java, shadowOf(login).nextStartedActivity)
        shoot(main, "2-main")
    }

    /** An item of the home page's lists for the first area (HomeHandlers' collections). */
    private fun seed(collection: String, vararg fields: Pair<String, Any>) {
        val item = JsonObject()
        // Every item gets area "1" and the same createTime.
        item.addProperty("areaNo", "1")
        item.addProperty("createTime", "2024-09-01 10:00:00")
        for ((key, value) in fields) {
            // Numbers stay JSON numbers, so "type" to 1 is stored as 1 and not as "1". Every other
            // value is stored as its string.
            if (value is Number) item.addProperty(key, value) else item.addProperty(key, value.toString())
        }
        TestServer.server.store().add(collection, "id", item)
    }

    private fun <T : Activity> show(type: Class<T>, intent: Intent): T {
        // setup() runs create, start and resume; visible() attaches the window, so it gets a size
        // to draw at.
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        // requests answer on io threads: give them time, then let the screen settle
        repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return activity
    }

    private fun shoot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The size comes from the configured qualifiers: 360x640 dp at xhdpi (2 px per dp) is
        // 720x1280 px. A window of zero size makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Parts the window leaves transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        val file = File(out, "$name.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
    }

    private companion object {
        /**
         * The same constants seed the account and fill the sign-in form, so the two always match.
         */
        const val LOGIN_NAME = "staff"
        const val PASSWORD = "123456"
    }
}
