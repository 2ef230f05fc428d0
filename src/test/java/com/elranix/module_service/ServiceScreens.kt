/*
 * Helpers that drive the app's screens the way a user does. They find views by their text, or a
 * field by its hint, across an activity's own window and the dialogs or popups over it. They
 * scroll lists until a wanted view appears and comes into sight, then tap, type, tick boxes and
 * read every shown text. Every search goes through find, which idles TestApp first, and every
 * check is wrapped in waitUntil, so it retries until the UI catches up or the timeout fails the
 * test. reveal is the core that tap, type and tick build on; pages come from openTile and next().
 */
package com.elranix.module_service

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowToast
import stubserver.Account
import stubserver.TestApp

/** What the module_service tests read and tap, from the program's start. */
object ServiceScreens {

    /**
     * Signs in as TestApp.signIn does and keeps the user's info as the service tab does when it
     * opens (getUserInfoNet), since the asset pages send the stored user's id.
     */
    fun signIn(loginName: String, vararg permissions: String): Account {
        val account = TestApp.signIn(loginName, *permissions)
        // blockingFirst waits for the user-info call; data!! fails the sign-in at once if the stub
        // answers without data.
        TestApp.repository.saveUserInfoData(TestApp.repository.userInfoNet.blockingFirst().data!!)
        return account
    }

    /** The launcher, its 服务 tab, then the tile [tile]: the page the tile opens. */
    fun openTile(tile: String): Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        tap(main, tile)
        // The activity the tile started, not the launcher.
        return next()
    }

    /** The page the app started last, once a tap has started it (some ask the server first). */
    fun next(): Activity = TestApp.started()

    /** The shown windows of [activity]: its own, then the dialogs and popups over it, the topmost first. */
    private fun roots(activity: Activity): List<View> =
        TestApp.windows(activity).filter { it === activity.window.decorView || owner(it) === activity }
            .ifEmpty { listOf(activity.window.decorView) }

    /** The activity a dialog's or popup's window belongs to (an activity's own decor has another context). */
    private fun owner(root: View): Activity? {
        // A dialog's or popup's view may carry its activity inside ContextWrappers such as a theme
        // wrapper. Unwrapping stops at the first Activity, and gives null when it reaches a
        // context that is not a wrapper.
        var context = root.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        return context as? Activity
    }

    /** The shown view of [activity] (or of a window over it) for which [match] holds, or null. */
    fun find(activity: Activity, match: (View) -> Boolean): View? {
        // Idles before every search, so each retry inside waitUntil looks at a fresh state.
        TestApp.idle()
        // The first root, in the order roots gives, that holds a match wins.
        return roots(activity).firstNotNullOfOrNull { TestApp.find(it, match) }
    }

    /** The shown text or field (by its hint) of [activity] that reads [text], or null. */
    fun view(activity: Activity, text: String): TextView? = find(activity) { matches(it, text) } as TextView?

    /** A text reads [text] as a user reads it (a tab title may carry a leading space); a field by its hint. */
    private fun matches(view: View, text: String) =
        view is TextView && (view.text.toString().trim() == text || (view is EditText && view.hint?.toString() == text))

    /**
     * True when a shown text reads text after trimming, or when an EditText's hint equals it.
     */
    fun shows(activity: Activity, text: String) = view(activity, text) != null

    /**
     * Waits until [activity] shows [text], scrolling its lists down a step a turn as a user looks
     * for it (a list makes the rows and footers below the screen only when scrolled to), and back
     * to their tops when they end; fails with what the page shows.
     */
    fun reveal(activity: Activity, text: String): TextView = reveal(activity, "\"$text\"") { matches(it, text) } as TextView

    /**
     * [reveal] for the shown view for which [match] holds; its list scrolled to bring it onto the
     * screen. A list whose refresh ends scrolls its rows as its header closes (and recycles those
     * that leave it): the view is taken once the lists rest, looked for again by scrolling when
     * they no longer show it.
     */
    fun reveal(activity: Activity, what: String, match: (View) -> Boolean): View {
        // scroll always returns false, so this first pass ends only when the view shows or the 15
        // s default runs out; runCatching drops that timeout.
        runCatching { waitUntil { find(activity, match) != null || scroll(activity) } }
        // Waits for every window to settle, since the end of a refresh can still move or recycle
        // rows.
        waitUntil { roots(activity).all(TestApp::settled) }
        // A view found before settling may since have been recycled, so it is looked for again. If
        // it is gone, a 5 s search scrolls once more, then fails with every text the page shows.
        val view = find(activity, match) ?: run {
            runCatching { waitUntil(5000) { find(activity, match) != null || scroll(activity) } }
            find(activity, match) ?: error("no view shows $what on ${texts(activity)}")
        }
        // Steps its list toward the view for up to 3 s; the view is returned even if it never
        // comes fully into sight.
        runCatching { waitUntil(3000) { toward(view) } }
        return view
    }

    /** Whether [view]'s centre is in sight (not off its window, nor clipped by its list); if not, scrolls its list a step toward it. */
    private fun toward(view: View): Boolean {
        // Centre in window coordinates: a 100 px tall row whose top is at y 900 has its centre at
        // 950.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val seen = Rect()
        // In sight means the visible part exists and contains the centre, so a row whose middle is
        // clipped by the list's edge still needs a scroll.
        if (view.getGlobalVisibleRect(seen) && seen.contains(x, y)) return true
        var list = view.parent
        // Walks up to the nearest scrolling ancestor; with none, nothing can move the view, so it
        // counts as in sight.
        while (list is View && !scrolls(list)) list = list.parent
        val scroller = list as? View ?: return true
        val top = IntArray(2).also { scroller.getLocationInWindow(it) }[1]
        by(scroller, (if (y < top + scroller.height / 2) -1 else 1) * scroller.height / 3)
        return false
    }

    private fun scrolls(view: View) = view is RecyclerView || view is ScrollView || view is NestedScrollView || view is AbsListView

    /**
     * AbsListView rows move through scrollListBy, and other scrollers through scrollBy on the y
     * axis.
     */
    private fun by(list: View, dy: Int) = if (list is AbsListView) list.scrollListBy(dy) else list.scrollBy(0, dy)

    /** Scrolls the shown lists of [activity] a step down, or back to their tops at their ends. */
    private fun scroll(activity: Activity): Boolean {
        val lists = mutableListOf<View>()
        // The finder always answers false, so no view matches and each is visited, and every
        // scroller with a non-zero height is collected on the way.
        roots(activity).forEach { root -> TestApp.find(root) { if (scrolls(it) && it.height > 0) lists.add(it); false } }
        val down = lists.filter { it.canScrollVertically(1) }
        // Half a height down for every list that can still go down; only when none can do the
        // scrolled lists return to their tops, so the search sweeps the content again.
        if (down.isNotEmpty()) down.forEach { by(it, it.height / 2) }
        else lists.filter { it.canScrollVertically(-1) }.forEach { if (it is RecyclerView) it.scrollToPosition(0) else if (it is AbsListView) it.setSelection(0) else it.scrollTo(0, 0) }
        // Always false, so waitUntil keeps calling this until the view is found.
        return false
    }

    /** Taps the view of [activity] that shows [text] and takes a tap (itself or its row), once it shows. */
    fun tap(activity: Activity, text: String) = TestApp.tap(reveal(activity, "\"$text\" to tap") { matches(it, text) && tappable(it) })

    /**
     * A view counts as tappable if it or any ancestor is clickable, so a plain label in a
     * clickable row can be chosen.
     */
    private fun tappable(view: View): Boolean {
        var v: Any? = view
        while (v is View) { if (v.isClickable) return true; v = v.parent }
        return false
    }

    /**
     * Taps [opener], then [option] in the list it opens over the page. A list opened before its
     * data came shows none of it (an empty sheet, or a message and no sheet): as a user does, the
     * sheet is closed and opened again until the option shows.
     */
    fun choose(activity: Activity, opener: String, option: String) {
        // Only views in a window other than the page's own, i.e. the opened sheet or dialog.
        fun over(match: (View) -> Boolean) = find(activity) { it.rootView !== activity.window.decorView && match(it) }
        waitUntil {
            // Done as soon as the option shows, tappable, over the page.
            if (over { matches(it, option) && tappable(it) } != null) return@waitUntil true
            // Otherwise an open sheet is closed by its btn_cancel, or, with none open, the opener
            // is tapped, so turns alternate between closing and reopening until the data has come.
            over { it.id == R.id.btn_cancel }?.let { TestApp.tap(it) } ?: tap(activity, opener)
            false
        }
        // Looked up again to tap it, as the check inside waitUntil gave only a boolean.
        TestApp.tap(over { matches(it, option) && tappable(it) }!!)
    }

    /** Taps the field whose hint is [hint] and types [value] into it. */
    fun type(activity: Activity, hint: String, value: String) {
        // A TextView whose text equals the hint also matches in reveal, hence the cast check and
        // the error.
        val field = reveal(activity, hint) as? EditText ?: error("no field $hint")
        TestApp.tap(field)
        // The text is set after the tap, with the field already tapped into.
        field.setText(value)
    }

    /**
     * Taps the check box of the row that shows [text] until it shows ticked (a list still loading
     * binds its rows anew, as a user sees the tick go and taps again).
     */
    fun tick(activity: Activity, text: String) {
        // Depth-first search for the first CheckBox under v, or null.
        fun box(v: View): CheckBox? = if (v is CheckBox) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { box(v.getChildAt(it)) } else null
        fun rowBox(): CheckBox {
            var row: View = reveal(activity, text)
            // Climbs from the text to the first ancestor that holds a check box, taken as the row.
            while (box(row) == null) row = row.parent as View
            return box(row)!!
        }
        waitUntil {
            // Each turn finds the row anew, since loading may rebind it, then brings its box into
            // sight and taps it.
            rowBox().let { box -> runCatching { waitUntil(3000) { toward(box) } }; TestApp.tap(box) }
            // A half-second pause: a condition that never holds times out, the failure is dropped,
            // and the looper runs meanwhile.
            runCatching { waitUntil(500) { false } }
            // Passes only if the box reads ticked after the pause; a tap on a box already ticked
            // unticks it, so a rebinding list can take several turns.
            rowBox().isChecked
        }
    }

    /** Every text the shown views of [activity] and the windows over it show, in order. */
    fun texts(activity: Activity): List<String> {
        TestApp.idle()
        return roots(activity).flatMap { texts(it) }
    }

    fun texts(view: View): List<String> {
        // Anything not VISIBLE adds nothing, and neither do its children.
        if (view.visibility != View.VISIBLE) return emptyList()
        // An EditText is a TextView, so a field adds its typed text, not its hint; empty texts are
        // dropped.
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** The fragment of that class on the page (in the container or in a tab). */
    fun <T : Fragment> fragment(activity: Activity, type: Class<T>): T =
        find((activity as FragmentActivity).supportFragmentManager, type) ?: error("no ${type.simpleName} on the page")

    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        // Depth first through the child fragment managers, so a fragment inside a tab is found;
        // the first instance of the class wins.
        for (f in manager.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** [TestApp.waitUntil]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)

    /**
     * The text of the latest toast Robolectric recorded, or null when none has been shown.
     */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * From the start: 服务 ▸ [tile] ▸ the 我的申请 tab (its title is " 我的申请", as the tab titles
     * are split at their commas); the page showing the tab.
     */
    fun myApplications(tile: String): android.app.Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        // Unlike openTile, waits until TestApp.view finds the tile without throwing before tapping
        // it.
        TestApp.waitUntil { runCatching { TestApp.view(main, tile) }.isSuccess }
        TestApp.tap(main, tile)
        val page = TestApp.next()
        // The title is compared after trimming, since it starts with a space; !! fails here when
        // the tab is missing.
        TestApp.tap(TestApp.find(page.window.decorView) { it is TextView && it.text.trim() == "我的申请" }!!)
        return page
    }
}
