/*
 * Binding adapters for two rating widgets: Android's RatingBar reports rating changes to a
 * command, and the hedgehog RatingBar shows a bound star count.
 */
package com.elranix.base.binding.viewadapter.ratingbar

import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import com.elranix.base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /** A rating the user sets runs the command with the whole number of stars, e.g. 4. */
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(value = ["onRatingBarChangedCommand"], requireAll = false)
    @JvmStatic
    fun onRatingBarChangedCommand(ratingBar: RatingBar, command: BindingCommand<*>?) {
        // toInt truncates, so 3.5 runs the command with 3; the fromUser flag is ignored, so
        // changes made from code run it too, and a null command does nothing.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            (command as BindingCommand<Int>?)?.execute(rating.toInt())
        }
    }

    /** Fills the first star stars of a read-only rating row (halves too). */
    @BindingAdapter(value = ["starNum"], requireAll = false)
    @JvmStatic
    fun setStarNum(ratingBar: com.hedgehog.ratingbar.RatingBar, star: Double) {
        ratingBar.setStar(star.toFloat())
    }
}
