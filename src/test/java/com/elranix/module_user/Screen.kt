/*
 * Helpers used by the module_user tests cover reading the texts of views and list rows, finding
 * and tapping views by their text, and reading started intents and toasts. They also set the
 * working area and seed the stub server's collections. Most calls pass straight to TestApp, while
 * texts and findText walk the view tree recursively themselves.
 */
package com.elranix.module_user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elranix.base.base.ContainerActivity
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.TestApp

/** What the module_user tests read and tap on a page. */
object Screen {

    /** The page ContainerActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(controller: ActivityController<ContainerActivity>): F =
        controller.get().supportFragmentManager.fragments.first() as F

    /** [TestApp.waitUntil]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)


    /** The texts of each row the list shows. */
    fun rows(list: RecyclerView): List<List<String>> {
        // One list per attached child view, so only rows that are laid out are read, not every
        // adapter item.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Depth-first, in child order; a view that isn't VISIBLE is skipped with its whole subtree,
     * and a visible EditText is read like any TextView.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first visible exact match depth-first; unlike texts, a hidden ViewGroup is still
     * searched, and only hidden TextViews are skipped.
     */
    fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.visibility == View.VISIBLE -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view that shows the text, anywhere in the activity's window (popups too). */
    fun clickText(activity: Activity, text: String) {
        TestApp.tap(activity, text)
    }

    /** Taps the row of the list that shows the text. */
    fun clickRow(list: RecyclerView, text: String) {
        // The lookup stays limited to the list's own subtree; the error names the text when no row
        // matches.
        val look = { TestApp.find(list) { it is TextView && it.text.toString() == text } }
        TestApp.tap(look() ?: error("no row shows $text"), look)
    }

    /** The next ContainerActivity the activity started, or null. */
    fun nextPage(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Text of the latest toast, or null when none was shown.
     */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Makes the area the one the app works in (signIn keeps the account's first area). */
    fun useArea(areaId: String, areaName: String) {
        // Saves both the area id and its name in TestApp's repository.
        TestApp.repository.saveAreaId(areaId)
        TestApp.repository.saveAreaName(areaName)
    }

    /** Stores an item in the stand-in server's collection. */
    fun seed(collection: String, vararg fields: Pair<String, Any?>): JsonObject {
        // Nulls are left out, numbers and booleans keep their JSON type and everything else is
        // stored as text, e.g. "etVisible" to false stays a boolean.
        val o = JsonObject()
        for ((k, v) in fields) {
            when (v) {
                null -> {}
                is Number -> o.addProperty(k, v)
                is Boolean -> o.addProperty(k, v)
                else -> o.addProperty(k, v.toString())
            }
        }
        // The record is keyed by "id"; the object returned is what the evaluation tests read their
        // ids from.
        return TestApp.server.store().add(collection, "id", o)
    }
}
