package com.elranix.module_service

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elranix.base.base.ContainerActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.Account
import stubserver.TestApp
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the module_service tests read and tap on a page. */
object ServiceScreens {

    /**
     * Signs in as TestApp.signIn does and keeps the user's info as the service tab does when it
     * opens (getUserInfoNet), since the asset pages send the stored user's id.
     */
    fun signIn(loginName: String, vararg permissions: String): Account {
        val account = TestApp.signIn(loginName, *permissions)
        TestApp.repository.saveUserInfoData(TestApp.repository.userInfoNet.blockingFirst().data!!)
        return account
    }

    /** The page's window, laid out so that its lists have bound their rows. */
    fun root(controller: ActivityController<ContainerActivity>): View {
        val root = controller.get().window.decorView
        layOut(root)
        return root
    }

    /** The fragment of that class on the page (in the container or in a tab). */
    fun <T : Fragment> fragment(controller: ActivityController<ContainerActivity>, type: Class<T>): T =
        find(controller.get().supportFragmentManager, type) ?: error("no ${type.simpleName} on the page")

    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
        for (f in manager.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    fun layOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 3000)
    }

    /** Every text the visible views show, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    fun findText(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && (view.text.toString() == text || ((view.text.isEmpty() || view is EditText) && view.hint?.toString() == text)) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing the text (or the nearest tappable view holding it). */
    fun click(root: View, text: String) {
        layOut(root)
        var view: View = findText(root, text) ?: error("no view shows $text")
        while (!view.hasOnClickListeners() && view.parent is View) {
            view = view.parent as View
        }
        view.performClick()
    }

    /** Types into the field whose hint is [hint]. */
    fun type(root: View, hint: String, value: String) {
        layOut(root)
        val field = findText(root, hint) as? EditText ?: error("no field $hint")
        field.setText(value)
    }

    /**
     * Runs the main looper and lets its clock move on by a frame, so that bindings, animated
     * refreshes and other delayed work happen.
     */
    fun idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** [TestApp.waitUntil]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Opens the page the last tap on [page] started, as the system would. */
    fun follow(page: ActivityController<ContainerActivity>): ActivityController<ContainerActivity> {
        val intent = shadowOf(page.get()).nextStartedActivity ?: error("nothing was opened")
        return org.robolectric.Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also { idle() }
    }

    /** Taps the check box of the row that shows [text]. */
    fun tick(root: View, text: String) {
        layOut(root)
        fun boxes(v: View): List<View> = if (v is android.widget.CheckBox) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { boxes(v.getChildAt(it)) } else emptyList()
        var row: View = findText(root, text) ?: error("no view shows $text")
        while (boxes(row).isEmpty()) row = row.parent as View
        boxes(row).first().performClick()
    }

    /** The route of the page the last tap opened, or null. */
    fun startedRoute(controller: ActivityController<ContainerActivity>): String? =
        shadowOf(controller.get()).nextStartedActivity?.getStringExtra(ContainerActivity.ROUTE)

    /**
     * From the start: 服务 ▸ [tile] ▸ the 我的申请 tab (its title is " 我的申请", as the tab titles
     * are split at their commas); the page showing the tab.
     */
    fun myApplications(tile: String): android.app.Activity {
        val main = TestApp.launch()
        TestApp.tap(main, "服务")
        TestApp.waitUntil { runCatching { TestApp.view(main, tile) }.isSuccess }
        TestApp.tap(main, tile)
        val page = TestApp.next()
        TestApp.tap(TestApp.find(page.window.decorView) { it is TextView && it.text.trim() == "我的申请" }!!)
        return page
    }
}
