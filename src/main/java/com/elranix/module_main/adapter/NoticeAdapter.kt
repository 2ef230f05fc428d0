/*
 * Binds notice records into the item_notice layout, opens a bulletin detail screen on tap and
 * supplies labels for notice types. Each row's binding receives the record and this adapter, so
 * the layout can call onItemClick and getType through it.
 */
package com.elranix.module_main.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.NoticeListBean
import com.elranix.module_main.R
import com.elranix.module_main.databinding.ItemNoticeBinding
import com.elranix.module_main.fragment.HomeFragment

class NoticeAdapter(private val fragment: HomeFragment) :
    BaseQuickAdapter<NoticeListBean.Record, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice) {

    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer { item ->
        if (item is NoticeListBean.Record) {
            // The id goes into the Bundle as an Int under the key bullentin_id. Arguments other
            // than a Record are ignored.
            fragment.startContainerActivity(
                "/activities/bulletindetail",
                Bundle().apply { putInt("bullentin_id", item.id) }
            )
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeBinding>,
        item: NoticeListBean.Record
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.data = item
        dataBinding?.adapter = this
        dataBinding?.executePendingBindings()
    }

    /**
     * Maps type codes 1, 2 and 3 to fixed labels. Any other code, including 0, yields an empty
     * string.
     */
    fun getType(type: Int): String {
        return when (type) {
            1 -> "物业公告"
            2 -> "便民服务"
            3 -> "版本更新"
            else -> ""
        }
    }
}
