/*
 * Binds one PaymentData per row and rebuilds a container of room-name text views for it, one view
 * per comma-separated name. buildTextView creates each view, adding a top margin to every view
 * except the first.
 */
package com.elranix.module_service.adapter.sellback

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemSellBackBillInfoBinding

class SellBackBillInfoAdapter :
    BaseQuickAdapter<PaymentData, BaseDataBindingHolder<ItemSellBackBillInfoBinding>>(
        R.layout.item_sell_back_bill_info
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemSellBackBillInfoBinding>, item: PaymentData) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }

        // Recycled rows still hold the views of their previous item, so they are cleared before
        // adding new ones.
        holder.dataBinding?.llRooms?.removeAllViews()
        // For example "A,B" gives two views, the second with a 10dp top margin; split keeps empty
        // parts, so "A," also adds an empty view.
        if (item.roomName?.contains(",") == true) {
            item.roomName?.split(",")?.forEachIndexed { index, s ->
                holder.dataBinding?.llRooms?.addView(
                    buildTextView(
                        s,
                        index
                    )
                )
            }
        } else {
            // With no comma, including a null roomName, a single view without a margin is added.
            holder.dataBinding?.llRooms?.addView(
                buildTextView(
                    item.roomName
                )
            )
        }

    }

    /**
     * 获取房间名称文本
     */
    private fun buildTextView(
        name: String?,
        index: Int = 0
    ) = TextView(context).apply {
        text = name
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // Index 0 gets no top margin, so the first name lines up with the container's top.
        if (index > 0) {
            params.topMargin =
                SizeUtils.dp2px(10f)
        }
        layoutParams = params
    }

}
