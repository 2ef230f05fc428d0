/*
 * Routes ViewPager2 page-change events to up to three BindingCommands, each given one Int. Every
 * binding registers one fresh callback and records it per pager in a weak map, and the next
 * binding unregisters that callback first. Without this step, rebinding would stack callbacks and
 * run each command once per stale callback.
 */
package com.elranix.base.binding.viewadapter.viewpager

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elranix.base.binding.command.BindingCommand
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /** The callback each pager got from here, so a rebind replaces it instead of adding one. */
    private val callbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()

    /**
     * Page events to commands, each given an Int: onPageScrolledCommand the position scrolled
     * from, onPageSelectedCommand the new page's position, onPageScrollStateChangedCommand the
     * scroll state. Null commands are skipped.
     */
    @BindingAdapter(
        value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"],
        requireAll = false
    )
    @JvmStatic
    fun onScrollChangeCommand(
        viewPager: ViewPager2,
        onPageScrolledCommand: BindingCommand<*>?,
        onPageSelectedCommand: BindingCommand<*>?,
        onPageScrollStateChangedCommand: BindingCommand<*>?
    ) {
        callbacks.remove(viewPager)?.let { viewPager.unregisterOnPageChangeCallback(it) }
        // Captures only the three commands, not the pager, so the map's value does not keep its
        // weak key alive.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            // Fires repeatedly through a drag and settle, so its command runs many times per
            // swipe; the offsets are dropped.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                execute(onPageScrolledCommand, position)
            }

            override fun onPageSelected(position: Int) {
                execute(onPageSelectedCommand, position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // state is one of ViewPager2's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
                // SCROLL_STATE_SETTLING.
                execute(onPageScrollStateChangedCommand, state)
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
        callbacks[viewPager] = callback
    }

    @Suppress("UNCHECKED_CAST")
    private fun execute(command: BindingCommand<*>?, value: Int) {
        (command as BindingCommand<Int>?)?.execute(value)
    }
}
