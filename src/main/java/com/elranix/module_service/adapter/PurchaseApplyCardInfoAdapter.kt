/*
 * Lists purchase order rows for reading only. Each bind formats the planned fee to two decimals
 * and, when the first attachment is an image, shows its URL as the row's picture. A tap first
 * passes the row's ImageView through onCurrentView, then onImageClick previews the file from that
 * view when its URL looks like an image.
 */
package com.elranix.module_service.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.module_preview.utils.PreviewUtils
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemPurchaseCardInfoBinding
import java.util.Locale

class PurchaseApplyCardInfoAdapter : BaseQuickAdapter<PurchaseOrderBean, BaseDataBindingHolder<ItemPurchaseCardInfoBinding>>(
    R.layout.item_purchase_card_info
) {
    private var currentView: ImageView?=null
    /**
     * A tap hands over the tapped row's ImageView, before onImageClick, so preview can animate
     * from it.
     */
    val onCurrentView = BindingCommand<View>(BindingConsumer { view ->
        currentView = view as ImageView
    })

    val onImageClick = BindingCommand<Any>(BindingConsumer { o ->
        if (o is PurchaseOrderBean) {
            val item = o as PurchaseOrderBean
            // The check is a case-sensitive substring match, so a URL with ".JPG" or a non-image
            // file ends the tap with no preview.
            if (!item.fileUrl!!.contains(".jpg") && !item.fileUrl!!.contains(".jpeg") && !item.fileUrl!!.contains(
                    ".png"
                )
            ) {
                return@BindingConsumer
            } else {
                PreviewUtils.toPreView(currentView, item.fileUrl)
            }
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemPurchaseCardInfoBinding>,
        item: PurchaseOrderBean
    ) {
        var df: String?
        if (item.planPurchaseFee != null) {
            // Locale.US keeps "." as the decimal separator; "12.5" becomes "12.50", and an already
            // formatted value stays the same on rebinding. A value that does not parse as a number
            // throws.
            df = String.format(Locale.US, "%.2f", item.planPurchaseFee.toString().toDouble())
            item.planPurchaseFee = df
        }

        if (item.fileList != null && item.fileList!!.isNotEmpty() && (item.fileList!![0]!!.fileUrl!!.contains(
                ".jpg"
            ) || item.fileList!![0]!!.fileUrl!!.contains(".jpeg") || item.fileList!![0]!!.fileUrl!!.contains(
                ".png"
            ))
        ) {

            // When the first attachment is not an image, fileUrl keeps whatever the bean already
            // held.
            item.fileUrl = item.fileList?.get(0)?.fileUrl
        }
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            binding.adapter = this
            binding.executePendingBindings()
        }


    }
}
