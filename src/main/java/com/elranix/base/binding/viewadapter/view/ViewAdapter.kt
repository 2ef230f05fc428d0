/*
 * Connects common View behaviour to layout XML: clicks go to BindingCommands, either throttled to
 * one per second or as a view-then-data pair, and there are adapters for visibility, selection,
 * enabled state and pie chart data. Both click adapters funnel into execute. Each click binding
 * replaces the view's single click listener.
 */
package com.elranix.base.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.widget.PieChartView
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /** Clicks closer together than this are dropped, unless isThrottleFirst is true. */
    private const val CLICK_INTERVAL = 1000L

    /**
     * Runs clickCommand on each click (a command made from a consumer gets null). As in
     * MVVMHabit, isThrottleFirst = false (the usual value) lets one click through per second and
     * drops the rest; true passes every click. A null command removes the click listener.
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        if (clickCommand == null) {
            view.setOnClickListener(null)
            return
        }
        // With requireAll = false, an unset isThrottleFirst binds as false, so a plain
        // onClickCommand takes the throttled branch.
        if (isThrottleFirst) {
            view.setOnClickListener { execute(clickCommand, null) }
        } else {
            view.setOnClickListener(object : View.OnClickListener {
                // Held per listener, so each rebind starts a fresh window; -1 marks that no click
                // has been seen yet.
                private var lastClick = -1L

                override fun onClick(v: View) {
                    // elapsedRealtime is monotonic, so changing the wall clock cannot open or
                    // stretch the window.
                    val now = SystemClock.elapsedRealtime()
                    // Example: taps at 0, 400 and 1200 ms of elapsedRealtime run at 0 and 1200.
                    // The tap at 400 is dropped and leaves lastClick at 0, so the window counts
                    // from the last accepted click.
                    if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL) {
                        return
                    }
                    lastClick = now
                    execute(clickCommand, null)
                }
            })
        }
    }

    /**
     * Item clicks of list rows: a click first gives viewCommand the tapped view (a row's menu
     * anchors on it), then runs clickCommand with data (an item bean). A command made from a plain
     * action runs that action.
     */
    @BindingAdapter(value = ["onClickCommand", "onViewCommand", "clickData"], requireAll = false)
    @JvmStatic
    fun onClickCommand(
        view: View,
        clickCommand: BindingCommand<*>?,
        viewCommand: BindingCommand<*>?,
        data: Any?
    ) {
        // A viewCommand on its own installs no listener; only clickCommand decides whether the
        // view is clickable.
        if (clickCommand == null) {
            view.setOnClickListener(null)
        } else {
            view.setOnClickListener {
                // Runs before clickCommand within the same click, so its effect is already in
                // place when clickCommand runs.
                viewCommand?.let { execute(it, view) }
                execute(clickCommand, data)
            }
        }
    }

    /**
     * A command holds either an action or a consumer, so at most one of the two calls does
     * anything.
     */
    @Suppress("UNCHECKED_CAST")
    private fun execute(command: BindingCommand<*>, data: Any?) {
        (command as BindingCommand<Any?>).execute(data)
        command.execute()
    }

    /** VISIBLE when true, GONE when false. */
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        // GONE also takes the view out of layout, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["isSelected"], requireAll = false)
    @JvmStatic
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @BindingAdapter(value = ["isEnabled"], requireAll = false)
    @JvmStatic
    fun isEnabled(view: View, enabled: Boolean) {
        // Taps on a disabled view don't reach its click listener, so this also mutes
        // onClickCommand.
        view.isEnabled = enabled
    }

    /** The chart's slices; null draws an empty chart. */
    @BindingAdapter(value = ["chartData"], requireAll = false)
    @JvmStatic
    fun setChartViewData(pieChartView: PieChartView, data: List<PieChartView.ItemType>?) {
        pieChartView.setData(data.orEmpty())
    }
}
