/*
 * Renders the persons enlisted in an activity as RecyclerView rows from item_enlists. Each row's
 * binding receives its list item and this adapter, and the bindings are flushed at once so
 * recycled rows update before drawing.
 */
package com.norvimex.module_activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.ItemEnlistsBinding
import com.norvimex.module_activity.fragment.EnlistsListFragment
import com.elranix.base.data.bean.ActivityPersonListBean

/**
 * Holds a reference to the owning list fragment for as long as the adapter lives.
 */
class EnlistsAdapter(private val fragment: EnlistsListFragment) :
    BaseQuickAdapter<ActivityPersonListBean.ActivityPersonListBeanItem, BaseDataBindingHolder<ItemEnlistsBinding>>(
        R.layout.item_enlists
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEnlistsBinding>,
        item: ActivityPersonListBean.ActivityPersonListBeanItem
    ) {
        val dataBinding = holder.dataBinding
        // If the holder has no binding, the safe call skips the whole block and the row stays
        // unbound.
        dataBinding?.apply {
            data = item
            adapter = this@EnlistsAdapter
            executePendingBindings()
        }
    }
}
