/*
 * Binds activity records into the item_community layout and opens an activity's detail screen when
 * its row is tapped. Each row's binding receives the record and this adapter, so the layout's
 * click command hands the record back to onItemClick, which navigates through the owning
 * HomeFragment.
 */
package com.elranix.module_main.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.ActivityListBean
import com.elranix.module_main.R
import com.elranix.module_main.databinding.ItemCommunityBinding
import com.elranix.module_main.fragment.HomeFragment

class CommunityAdapter(private val fragment: HomeFragment) :
    BaseQuickAdapter<ActivityListBean.Record, BaseDataBindingHolder<ItemCommunityBinding>>(R.layout.item_community) {

    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer { item ->
        if (item is ActivityListBean.Record) {
            // The numeric id goes into the Bundle as a String under activity_id. Arguments other
            // than a Record are ignored.
            val activityId = item.id.toString()
            fragment.startContainerActivity(
                "/activities/detail",
                Bundle().apply { putString("activity_id", activityId) }
            )
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunityBinding>,
        item: ActivityListBean.Record
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.adapter = this
        dataBinding?.executePendingBindings()
    }
}
