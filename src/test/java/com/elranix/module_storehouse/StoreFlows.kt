/*
 * Drives the warehouse pages the way a finger does. Every lookup walks the window's view tree
 * through the private all, which keeps only matches whose centre lies on screen, and every tap
 * goes through TestApp at the found view's place. tap, tapWord and type first wait until the view
 * exists, letting TestApp.idle run the looper between polls. If it never appears, they fail with
 * the page's texts and the last toast. home and switchTo build on Store and set the keeper's own
 * location before the home opens.
 */
package com.elranix.module_storehouse

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elranix.base.util.SpHelper
import com.google.gson.JsonObject
import stubserver.StorehouseHandlers
import stubserver.TestApp

/** What a keeper does on the warehouse pages: taps where the views stand, picks, types. */
internal object StoreFlows {

    /**
     * [Store.keeper] of a storehouse holding [locations] (the first is its own location, kept on the
     * server), at the warehouse home reached from the start ([Store.home]).
     */
    fun home(loginName: String, vararg locations: String): Activity {
        val storehouseId = Store.keeper(loginName, *locations)
        // This is an update made after Store.keeper added the locations, so the storehouse record
        // names the first location's id; with no locations, first() throws.
        TestApp.server.store().update(StorehouseHandlers.STOREHOUSES, "storehouseId", JsonObject().apply {
            addProperty("storehouseId", storehouseId); addProperty("storehouseLocatId", Store.locat(locations.first()))
        })
        return Store.home()
    }

    /** Switches the warehouse [home] to the keeper's storehouse [name] by its 切换仓库. */
    fun switchTo(home: Activity, name: String, storehouseId: Int) {
        tap(home, "切换仓库")
        pick(home, name)
        // Switching counts as done once the session's storehouse_id holds the chosen storehouse.
        TestApp.waitUntil { SpHelper.decodeInt("storehouse_id") == storehouseId }
    }

    /** Waits until [page] shows [text], then taps it there. */
    fun tap(page: Activity, text: String) {
        // EditTexts are skipped, so a field whose typed text equals text is never tapped.
        val match = { v: View -> v is TextView && v !is EditText && v.text.toString() == text }
        // found once the page has settled (a list that loads anew shows its footer again)
        wait(page, "\"$text\"") { TestApp.idle(); all(page, match).isNotEmpty() }
        // TestApp.tap gets the view found now, plus a lambda that searches the current tree again.
        TestApp.tap(all(page, match).first()) { all(page, match).firstOrNull() }
    }

    /** Waits until [page] shows a view [id] (the last one: a list's newest row), then taps it there. */
    fun tap(page: Activity, id: Int) {
        // The resource entry name serves only the failure message.
        wait(page, page.resources.getResourceEntryName(id)) { TestApp.idle(); all(page) { it.id == id }.isNotEmpty() }
        TestApp.tap(all(page) { it.id == id }.last()) { all(page) { it.id == id }.lastOrNull() }
    }

    /** Taps the word [word] of the text [id] of [page] (a link within a text) where the word stands. */
    fun tapWord(page: Activity, id: Int, word: String) {
        wait(page, page.resources.getResourceEntryName(id)) { TestApp.idle(); all(page) { it.id == id }.isNotEmpty() }
        val view = all(page) { it.id == id }.last() as TextView
        // Aims at the middle of the word. A 2-letter word found at index 5 gives offset 6. When
        // the word is missing, indexOf gives -1, so the offset is 0, below 1, and the check
        // rejects it.
        val offset = view.text.indexOf(word) + word.length / 2
        check(offset >= word.length / 2) { "no \"$word\" in ${view.text}" }
        val line = view.layout.getLineForOffset(offset)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Both values are window coordinates: the view's place plus its padding, then the glyph's
        // horizontal position and the vertical middle of its line.
        val x = at[0] + view.totalPaddingLeft + view.layout.getPrimaryHorizontal(offset)
        val y = at[1] + view.totalPaddingTop + (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms later at the same point, sent through the root view so the touch
        // reaches whatever lies under that point.
        for ((action, after) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            val event = MotionEvent.obtain(time, time + after, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        TestApp.idle()
    }

    /** Taps the row [text] of the list in the popup shown on top (a department, a person, a storehouse). */
    fun pick(page: Activity, text: String) {
        // Polls until TestApp.view finds the text. On timeout it collects the texts of the first
        // window TestApp.windows returns and fails with them.
        if (runCatching { TestApp.waitUntil { runCatching { TestApp.view(page, text) }.isSuccess } }.isFailure) {
            val texts = mutableListOf<String>()
            TestApp.find(TestApp.windows(page).first()) { if (it is TextView && it.text.isNotEmpty()) texts.add(it.text.toString()); false }
            error("no \"$text\" on top of ${page.javaClass.simpleName}, which shows $texts; toast: ${Store.lastToast()}")
        }
        TestApp.tap(page, text)
    }

    /** Types [text] into the shown field [id] of [page] (the last one: a list's newest row). */
    fun type(page: Activity, id: Int, text: String) {
        // No runCatching here, so the timeout error of waitUntil itself surfaces.
        TestApp.waitUntil { all(page) { it.id == id }.isNotEmpty() }
        (all(page) { it.id == id }.last() as EditText).setText(text)
        TestApp.idle()
    }

    /** Whether [page] shows [text] (within a text). */
    fun shows(page: Activity, text: String): Boolean {
        TestApp.frame()
        // Unlike Activity.shows, only views whose centre is on screen count, through all.
        return all(page) { it is TextView && it.text.toString().contains(text) }.isNotEmpty()
    }

    /** Waits until [done]; fails telling what [page] shows. */
    private fun wait(page: Activity, what: String, done: () -> Boolean) {
        // The timeout of waitUntil is caught and replaced by an error listing every non-empty text
        // of the page.
        if (runCatching { TestApp.waitUntil(done = done) }.isFailure) {
            val texts = mutableListOf<String>()
            TestApp.find(page.window.decorView) { if (it is TextView && it.text.isNotEmpty()) texts.add(it.text.toString()); false }
            error("no $what on ${page.javaClass.simpleName}, which shows $texts; toast: ${Store.lastToast()}")
        }
    }

    /** The shown views of [page] that match, in document order, but those of a pager's pages beside the screen. */
    private fun all(page: Activity, match: (View) -> Boolean): List<View> {
        val out = mutableListOf<View>()
        // The decor view's width stands for the screen. A view counts when its centre x lies in 0
        // until width: at width 1080, a centre at 1620 (a pager's next page) is left out.
        val width = page.window.decorView.width
        TestApp.find(page.window.decorView) {
            if (match(it)) {
                val at = IntArray(2).also { xy -> it.getLocationInWindow(xy) }
                if (at[0] + it.width / 2 in 0 until width) out.add(it)
            }
            // The predicate always returns false; matches are gathered as a side effect.
            false
        }
        return out
    }
}
