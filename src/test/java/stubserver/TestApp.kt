/*
 * Drives the app under Robolectric as a user would. signIn writes the same data a real sign-in
 * writes, through the DataRepository taken from Koin. open, launch and next build pages, while
 * waitUntil advances the main looper's clock and draws frames until a condition holds. tap sends
 * real touch events to a window's root and then reads ViewGroup's private touch-target chain to
 * learn which view took them. When a tap starts a page, tapped records what was started, so that
 * next() and started() build that page before the looper runs any further. shown keeps the built
 * pages, so that launch() can end them.
 */
package stubserver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.elranix.base.base.ContainerActivity
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.data.bean.LoginUser
import com.elranix.module_main.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app as a test drives it: the repository, a signed-in account, a routed page. */
object TestApp {
    val server: StubServer get() = TestServer.server

    /**
     * The repository is resolved on each read from Koin's global context, which throws if Koin has
     * not been started.
     */
    val repository: DataRepository get() = GlobalContext.get().get()

    /**
     * Seeds an account on the server and keeps it in the local store as a sign-in does: the
     * user with its token and areas, its id, department, first area and permissions.
     */
    fun signIn(loginName: String, vararg permissions: String, setup: (Account) -> Unit = {}): Account {
        val account = server.seedAccount(loginName, "secret")
            .name("测试员").phone("13800000000").companyId(1).companyName("测试物业")
            .dept(10, "工程部").area("1", "一号小区").permissions(*permissions)
        setup(account)
        server.signIn(account)
        val areas = account.areas().map { AreaIdBean(it["areaId"].asString, it["areaName"].asString) }
        repository.saveUserData(LoginUser(account.token(), "7200", account.companyId().toString(), areas))
        repository.saveUserId(account.userId())
        repository.saveDeptId(account.deptId())
        // The first area of the list becomes the one in use; with the defaults, that is "1"/一号小区.
        repository.saveAreaId(areas[0].areaId)
        repository.saveAreaName(areas[0].areaName)
        repository.savePermissions(GsonUtils.toJson(account.permissions()))
        return account
    }

    /** Opens the page routed at [route] in the container, as startContainerActivity does. */
    fun open(route: String, bundle: Bundle? = null): ActivityController<ContainerActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.ROUTE, route)
        bundle?.let { intent.putExtra(ContainerActivity.BUNDLE, it) }
        // Pending tasks are run after resume, so whatever the page posted while starting has
        // already happened.
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { idle() }
    }

    /** Lets the main looper run what requests and events posted to it. */
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs the main looper, its clock moving on 50 ms a turn so that delayed work happens
     * (SmartRefreshLayout's autoRefresh starts a page's load after a delay), until [done] holds
     * (requests answer on an io thread and post back to the main thread); fails after [timeoutMs].
     */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        // The timeout is measured in wall time, not looper time. Each turn sleeps at least 10 ms
        // and moves the looper on 50 ms, so 15 s allows up to about 1500 turns, or about 75 s of
        // looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            frame()
            // The condition is checked before the timeout, so a condition that holds on the last
            // turn still passes.
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // The sleep lets io threads answer and post their results back.
            Thread.sleep(10)
        }
    }

    /** The pages shown since the program's last start, so that a new start ends them. */
    private val shown = mutableListOf<ActivityController<*>>()

    /**
     * Starts the launcher as a signed-in user does: the main page with its tabs. The pages of an
     * earlier start (an earlier test's in this JVM) are ended first, as a new start has none.
     */
    fun launch(): MainActivity {
        // Pages are ended newest first. runCatching ignores a page that is already finished or
        // destroyed.
        for (page in shown.reversed()) runCatching { page.pause().stop().destroy() }
        shown.clear()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { shown.add(it) }.get().also { idle() }
    }

    /**
     * Taps [view] as a finger does: a touch down and up at its centre, dispatched to the root of
     * its window, so the tap goes to whatever stands there. A view below the screen is first
     * scrolled to, as a user would. A user taps what the screen shows, once it has settled: while
     * the page is still being laid out or a list on it still refreshing, the tap waits; while
     * something else takes the touch there (a loading popup over the page, a list still
     * scrolling), the touch is cancelled and tried again a moment later; a view the loading page
     * hides for a moment is tapped once it shows again. A list whose refresh ends scrolls its rows
     * back as its header closes and recycles those that leave it: a row found before is looked
     * for again each turn by [again], its list swiped on as a user does while it is not laid out.
     * Fails when the view stays hidden, without size, off the screen, unsettled or covered. The
     * tap's tasks run until one starts a page, which next() then builds at once.
     */
    fun tap(view: View, again: () -> View? = { view }) {
        idle()
        val end = System.currentTimeMillis() + 15000
        var root = view.rootView
        var taken: View? = null
        // waitUntil gets 1 s more than end, so the check below fails first, with a message saying
        // why.
        waitUntil(end + 1000 - System.currentTimeMillis()) {
            val found = again()
            val at = found?.takeIf { it.isShown && it.width > 0 && it.height > 0 }
            // root follows the window of the view that was found, since a row looked up again may
            // sit in a popup. A swipe happens only when nothing is found at all, not when a view
            // is found but hidden.
            if (at != null) root = at.rootView else if (found == null && settled(root)) swipe(root)
            // With immediate set to true, the scrolling parents jump to the view; whether it is on
            // screen now is tested on the next turn.
            if (at != null && !onScreen(at, root)) at.requestRectangleOnScreen(Rect(0, 0, at.width, at.height), true)
            // Nothing is pressed until the view's centre is inside the window and the window has
            // settled; until then, taken stays null.
            taken = if (at != null && onScreen(at, root) && settled(root)) press(root, at) else null
            val reached = at != null && taken?.let { reaches(it, at) } == true
            check(reached || System.currentTimeMillis() < end) {
                // taken is set only when a press happened, so a non-null taken means another view
                // took the touch.
                taken?.let { "covered by $it: $view" } ?: if (at != null) "off the screen or unsettled: $view" else "not shown or no size: $view"
            }
            reached
        }
        // When the tap started nothing, tapped becomes null.
        tapped = runUntilStarted()?.let { starts() }
    }

    /** What was started last (a page, a request for a result) when the last tap started a page. */
    private var tapped: List<Any?>? = null

    /**
     * Both peeks leave the lists unchanged.
     */
    private fun starts(): List<Any?> = shadowOf(RuntimeEnvironment.getApplication())
        .let { listOf(it.peekNextStartedActivity(), it.peekNextStartedActivityForResult()) }

    /** Whether the page the last tap started is still to be built: nothing was started or taken since. */
    private fun tappedPending() = tapped?.let { starts().zip(it).all { (now, then) -> now === then } } == true

    private fun lastStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /**
     * Runs what is due on the main looper, one task at a time, until a task starts a page (which
     * it returns) or nothing is due. The page is then built by next() before the looper runs on
     * (frames of an animation move the test clock on), as a device shows a started page at once,
     * before what its starter posted for it later (an event the page listens for).
     */
    private fun runUntilStarted(): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val before = lastStarted()
        // The loop stops at the first task that starts a page, so tasks posted after it wait until
        // next() has built that page.
        while (lastStarted() === before && !looper.isIdle) looper.runOneTask()
        return lastStarted()?.takeIf { it !== before }
    }

    /**
     * The field is read by reflection because it is private; a value other than 0 means the header
     * or footer is still out.
     */
    private val spinner = SmartRefreshLayout::class.java.getDeclaredField("mSpinner").apply { isAccessible = true }

    /**
     * Whether the window of [root] has settled, as a user waits for before tapping: it is laid
     * out, and no list on it refreshes or loads more, nor still closes its header or footer (a
     * list whose refresh ends scrolls its rows back as its header closes, and recycles those that
     * leave it).
     */
    fun settled(root: View) = !root.isLayoutRequested &&
        find(root) { it is SmartRefreshLayout && (it.state != RefreshState.None || spinner.getInt(it) != 0) } == null

    /** A touch down at [view]'s centre under [root], then up where it reaches the view, else cancelled; the view that took it. */
    private fun press(root: View, view: View): View {
        // The centre is in window coordinates, which matches events sent to the window's root.
        val (x, y) = centre(view)
        val time = SystemClock.uptimeMillis()
        touch(root, time, time, MotionEvent.ACTION_DOWN, x, y)
        val taken = touched(root)
        // Both events share one down time, and the up follows 50 ms later. When the touch went to
        // another view, it is cancelled, so no click fires there.
        touch(root, time, time + 50, if (reaches(taken, view)) MotionEvent.ACTION_UP else MotionEvent.ACTION_CANCEL, x, y)
        return taken
    }

    private fun touch(root: View, down: Long, at: Long, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, at, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * ViewGroup keeps the child that took the current touch in this private field; the TouchTarget
     * holds that child in its field "child".
     */
    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }

    /** The view that took the touch that went down last under [root]: the end of its chain of touch targets. */
    private fun touched(root: View): View {
        var at = root
        while (at is ViewGroup) {
            // The walk ends at a group with no target, since that group took the touch itself.
            val target = firstTouchTarget.get(at) ?: break
            at = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return at
    }

    /** Whether a touch that [taken] took reaches [view]: the view, a view in it, or a view holding it up to the one that takes its taps. */
    private fun reaches(taken: View, view: View): Boolean {
        // A touch taken by the view itself or by a view inside it counts.
        var at: View? = taken
        while (at != null) {
            if (at === view) return true
            at = at.parent as? View
        }
        // A touch taken by a parent counts only if no clickable view stands between them. For
        // example, a plain TextView in a clickable row counts when the row took the touch, but a
        // clickable TextView would have taken its own touch, so the row's taking it does not
        // count.
        at = view
        while (at != null) {
            if (at === taken) return true
            if (at.isClickable || at.isLongClickable) return false
            at = at.parent as? View
        }
        return false
    }

    /** Taps the shown view of [activity]'s screen (or of the window on top) whose text is [text]. */
    fun tap(activity: Activity, text: String) = tap(view(activity, text)) { shownIn(activity, text) }

    /** The shown view whose text is [text], in the topmost window of [activity] that has one. */
    fun view(activity: Activity, text: String): View = shownIn(activity, text) ?: error("no view shows \"$text\"")

    /** [view], or null when none shows it. */
    fun shownIn(activity: Activity, text: String): View? {
        idle()
        // The windows are searched topmost first, so a dialog showing the same text wins over the
        // page under it.
        return windows(activity).firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text.toString() == text } }
    }

    /** The roots of the app's windows, the topmost (a popup, a dialog) first. */
    fun windows(activity: Activity): List<View> = shownWindows().reversed().ifEmpty { listOf(activity.window.decorView) }

    private fun shownWindows(): List<View> {
        // WindowManagerGlobal is hidden API, reached by reflection; its mViews holds the root of
        // every window the app has added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** Draws the shown windows as the screen does each frame: a pager's scroll to a tapped tab moves on as it is drawn. */
    fun frame() {
        for (root in shownWindows()) if (root.width > 0 && root.height > 0) {
            // Each call allocates a new bitmap, 4 bytes a pixel: for a 720x1280 window that is
            // about 3.7 MB a frame.
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** The first shown view under [root], in document order, for which [match] holds. */
    fun find(root: View, match: (View) -> Boolean): View? {
        // isShown checks every ancestor too, so a hidden branch is never searched.
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * The activity that the app started last (a page by its route, or a routed activity), built
     * and shown as the system does.
     */
    fun next(): Activity {
        // When the tap's page is still pending, the looper is not run, so the tasks its starter
        // posted later find the page already built.
        if (!tappedPending()) runUntilStarted()
        tapped = null
        // This takes the intent off the list, so it is not built twice.
        val intent = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) { "nothing was started" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Keeping the page in shown lets the next launch() end it.
        return Robolectric.buildActivity(type, intent).setup().also { shown.add(it) }.get().also { idle() }
    }

    private fun centre(view: View): Pair<Float, Float> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return (at[0] + view.width / 2f) to (at[1] + view.height / 2f)
    }

    private fun onScreen(view: View, root: View): Boolean {
        val (x, y) = centre(view)
        // Only the centre is tested, so a view that is half outside the window still counts as on
        // screen.
        return x >= 0 && y >= 0 && x < root.width && y < root.height
    }

    /** The view of [page] (not of a page under it) that shows [text], or null. */
    fun shown(page: Activity, text: String): View? =
        find(page.window.decorView) { it is TextView && it.text.toString() == text }

    /** Whether [page] shows [text], its list scrolled on as a user swipes through it. */
    fun seen(page: Activity, text: String): Boolean {
        if (shown(page, text) != null) return true
        // Only one swipe is made, so text more than half a list further down is not found.
        return swipe(page.window.decorView) && shown(page, text) != null
    }

    /** Scrolls the first list under [root] that goes on down half its height on, as a user swipes; false when none goes on. */
    private fun swipe(root: View): Boolean {
        val list = find(root) { it is androidx.recyclerview.widget.RecyclerView && it.canScrollVertically(1) } ?: return false
        // For example, a list 1000 px tall moves on 500 px.
        list.scrollBy(0, list.height / 2)
        // Running the looper lets the list bind the rows that came into view.
        idle()
        return true
    }

    /** The page a tap started, once it has started (some pages ask the server first). */
    fun started(): Activity {
        // Pages that ask the server before they start get up to 15 s.
        if (!tappedPending()) waitUntil { lastStarted() != null }
        return next()
    }
}
