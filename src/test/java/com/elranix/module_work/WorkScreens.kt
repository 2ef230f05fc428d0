/*
 * Gives the module_work tests a user's vocabulary on top of TestApp. Tests start at the main
 * page's tabs, tap views by their text, type into inputs, read the texts a page shows, and follow
 * the page a tap opens. Work orders are seeded into the stub server's work_orders store and read
 * back by id, and QR frames are drawn for the scanner. Every tap first waits for the page to
 * settle and scrolls its target into sight, then advances the main looper past the one-second tap
 * guard.
 */
package com.elranix.module_work

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elranix.base.base.ContainerActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubserver.TestApp

/** A page of module_work as its tests see it: the activity that shows it. */
internal typealias Page = Activity

/** [TestApp.waitUntil]. */
internal fun waitFor(done: () -> Boolean) = TestApp.waitUntil(done = done)

/** From the program's start: the main page's 服务 tab, then its tile [tile]; the page the tile opens. */
internal fun fromServices(tile: String): Page = fromTab("服务", tile)

/** From the program's start: the main page's 我的 tab, then its entry [entry]; the page it opens. */
internal fun fromMine(entry: String): Page = fromTab("我的", entry)

private fun fromTab(tab: String, entry: String): Page {
    val main = TestApp.launch()
    TestApp.tap(main, tab)
    // The tab's entries may appear after the tap. TestApp.view throws while the entry is absent,
    // so it is polled through runCatching.
    waitFor { runCatching { TestApp.view(main, entry) }.isSuccess }
    TestApp.tap(main, entry)
    return TestApp.next()
}

/** Whether a row of the order list (on [page], not a page under it) shows [orderNo]. */
internal fun listed(page: Page, orderNo: String): Boolean {
    // Matching uses contains, so an order number inside a longer label still counts.
    fun row() = TestApp.find(page.window.decorView) { it is android.widget.TextView && it.text.contains(orderNo) }
    if (row() != null) return true
    // not on the screen: the list swiped on, as a user looks further down
    val list = TestApp.find(page.window.decorView) { it is androidx.recyclerview.widget.RecyclerView && it.canScrollVertically(1) }
    list?.scrollBy(0, list.height / 2)
    TestApp.idle()
    return row() != null
}

/** The texts the page shows. */
internal fun Page.texts(): List<String> = texts(window.decorView)

private fun texts(v: View): List<String> {
    // Hidden views and everything under them give no text, because isShown also checks the
    // ancestors.
    if (!v.isShown) return emptyList()
    val own = if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
    // Walks depth-first, putting a view's own text before its children's texts.
    return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}

/**
 * Matching is by substring, so shows("接单") is also true when only 待接单 is on screen.
 */
internal fun Page.shows(text: String) = texts().any { it.contains(text) }

/** Taps where the shown view with the text [text] stands (in the topmost window that has one). */
internal fun Page.tap(text: String) = tap(TestApp.view(this, text)) { TestApp.shownIn(this, text) }

/**
 * Taps where [view] stands, first scrolling it into sight when its list clips it (a user scrolls
 * to it, once the page has settled: a list's refresh header still showing pushes its rows down);
 * buttons take one tap a second, so the clock then moves on a second. A row a list's ending
 * refresh moves off the screen is looked for again by [again]: once the page has settled, and
 * on as TestApp.tap tries.
 */
internal fun Page.tap(view: View, again: () -> View? = { view }) {
    // Waits for the root to settle first, so a refresh header no longer shifts the rows. The view
    // is then looked up again, keeping the original if the lookup finds nothing.
    waitFor { TestApp.settled(view.rootView) }
    val rested = again() ?: view
    val seen = Rect()
    // Scrolls only when the view is shown but its centre lies outside its visible rect. For
    // example, a row 40 high with only its bottom 10 visible has its centre at y 20, outside the
    // rect. requestRectangleOnScreen then asks the ancestors to bring the whole view in.
    if (rested.isShown && !(rested.getLocalVisibleRect(seen) && seen.contains(rested.width / 2, rested.height / 2))) {
        rested.requestRectangleOnScreen(Rect(0, 0, rested.width, rested.height), true)
        TestApp.idle()
    }
    TestApp.tap(rested, again)
    // 1100 ms is just over one second, so the next tap is not swallowed by the tap guard.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

/** Types into the shown input whose hint is [hint], or the first shown input. */
internal fun Page.type(text: String, hint: String? = null) {
    // The cast throws if no input matches.
    val input = TestApp.find(window.decorView) { it is EditText && (hint == null || it.hint?.toString() == hint) } as EditText
    // Tapped first so the input takes focus, as it would for a user.
    TestApp.tap(input)
    input.setText(text)
    TestApp.idle()
}

@Suppress("UNCHECKED_CAST")
internal fun <F : Fragment> Page.fragment(): F =
    (this as ContainerActivity).supportFragmentManager.findFragmentById(com.elranix.base.R.id.fl_container) as F

/** The page that the last tap opened, built and shown as the system does. */
internal fun next(): Page = TestApp.next()

/** The route of the page this one started. */
internal fun Page.nextRoute(): String? = shadowOf(this).nextStartedActivity?.getStringExtra(ContainerActivity.ROUTE)

/**
 * Seeds a work order on the server: [type] "1" maintenance, "3" patrol; orderState 1 waits for
 * dispatch, 2 is dispatched; taskState 0 to take, 2 in hand, 3 to confirm, 5 done.
 */
internal fun seedOrder(
    orderNo: String, name: String, type: String = "1", orderState: Int = 2, taskState: Int = 0,
    execUserId: Int = 0, execUserName: String = "", deptId: Int = 10, deviceNo: String = "",
    tasks: List<Pair<String, String>> = emptyList()
): Int {
    // Every seeded order gets the same frequency and fixed times; the store assigns the orderId.
    val o = JsonObject().apply {
        addProperty("orderNo", orderNo)
        addProperty("orderName", name)
        addProperty("orderTypeId", type)
        addProperty("frequencyType", "3")
        addProperty("startTime", "2026-12-01T12:00:00Z")
        addProperty("endTime", "2026-12-31T12:00:00Z")
        addProperty("createTime", "2026-11-30T12:00:00Z")
        addProperty("orderState", orderState)
        addProperty("taskState", taskState)
        addProperty("execUserId", execUserId)
        addProperty("execUserName", execUserName)
        addProperty("deptId", deptId)
        addProperty("deviceNo", deviceNo)
        add("tasks", JsonArray().apply {
            tasks.forEach { (id, device) ->
                add(JsonObject().apply {
                    addProperty("taskId", id)
                    addProperty("deviceName", device)
                    // At taskState 3 or higher, every task gets a handleInfo, like an order whose
                    // proof is already in.
                    if (taskState >= 3) addProperty("handleInfo", "已检查")
                })
            }
        })
    }
    // The returned id is what order(id) and the tests' request assertions use.
    return TestApp.server.store().add("work_orders", "orderId", o).get("orderId").asInt
}

/**
 * Reads the order as it is stored now, so assertions see the changes the pages' requests made.
 */
internal fun order(id: Int): JsonObject = TestApp.server.store().find("work_orders", "orderId", id)

/** A camera frame showing the QR code of [text]. */
internal fun qrFrame(text: String): Bitmap {
    // The result is a 300×300 bit matrix in which true marks a dark module.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
    // BitMatrix is indexed [x, y] in the same order as setPixel, so the image is not transposed.
    for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    return bitmap
}
