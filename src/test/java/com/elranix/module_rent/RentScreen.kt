/*
 * Reads and taps pages under Robolectric. texts walks a window's visible view tree. The tap
 * helpers move the main looper's clock on before tapping through TestApp, and waitFor polls a
 * condition while advancing that clock. rentHome and open chain from app launch to a dashboard
 * entry. seed puts JSON into the server's store before a page asks for it, so tests seed first and
 * open pages after.
 */
package com.elranix.module_rent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp
import java.time.Duration

/** What the rental and bill tests read and tap on a page, and their way from the start. */
object RentScreen {

    /**
     * From the start: the main page's 服务 tab, its 社区租赁 tile; the rental dashboard. The 服务
     * page asks for the user's info (the phone the pages of my listings ask by): that has come.
     */
    fun rentHome(): Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        waitFor { shows(main, "社区租赁") && TestApp.repository.localUserInfo != null }
        TestApp.tap(main, "社区租赁")
        return TestApp.next()
    }

    /** Taps the dashboard's entry that shows [entry] (its menu or a count) once it shows; the page it opens. */
    fun open(home: Activity, entry: String): Activity {
        // Kept as a function so each call looks the entry up again in the current tree; it is also
        // handed to TestApp.tap.
        val shows = { TestApp.find(home.window.decorView) { it is TextView && it.text.startsWith(entry) } }
        waitFor { shows() != null }
        // One second of looper time passes so the click adapter's one-tap-a-second window is over
        // before the tap.
        idleFor(1000)
        TestApp.tap(shows()!!, shows)
        return TestApp.next()
    }

    /** The page the activity shows (its first fragment). */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(activity: Activity): F = (activity as AppCompatActivity).supportFragmentManager.fragments.first() as F

    /** Every text the activity's window shows, in document order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * Depth-first, children in index order. A view that is not VISIBLE drops its whole subtree,
     * and a TextView (EditText and Button included) gives its own text without descending further.
     * For example, a layout holding TextView "A" and a GONE Button "B" gives ["A"].
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row the list shows. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * Taps the shown view with the text where it stands (TestApp.tap), a second after the last
     * tap: the click adapter lets one tap a second through. The view is looked for once the page's
     * lists have settled (a row held across a reload no longer stands where it stood).
     */
    fun tap(activity: Activity, text: String) {
        idleFor(1000)
        waitFor { TestApp.settled(activity.window.decorView) }
        TestApp.tap(activity, text)
    }

    /** [tap] on the last view of the activity's own screen with the text (a form's button below a title of the same word). */
    fun tapLast(activity: Activity, text: String) {
        idleFor(1000)
        val shown = mutableListOf<View>()
        // The predicate always answers false, so find walks the whole tree and collects every
        // match; last() throws when nothing matched.
        TestApp.find(activity.window.decorView) { if (it is TextView && it.text.toString() == text) shown.add(it); false }
        TestApp.tap(shown.last())
    }

    /** True when some text the activity shows contains the part. */
    fun shows(activity: Activity, part: String) = texts(activity).any { it.contains(part) }

    /** Types into the edit box that shows the hint. */
    fun type(activity: Activity, hint: String, text: String) {
        // The hint must match exactly; boxes without a hint never match.
        val box = TestApp.find(activity.window.decorView) { it is EditText && it.hint?.toString() == hint } as EditText?
        (box ?: error("no box for $hint")).setText(text)
    }

    /** The route and arguments of the next page the app opened, or null. */
    fun nextPage(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Like TestApp.waitUntil, with the requests and texts in its failure message.
     */
    fun waitFor(timeoutMs: Long = 20000, done: () -> Boolean) {
        // The deadline is wall-clock time, while each round advances looper time by 50 ms. done is
        // tested before the deadline, so a condition that holds on the last round still returns.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idleFor(50)
            if (done()) return
            // Fails with an IllegalStateException carrying the last six requests, the latest toast
            // and every open activity's texts.
            check(System.currentTimeMillis() < end) {
                "timed out waiting; last requests: " + TestApp.server.received().takeLast(6) + "; toast: " + latestToast() +
                    "; shown: " + shownEverywhere()
            }
            // Gives real time between rounds to work on threads other than the main looper.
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
        // Pairs with null values are dropped, so the key is absent rather than JSON null; a
        // repeated key keeps its last value.
        val o = Gson().toJsonTree(fields.filter { it.second != null }.toMap()).asJsonObject
        return TestApp.server.store().add(collection, idField, o)
    }

    /**
     * Int and Boolean are tested before Serializable because both are Serializable too. A String
     * lands in putSerializable, and any other value, or null, is skipped without error.
     */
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
