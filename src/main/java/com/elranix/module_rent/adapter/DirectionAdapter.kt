/*
 * Shows direction options with single selection, where each tap toggles the tapped option and
 * clears any other selected option. The same logic runs from the data-binding command and from the
 * text view's click listener. Both paths update the beans' selected flags, rebind changed rows
 * through setData at the position recorded in convert, and report the tapped bean to block.
 */
package com.elranix.module_rent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.module_rent.R
import com.elranix.module_rent.bean.RentDirectionBean
import com.elranix.module_rent.databinding.ItemSearchDirectionBinding

class DirectionAdapter(private val block: (RentDirectionBean) -> Unit) :
    BaseQuickAdapter<RentDirectionBean, BaseDataBindingHolder<ItemSearchDirectionBinding>>(R.layout.item_search_direction) {
    /**
     * Remembers the last tapped bean, even after it has been toggled off.
     */
    private var selectedItem: RentDirectionBean? = null
    val onItemCommand: BindingCommand<Any>

    init {
        onItemCommand = BindingCommand(BindingConsumer {
            if (it is RentDirectionBean) {
                // Only a different, still-selected previous bean is cleared. For example, with A
                // selected, tapping B sets A to false and rebinds A, then selects B.
                if (selectedItem != null && it != selectedItem) {
                    if (selectedItem != null && selectedItem!!.selected) {
                        selectedItem!!.selected = false
                        selectedItem!!.layoutPosition?.let { layoutPosition ->
                            selectedItem?.let { item ->
                                setData(layoutPosition, item)
                            }
                        }
                    }
                }
                // Tapping the current bean again flips it off. selectedItem stays on that bean,
                // and block still receives it, now with selected false.
                it.selected = !it.selected
                it.layoutPosition?.let { layoutPosition ->
                    setData(layoutPosition, it)
                }

                selectedItem = it
                block(it)
            }
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchDirectionBinding>,
        item: RentDirectionBean
    ) {
        holder.dataBinding?.apply {
            // Records the row position on the bean so that later taps can rebind this row through
            // setData.
            item.layoutPosition = holder.layoutPosition
            model = item
            executePendingBindings()
        }
        // Re-registered on each bind. It repeats the command's toggle-and-clear logic for taps on
        // the text view.
        holder.dataBinding?.textView?.setOnClickListener {
            if (selectedItem != null && item != selectedItem) {
                if (selectedItem != null && selectedItem!!.selected) {
                    selectedItem!!.selected = false
                    selectedItem!!.layoutPosition?.let { layoutPosition ->
                        selectedItem?.let { item ->
                            setData(layoutPosition, item)
                        }
                    }
                }
            }
            item.selected = !item.selected
            item.layoutPosition?.let { layoutPosition ->
                setData(layoutPosition, item)
            }

            selectedItem = item
            block(item)
        }
    }
}
