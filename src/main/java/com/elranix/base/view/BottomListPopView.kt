/*
 * Builds the bottom popup from the pop_bottom_list_view binding and an EasyAdapter of the item
 * texts. initPopupContent inflates the layout and adds it pinned to the bottom. It then fills the
 * adapter and exposes this popup to the layout as pop, so the layout's bindings can reach title
 * and onCancelCommand.
 */
package com.elranix.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.elranix.base.adapter.EasyAdapter
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.databinding.PopBottomListViewBinding
import com.lxj.xpopup.core.BasePopupView

/**
 * A list of texts sliding up from the bottom (layout pop_bottom_list_view), with an optional title
 * row and a cancel row. Tapping an item closes the list, then reports the item's position and
 * text (a null item as ""); cancel or a tap on the dimmed area only closes it.
 */
@SuppressLint("ViewConstructor")
class BottomListPopView(
    context: Context,
    val title: String?,
    private val items: List<String?>,
    private val onSelect: (position: Int, text: String) -> Unit
) : BasePopupView(context) {

    /**
     * Exposed to the layout through pop. It only dismisses and never calls onSelect.
     */
    val onCancelCommand = BindingCommand<Void>(BindingAction { dismiss() })

    override fun initPopupContent() {
        val binding = PopBottomListViewBinding.inflate(LayoutInflater.from(context), this, false)
        // The sheet itself takes taps, so only the dimmed area around it dismisses.
        binding.root.isClickable = true
        addView(
            binding.root,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
        )
        val adapter = EasyAdapter()
        // Null items show as empty text, but positions stay one-to-one with items, so the clicked
        // position indexes items directly.
        adapter.setList(items.map { it.orEmpty() })
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // Dismissal is requested before onSelect runs, so a callback that opens another popup
            // does so after this one has started closing.
            onSelect(position, items[position].orEmpty())
        }
        binding.rv.adapter = adapter
        binding.pop = this
        binding.executePendingBindings()
    }
}
