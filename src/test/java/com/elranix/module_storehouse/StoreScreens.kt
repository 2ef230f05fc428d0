/*
 * Shared harness for the warehouse tests. It seeds the stub server's store with storehouses,
 * locations, sorts, stock, loans and coded items, and drives pages through Robolectric. keeper
 * must run first: it signs in, writes the session keys and remembers the storehouse that home adds
 * to the server unless the test already did. home walks 服务 then 仓库管理; menu, open and next build
 * started intents into activities, while waitFor, settle and the Activity extensions advance the
 * main looper between checks.
 */
package com.elranix.module_storehouse

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.elranix.base.util.SpHelper
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Account
import stubserver.StorehouseHandlers
import stubserver.TestApp
import java.time.Duration

/** What the warehouse tests do: a keeper of one storehouse, its pages opened as the home opens them. */
internal object Store {
    /**
     * Shared across the JVM: each keeper takes the next id, the first one 101, so ids never repeat
     * between tests.
     */
    private var lastStorehouse = 100
    /**
     * The keeper's storehouse record, kept for home; it stays null until keeper runs.
     */
    private var keeperOf: JsonObject? = null

    /**
     * Signs [loginName] in and makes them the keeper of a new storehouse with the locations
     * [locations], as the warehouse management home does (the session keys the storehouse pages
     * read). Returns the storehouse id.
     */
    fun keeper(loginName: String, vararg locations: String): Int {
        // Signs in with the warehouse-management permission key.
        val account: Account = TestApp.signIn(loginName, "app:assetMange:warehouseManage")
        val storehouseId = ++lastStorehouse
        keeperOf = JsonObject().apply {
            addProperty("storehouseId", storehouseId); addProperty("storehouseName", "${loginName}库")
            addProperty("userId", account.userId().toString()); addProperty("companyId", 1)
            addProperty("manageCompanyId", 1); addProperty("manageCompanyName", "测试物业")
        }
        // The session keys the storehouse pages read; storehouse_id is stored as an Int, the user
        // id as a String.
        SpHelper.encode("storehouse_user_id", account.userId().toString())
        SpHelper.encode("storehouse_user_name", "测试员")
        SpHelper.encode("storehouse_id", storehouseId)
        SpHelper.encode("manageCompanyId", 1)
        SpHelper.encode("manageCompanyName", "测试物业")
        // Each name becomes a location record whose storehouseLocatId the store assigns; locat
        // later looks it up by name.
        for (name in locations) {
            TestApp.server.store().add(StorehouseHandlers.LOCATS, "storehouseLocatId", JsonObject().apply {
                addProperty("storehouseId", storehouseId)
                addProperty("storehouseLocatName", name)
            })
        }
        return storehouseId
    }

    /** Adds a catalogue item (coded: single items with code labels) and returns its sortId. */
    fun sort(name: String, model: String = "标准", warnNum: Int? = null, coded: Boolean = false): Int =
        TestApp.server.store().add(StorehouseHandlers.SORTS, "sortId", JsonObject().apply {
            addProperty("sortName", name)
            addProperty("sortModel", model)
            addProperty("sortCode", "C-$name")
            addProperty("price", "10")
            // manageMode is 1 for coded goods and 2 otherwise; warnNum is left out entirely when
            // null.
            addProperty("manageMode", if (coded) 1 else 2)
            addProperty("pasteCode", coded)
            warnNum?.let { addProperty("warnNum", it) }
        })["sortId"].asInt

    /** Puts [n] of the sort at the location named [locatName] (the server's stock before the test). */
    fun stock(sortId: Int, locatName: String, n: Int) {
        // The storehouse and location ids come from the location record found by name.
        val locat = TestApp.server.store().find(StorehouseHandlers.LOCATS, "storehouseLocatName", locatName)
        TestApp.server.store().add(StorehouseHandlers.STOCK, "stockId", JsonObject().apply {
            // The stock id joins sort and location: sort 7 at location 3 gives "7@3". stockAt and
            // item rebuild the same key.
            addProperty("stockId", "$sortId@${locat["storehouseLocatId"].asInt}")
            addProperty("sortId", sortId)
            add("storehouseId", locat["storehouseId"])
            add("storehouseLocatId", locat["storehouseLocatId"])
            addProperty("stockNum", n)
        })
    }

    /** The server's stock of the sort at the location named [locatName]. */
    fun stockAt(sortId: Int, locatName: String): Int =
        TestApp.server.store().find(StorehouseHandlers.STOCK, "stockId", "$sortId@${locat(locatName)}")?.get("stockNum")?.asInt ?: 0

    /** A loan of [n] of the sort to [person], none back yet, as the server keeps it. Returns its code. */
    fun loan(sortId: Int, person: String, n: Int): String {
        val sort = TestApp.server.store().find(StorehouseHandlers.SORTS, "sortId", sortId)
        // The code is JY9 followed by the sort id, so sort 12 gives JY912; one loan per sort keeps
        // codes distinct.
        val code = "JY9${sortId}"
        TestApp.server.store().add(StorehouseHandlers.BORROWS, "borrowId", JsonObject().apply {
            addProperty("borrowCode", code); addProperty("userName", person); addProperty("borrowPersonName", person)
            // The loan belongs to whatever storehouse the session holds, so keeper must have run.
            addProperty("storehouseId", SpHelper.decodeInt("storehouse_id")); addProperty("num", n); addProperty("returnNum", 0)
            add("sortList", com.google.gson.JsonArray().apply {
                // A deep copy of the sort row carries applyNum and remandNum n, leaving the stored
                // sort unchanged.
                add(sort.deepCopy().apply { addProperty("applyNum", n); addProperty("remandNum", n) })
            })
        })
        return code
    }

    /**
     * A coded item [code] of the sort kept at the location named [locatName]: in stock there, or out
     * on the loan [loanCode] (see [loan]).
     */
    fun item(sortId: Int, locatName: String, code: String, loanCode: String? = null) {
        val sort = TestApp.server.store().find(StorehouseHandlers.SORTS, "sortId", sortId)
        val loan = loanCode?.let { TestApp.server.store().find(StorehouseHandlers.BORROWS, "borrowCode", it) }
        TestApp.server.store().add(StorehouseHandlers.PRODUCTS, "productId", JsonObject().apply {
            addProperty("productCode", code); addProperty("sortId", sortId); addProperty("manageMode", 1)
            add("sortName", sort["sortName"]); add("productModel", sort["sortModel"])
            addProperty("storehouseId", SpHelper.decodeInt("storehouse_id"))
            addProperty("storehouseLocatId", locat(locatName)); addProperty("storehouseLocatName", locatName)
            // Only for a lent item: applyType 1 plus the loan's id, code and borrower link the
            // item to that loan.
            loan?.let { addProperty("applyType", 1); add("recordId", it["borrowId"]); add("recordCode", it["borrowCode"]); add("userName", it["userName"]) }
        })
        // A lent item adds no stock. An item in stock adds one at its location, creating the stock
        // row at 1 or raising an existing count, say from 2 to 3.
        if (loan != null) return
        val stockId = "$sortId@${locat(locatName)}"
        if (TestApp.server.store().find(StorehouseHandlers.STOCK, "stockId", stockId) == null) stock(sortId, locatName, 1)
        else TestApp.server.store().update(StorehouseHandlers.STOCK, "stockId", JsonObject().apply {
            addProperty("stockId", stockId); addProperty("stockNum", stockAt(sortId, locatName) + 1)
        })
    }

    /** Hands [code] to the page as the scanner page it opened with its scan button [id] returns it. */
    fun scan(page: Activity, id: Int, code: String) {
        page.tap(id)
        // The page must have started an activity for result; that request is answered with
        // RESULT_OK and the code under the extra "result".
        val asked = shadowOf(page).nextStartedActivityForResult ?: error("no scanner opened")
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, android.content.Intent().putExtra("result", code))
        settle()
    }

    /** The id of the location named [name]. */
    fun locat(name: String): Int =
        TestApp.server.store().find(StorehouseHandlers.LOCATS, "storehouseLocatName", name)["storehouseLocatId"].asInt

    /**
     * The warehouse home of the [keeper] signed in last (their storehouse on the server, unless the
     * test put it there), reached from the start: 服务, 仓库管理.
     */
    fun home(): Activity {
        val own = keeperOf ?: error("no keeper signed in")
        // The test's own storehouse record wins; otherwise the keeper's is added, so the home can
        // show its name.
        val house = TestApp.server.store().find(StorehouseHandlers.STOREHOUSES, "storehouseId", own["storehouseId"].asInt)
            ?: TestApp.server.store().add(StorehouseHandlers.STOREHOUSES, "storehouseId", own)
        // ARouter opens the menus with the context of its first init: on a device the one application,
        // here the first test's; it is pointed at this test's application, as on a device.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        // Waits for the signed-in user info and the 仓库管理 entry before tapping it.
        TestApp.waitUntil { TestApp.repository.localUserInfo != null && runCatching { TestApp.view(main, "仓库管理") }.isSuccess }
        TestApp.tap(main, "仓库管理")
        val home = TestApp.started()
        // The home counts as ready once it shows the storehouse's name.
        TestApp.waitUntil { home.shows(house["storehouseName"].asString) }
        return home
    }

    /**
     * Taps [name] on the warehouse home (a menu, or a header link) and returns the page it opens, once loaded. A
     * menu beyond the four a row shows is first swiped to, as a user does.
     */
    fun menu(home: Activity, name: String): Activity {
        val item = TestApp.view(home, name)
        // Walks up the parents to the nearest ViewPager, if the menu sits in one.
        val pager = generateSequence(item.parent) { it.parent }.firstOrNull { it is ViewPager } as ViewPager?
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        // Swipes when the item's centre lies past the root's right edge, such as a centre at 1200
        // on a 1080-wide screen: the item is on the pager's next page.
        if (pager != null && at[0] + item.width / 2 >= item.rootView.width) swipe(pager)
        TestApp.tap(item)
        // a page shows its loading view (加载中…) until its first list has come
        return TestApp.next().also { page -> waitFor { !page.shows("加载中") } }
    }

    /** A finger drawn leftwards across [pager]; its pages then settle as the frames go by. */
    private fun swipe(pager: ViewPager) {
        // Brings the whole pager into view first, so the drag starts on it.
        pager.requestRectangleOnScreen(android.graphics.Rect(0, 0, pager.width, pager.height), true)
        settle()
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val y = at[1] + pager.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // x moves from 90% of the width, 8% less each step: 0.9w at step 0, 0.18w at step 9,
            // 0.1w at the up. Each event comes 20 ms after the previous one.
            val x = at[0] + pager.width * (0.9f - 0.08f * step)
            val event = MotionEvent.obtain(down, down + 20L * step, action, x, y, 0)
            pager.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..9) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        // About a second of 16 ms frames; computeScroll is called on each so the pager's scroll
        // advances.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            pager.computeScroll()
        }
    }

    /** Opens the storehouse page at the ARouter [path], as the warehouse home does. */
    fun open(path: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Navigating with the application as context makes the application the starter, so its
        // next started activity is the one built.
        ARouter.getInstance().build(path).navigation(app)
        val intent = shadowOf(app).nextStartedActivity ?: error("nothing opened at $path")
        return show(intent)
    }

    private fun show(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup takes the activity through create, start and resume before the looper settles.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** The page [from] opened. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("no page was opened")
        return show(intent)
    }

    /** Lets the main looper (and its clock) run until [done]; fails after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        // The deadline uses wall-clock time, while each round moves the looper's clock 50 ms and
        // sleeps 20 ms for work off the main thread.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (done()) return
            // On timeout the message lists the last toast and the last 8 server requests, each cut
            // to 300 characters.
            check(System.currentTimeMillis() < end) {
                "timed out waiting; toast: ${lastToast()}; requests: " +
                    TestApp.server.received().takeLast(8).joinToString("\n") { it.toString().take(300) }
            }
            Thread.sleep(20)
        }
    }

    fun settle() {
        // Runs the main looper's due tasks and moves its clock 50 ms on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Picks row [position] of the list in the popup shown last by a touch on the row. */
    private var lastPopup: android.widget.PopupWindow? = null

    /**
     * The popup must differ by identity from the one last picked from, be showing, and have row
     * position laid out and shown, so a stale popup is never tapped again.
     */
    fun pickInPopup(position: Int) {
        // waits for a popup other than the one picked from before, showing its list
        waitFor {
            val p = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            p != null && p !== lastPopup && p.isShowing && findList(p.contentView)?.layoutManager?.findViewByPosition(position)?.isShown == true
        }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        // Remembered so that the next call waits for a new popup.
        lastPopup = popup
        val list = findList(popup.contentView) ?: error("no list in the popup")
        TestApp.tap(list.layoutManager!!.findViewByPosition(position)!!)
        settle()
    }

    private fun findList(v: View): RecyclerView? {
        // Depth first, so the outermost RecyclerView found first is the list.
        if (v is RecyclerView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findList(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Null when no toast has been shown.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun received(path: String) = TestApp.server.received(path)
}

/** The texts the page shows. */
internal fun Activity.texts(): List<String> = texts(window.decorView)

private fun texts(v: View): List<String> {
    // Hidden views and their children add nothing.
    if (!v.isShown) return emptyList()
    val own = if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
    // The view's own text comes before its children's, in child order.
    return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}

/**
 * Matches any part of a shown text, so "库存：5" is found within a longer line.
 */
internal fun Activity.shows(text: String) = texts().any { it.contains(text) }

/** Taps the view [id], or the shown view whose text is [text]. */
internal fun Activity.tap(id: Int) {
    val v: View = findViewById(id) ?: error("no ${resources.getResourceEntryName(id)} on the page: ${texts()}")
    TestApp.tap(v)
    // Moves the looper clock 1100 ms, so work posted with a delay after the tap also runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

/** Taps the last view [id] that takes taps (a list's footer after its rows, which share the id). */
internal fun Activity.tapClickable(id: Int) {
    fun last(): View? {
        val all = mutableListOf<View>()
        // Only views with click listeners count, so a view sharing the id without one is passed
        // over.
        find(window.decorView) { if (it.id == id && it.hasOnClickListeners()) all.add(it); false }
        return all.lastOrNull()
    }
    TestApp.tap(last() ?: error("no tappable ${resources.getResourceEntryName(id)}"), ::last)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

internal fun Activity.tap(text: String, idleMs: Long = 1100) {
    // Matches exact shown text and skips fields; look is also handed to TestApp.tap to find the
    // view again.
    val look = { find(window.decorView) { it is TextView && it !is EditText && it.isShown && it.text.toString() == text } }
    TestApp.tap(look() ?: error("no \"$text\" on the page: ${texts()}"), look) // the touch goes to whatever takes it there (the row around the text)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMs))
}

internal fun Activity.type(id: Int, text: String) {
    val v: EditText = findViewById(id) ?: error("no ${resources.getResourceEntryName(id)} on the page: ${texts()}")
    v.setText(text)
    // settle rather than the 1100 ms of a tap: typing needs only its pending tasks run.
    Store.settle()
}

/**
 * Returns the first match in depth-first order, testing the view itself before its children.
 */
private fun find(v: View, test: (View) -> Boolean): View? {
    if (test(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
    return null
}
