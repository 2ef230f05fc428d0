/*
 * A minus/plus stepper in which both buttons go through the value setter, which clamps the value,
 * redraws the number and notifies the listener.
 */
package com.elranix.module_park.view.quantitizer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elranix.module_park.databinding.HorizontalQuantitizerBinding

/**
 * The quantity picker of the card purchase: minus, the value, plus; the value stays at least 1.
 */
class HorizontalQuantitizer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = HorizontalQuantitizerBinding.inflate(LayoutInflater.from(context), this, true)

    var value: Int = 1
        set(v) {
            // Pressing minus at 1 sets 0, which is stored as 1 again, and the listener still fires
            // with 1 even though nothing changed.
            field = if (v < 1) 1 else v
            binding.tvValue.text = field.toString()
            listener?.invoke(field)
        }

    var listener: ((Int) -> Unit)? = null

    init {
        // The text is set directly here, not through the setter, so no listener is called during
        // construction, and it is still null at that point anyway.
        binding.tvValue.text = value.toString()
        binding.btnMinus.text = "-"
        binding.btnPlus.text = "+"
        binding.btnMinus.setOnClickListener { value -= 1 }
        binding.btnPlus.setOnClickListener { value += 1 }
    }
}
