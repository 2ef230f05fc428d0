/*
 * Builds its rows in code. show maps each item to a label and wraps the caller's callback so that
 * a row index is turned back into its item. It then shows the sheet under a fixed tag.
 * onCreateView makes one centred row per label, with a divider between rows, inside a ScrollView;
 * a tap dismisses the sheet before calling back.
 */
package com.elranix.base.widget

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing items (each shown with toString()); tapping one closes the sheet and
 * reports its index and the item itself. Open it with ListBottomSheet.show(fm, items) { i, item -> }.
 */
class ListBottomSheet : BottomSheetDialogFragment() {

    private var labels: List<String> = emptyList()
    /**
     * Takes only the index; the wrapper made in show looks the item up in the list it captured.
     */
    private var onSelect: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items and callback live only in memory: a sheet recreated by the system has neither,
        // so it closes instead of showing an empty list.
        if (onSelect == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(Color.WHITE)
        labels.forEachIndexed { index, label ->
            val row = TextView(context)
            row.text = label
            row.gravity = Gravity.CENTER
            row.setTextColor(Color.parseColor("#333333"))
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            row.minHeight = (48 * density).toInt()
            row.setOnClickListener {
                // The callback is read before dismissing. Dismissing with state loss allowed still
                // closes the sheet when a tap comes after the activity has saved its state.
                val callback = onSelect
                dismissAllowingStateLoss()
                callback?.invoke(index)
            }
            list.addView(row, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // No divider follows the last row: three labels give row, line, row, line, row.
            if (index < labels.size - 1) {
                val line = View(context)
                line.setBackgroundColor(Color.parseColor("#E5E5E5"))
                // The divider is 1 pixel high, not 1dp.
                list.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
            }
        }
        val scroll = ScrollView(context)
        scroll.addView(list)
        return scroll
    }

    companion object {
        private const val TAG = "ListBottomSheet"

        fun <T> show(fm: FragmentManager, items: List<T>, onSelect: (index: Int, item: T) -> Unit) {
            val sheet = ListBottomSheet()
            sheet.labels = items.map { it.toString() }
            // items[index] is in range because labels was built from the same list, index for
            // index.
            sheet.onSelect = { index -> onSelect(index, items[index]) }
            sheet.show(fm, TAG)
        }
    }
}
