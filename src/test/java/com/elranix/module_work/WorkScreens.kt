package com.elranix.module_work

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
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
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.time.Duration
import stubserver.TestApp

/** What module_work's tests do on a page: read its texts, tap, follow to the page it opens. */
internal typealias Page = ActivityController<ContainerActivity>

/**
 * Runs the main looper, letting its clock go on (the lists load through the refresh layout's
 * animated auto-refresh), until [done] holds; fails after [timeoutMs].
 */
internal fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** The texts the page shows. */
internal fun Page.texts(): List<String> = texts(get().window.decorView)

private fun texts(v: View): List<String> {
    if (!v.isShown) return emptyList()
    val own = if (v is TextView && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
    return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}

internal fun Page.shows(text: String) = texts().any { it.contains(text) }

/** Taps the shown view whose text is [text] (or the nearest parent that takes taps). */
internal fun Page.tap(text: String) {
    var v: View? = find(get().window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        ?: error("no \"$text\" on the page: ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    // Buttons take one tap a second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
}

/** Types into the shown input whose hint is [hint], or the first shown input. */
internal fun Page.type(text: String, hint: String? = null) {
    val input = find(get().window.decorView) { it is EditText && it.isShown && (hint == null || it.hint?.toString() == hint) } as EditText
    input.setText(text)
    TestApp.idle()
}

private fun find(v: View, test: (View) -> Boolean): View? {
    if (test(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
    return null
}

@Suppress("UNCHECKED_CAST")
internal fun <F : Fragment> Page.fragment(): F =
    get().supportFragmentManager.findFragmentById(com.elranix.base.R.id.fl_container) as F

/** Opens the page this one started, as ContainerActivity would. */
internal fun Page.next(): Page {
    val intent = shadowOf(get()).nextStartedActivity ?: error("no page was opened")
    return TestApp.open(intent.getStringExtra(ContainerActivity.ROUTE)!!, intent.getBundleExtra(ContainerActivity.BUNDLE))
}

/** The route of the page this one started. */
internal fun Page.nextRoute(): String? = shadowOf(get()).nextStartedActivity?.getStringExtra(ContainerActivity.ROUTE)

/**
 * Seeds a work order on the server: [type] "1" maintenance, "3" patrol; orderState 1 waits for
 * dispatch, 2 is dispatched; taskState 0 to take, 2 in hand, 3 to confirm, 5 done.
 */
internal fun seedOrder(
    orderNo: String, name: String, type: String = "1", orderState: Int = 2, taskState: Int = 0,
    execUserId: Int = 0, execUserName: String = "", deptId: Int = 10, deviceNo: String = "",
    tasks: List<Pair<String, String>> = emptyList()
): Int {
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
                    if (taskState >= 3) addProperty("handleInfo", "已检查")
                })
            }
        })
    }
    return TestApp.server.store().add("work_orders", "orderId", o).get("orderId").asInt
}

internal fun order(id: Int): JsonObject = TestApp.server.store().find("work_orders", "orderId", id)

/** A camera frame showing the QR code of [text]. */
internal fun qrFrame(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
    for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    return bitmap
}
