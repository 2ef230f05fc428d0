/*
 * Binds each activity record into an item_activity row through data binding. When a row is
 * clicked, it opens the detail screen through the owning fragment, passing the record's id in a
 * Bundle.
 */
package com.evlavan.module_activity.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.ItemActivityBinding
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.ActivityListBean
import com.evlavan.module_activity.fragment.ActivityListFragment

class ActivityAdapter(private val fragment: ActivityListFragment) :
    BaseQuickAdapter<ActivityListBean.Record, BaseDataBindingHolder<ItemActivityBinding>>(R.layout.item_activity) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemActivityBinding>,
        item: ActivityListBean.Record
    ) {
        val itemActivityBinding = holder.dataBinding
        // A holder whose layout has no data binding gets no data, and the row stays as it was
        // inflated.
        if (itemActivityBinding != null) {
            itemActivityBinding.data = item
            // The layout receives the adapter itself so its click handler can reach onItemClick.
            itemActivityBinding.adapter = this
            itemActivityBinding.executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // The command accepts Any, so any argument that is not a record is ignored.
        if (it is ActivityListBean.Record) {
            val data = Bundle()
            // The id is passed as a String under activity_id, so the receiving screen must read it
            // with getString.
            data.putString("activity_id", it.id.toString())
            fragment.startContainerActivity("/activities/detail", data)
        }
    })
}
