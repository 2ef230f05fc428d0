package com.elranix.module_rent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.ContainerActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp
import java.time.Duration

/** What the rental and bill tests read and tap on a page. */
object RentScreen {

    /** The page ContainerActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(controller: ActivityController<ContainerActivity>): F =
        controller.get().supportFragmentManager.fragments.first() as F

    private fun layOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 4000)
    }

    /** Every text the activity's window shows, in layout order (lays it out first). */
    fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        layOut(root)
        return texts(root)
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row the list shows. */
    fun rows(list: RecyclerView): List<List<String>> {
        layOut(list.rootView)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun find(view: View, test: (TextView) -> Boolean): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** The first view of the type in the view's tree. */
    fun <T : View> first(view: View, type: Class<T>): T = firstOrNull(view, type) ?: error("no ${type.simpleName}")

    private fun <T : View> firstOrNull(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOrNull(view.getChildAt(it), type) }
        else -> null
    }

    /** Taps the view that shows the text (or the nearest tappable view around it). */
    fun clickText(activity: Activity, text: String) {
        val root = activity.window.decorView
        layOut(root)
        val shown = mutableListOf<View>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) shown.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        check(shown.isNotEmpty()) { "no view shows $text" }
        val target = shown.firstNotNullOfOrNull { v ->
            var view: View? = v
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view
        } ?: error("nothing to tap at $text")
        // Taps on a page are let through once a second (the click adapter drops quicker ones).
        idleFor(1000)
        target.performClick()
        TestApp.idle()
    }

    /** True when some text the activity shows contains the part. */
    fun shows(activity: Activity, part: String) = texts(activity).any { it.contains(part) }

    /** Types into the edit box that shows the hint. */
    fun type(activity: Activity, hint: String, text: String) {
        val root = activity.window.decorView
        layOut(root)
        (find(root) { it.hint?.toString() == hint } ?: error("no box for $hint")).setText(text)
    }

    /** The route and arguments of the next page the activity opened, or null. */
    fun nextPage(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Opens the page that the activity opened last. */
    fun openNext(activity: Activity): ActivityController<ContainerActivity> {
        val next = nextPage(activity) ?: error("no page was opened")
        return TestApp.open(next.getStringExtra(ContainerActivity.ROUTE)!!, next.getBundleExtra(ContainerActivity.BUNDLE))
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Like TestApp.waitUntil, but lets the main looper's clock run on too, so delayed work (the
     * refresh layout's animated auto-refresh) happens while waiting.
     */
    fun waitFor(timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idleFor(50)
            if (done()) return
            check(System.currentTimeMillis() < end) {
                "timed out waiting; last requests: " + TestApp.server.received().takeLast(6) + "; toast: " + latestToast() +
                    "; shown: " + shownEverywhere()
            }
            Thread.sleep(20)
        }
    }

    /** The texts of every activity still open (for failure messages). */
    private fun shownEverywhere(): String =
        com.elranix.base.base.AppManager.activityStack?.joinToString(" | ") { a -> texts(a).toString() } ?: ""

    /** Runs the main looper's clock on by the time (for delayed posts). */
    fun idleFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Stores the item (fields as in the app's bean) in the stand-in server's collection. */
    fun seed(collection: String, idField: String, vararg fields: Pair<String, Any?>): JsonObject {
        val o = Gson().toJsonTree(fields.filter { it.second != null }.toMap()).asJsonObject
        return TestApp.server.store().add(collection, idField, o)
    }

    fun bundle(vararg values: Pair<String, Any?>): Bundle = Bundle().apply {
        for ((k, v) in values) {
            when (v) {
                is Int -> putInt(k, v)
                is Boolean -> putBoolean(k, v)
                is java.io.Serializable -> putSerializable(k, v)
            }
        }
    }
}
