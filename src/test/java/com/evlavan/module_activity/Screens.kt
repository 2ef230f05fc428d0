package com.evlavan.module_activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elranix.base.base.ContainerActivity
import org.robolectric.android.controller.ActivityController
import stubserver.TestApp

/** Helpers of this package's tests: the shown fragment and the texts a view shows. */
object Screens {
    inline fun <reified F : Fragment> fragment(c: ActivityController<ContainerActivity>): F =
        c.get().supportFragmentManager.fragments.first { it is F } as F

    /** [TestApp.waitUntil]. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestApp.waitUntil(timeoutMs, done)


    fun texts(view: View): List<String> {
        layOut(view.rootView)
        return collect(view)
    }

    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view showing [text], or the nearest ancestor of it that takes taps. */
    fun click(root: View, text: String) {
        layOut(root)
        var view: View = find(root, text) ?: error("no view shows $text")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun layOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 4000)
    }
}
