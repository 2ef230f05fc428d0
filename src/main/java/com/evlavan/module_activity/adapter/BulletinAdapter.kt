/*
 * Binds each notice record into an item_bulletin row through data binding. Each row is given both
 * the record and this adapter, so the layout can call onItemClick and getType. A click opens the
 * bulletin detail screen through the owning fragment, carrying the record's integer id in a
 * Bundle.
 */
package com.evlavan.module_activity.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvimex.module_activity.R
import com.norvimex.module_activity.databinding.ItemBulletinBinding
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.NoticeListBean
import com.evlavan.module_activity.fragment.BulletinListFragment

class BulletinAdapter(private val fragment: BulletinListFragment) :
    BaseQuickAdapter<NoticeListBean.Record, BaseDataBindingHolder<ItemBulletinBinding>>(R.layout.item_bulletin) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBulletinBinding>,
        item: NoticeListBean.Record
    ) {
        val itemBulletinBinding = holder.dataBinding
        if (itemBulletinBinding != null) {
            itemBulletinBinding.data = item
            itemBulletinBinding.adapter = this
            // Applies the new values immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous record.
            itemBulletinBinding.executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is NoticeListBean.Record) {
            val data = Bundle()
            // The id is stored as an Int under the key bullentin_id exactly as spelled here, so
            // the detail screen must read that key with getInt.
            data.putInt("bullentin_id", it.id)
            fragment.startContainerActivity("/activities/bulletindetail", data)
        }
    })

    // Maps a notice type code to its display label; unknown codes give an empty string
    fun getType(type: Int): String {
        var typeText = ""
        // For example, type 2 returns the second label, while 0 or 4 match no branch and keep the
        // empty default.
        when (type) {
            1 -> typeText = "物业公告"
            2 -> typeText = "便民服务"
            3 -> typeText = "版本更新"
        }
        return typeText
    }
}
