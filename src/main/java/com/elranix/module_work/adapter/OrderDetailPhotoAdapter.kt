/*
 * Loads each photo URL string in the list into the row's image view with Glide, one row per
 * string.
 */
package com.elranix.module_work.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemOrderDetailPhotoBinding

class OrderDetailPhotoAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<WorkItemOrderDetailPhotoBinding>>(R.layout.work_item_order_detail_photo) {
    override fun convert(
        holder: BaseDataBindingHolder<WorkItemOrderDetailPhotoBinding>,
        item: String
    ) {
        // An empty string makes no Glide request, and the image view is left as it is.
        if (item.isNotEmpty()) {
            Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_pic))
        }
    }

}
