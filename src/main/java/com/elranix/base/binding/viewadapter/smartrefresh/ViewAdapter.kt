/*
 * Binds SmartRefreshLayout's pull-down and pull-up gestures to BindingCommands set in layout XML,
 * so a view model reacts to refresh and load-more without the page wiring listeners. Each binding
 * sets the layout's listener anew, replacing the previous one.
 */
package com.elranix.base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter
import com.elranix.base.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * Pull to refresh runs onRefreshCommand. The command ends the refresh itself (its view model
     * posts an event on which the page calls finishRefresh).
     */
    @BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
    @JvmStatic
    fun onRefreshCommand(layout: SmartRefreshLayout, onRefreshCommand: BindingCommand<*>?) {
        // A null command still installs a listener, one whose lambda does nothing.
        layout.setOnRefreshListener { onRefreshCommand?.execute() }
    }

    /** Pulling up at the end of the list runs onLoadMoreCommand, to load the next page. */
    @BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
    @JvmStatic
    fun onLoadMoreCommand(layout: SmartRefreshLayout, onLoadMoreCommand: BindingCommand<*>?) {
        // execute() takes no argument, so the command cannot tell which layout fired it.
        layout.setOnLoadMoreListener { onLoadMoreCommand?.execute() }
    }
}
