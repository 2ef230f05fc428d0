/*
 * Inflates ItemTextViewBinding, sets its data, runs the bindings and checks that the text view
 * shows the same string.
 */
package com.elranix.base.databinding

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A layout inflated through data binding: the merged mapper finds its generated binding. */
@RunWith(RobolectricTestRunner::class)
class ItemTextViewBindingTest {
    @Test
    fun boundDataShowsInTheLayoutsText() {
        val binding = ItemTextViewBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))

        binding.data = "一号楼"
        // Bindings otherwise wait for the next frame; running them now lets the assertion follow
        // at once.
        binding.executePendingBindings()

        assertEquals("一号楼", binding.textView.text.toString())
    }
}
