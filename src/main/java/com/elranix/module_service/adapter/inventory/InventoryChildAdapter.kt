/*
 * Shows one inventory asset per row: convert picks a status icon, stores the row position and
 * first image URL on the item, then binds the item and this adapter into the layout. Image taps go
 * through onImageClick and open a large-image page with the item's imgUrl, which convert fills in.
 * Taps on the tetete view are passed to the owning fragment's showMenu with the item and the
 * tapped view.
 */
package com.elranix.module_service.adapter.inventory

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemInventoryChildAssetBinding
import com.elranix.module_service.fragment.inventory.InventoryChildFragment

class InventoryChildAdapter(private val fragment: InventoryChildFragment) :
    BaseQuickAdapter<InventoryAssetBean, BaseDataBindingHolder<ItemInventoryChildAssetBinding>>(
        R.layout.item_inventory_child_asset
    ) {

    //点击图片
    val onImageClick = BindingCommand<Any>(BindingConsumer {
        // Only an InventoryAssetBean argument is acted on; anything else is ignored.
        if (it is InventoryAssetBean) {
            val bundle = Bundle()
            // imgUrl is the value convert copied from the first entry of imgList, so it can be
            // null if the list was empty.
            bundle.putString("show_big_img", it.imgUrl)
            fragment.startContainerActivity("/service/ShowBigImgFragment", bundle)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemInventoryChildAssetBinding>,
        item: InventoryAssetBean
    ) {
        // 盘点状态 ： 2 盘盈 3 异常
        if (item.isCheck != null && item.isCheck == 2) {
            // The icon checks run in order and each match overwrites the previous one, so later
            // checks win.
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_panying)
        }
        if (item.isCheck != null && item.isCheck == 3) {
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_publicshenqing_x)
        }
        // 盘点状态为 0，或状态为 0 时显示绿点 ，imgRes = R.mipmap.oval_green
        if (item.isCheck != null
            && (item.isCheck == 0)) {
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.oval_green)
        } else if (item.isCheck != null && item.status == 0) {
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.oval_green)
        }

        // 已盘点且无需替换 ，imgRes = R.mipmap.icn_publicshenqing_gou
        if (item.isCheck != null
            && (item.isCheck == 1)
            && item.isReplace == 0) {
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_publicshenqing_gou)
        }

        // 需替换 待盘 ，imgRes = R.mipmap.icn_pd_daipan
        if (item.isReplace != null
            && (item.isReplace == 1)) {
            // Checked last, so isReplace 1 overrides every earlier icon; for example isCheck 1
            // with isReplace 1 shows the pending icon, not the check mark.
            holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_pd_daipan)
        }

        //设置下标
        item.position = holder.layoutPosition - 1

        if( (item.imgList?.size ?: 0) > 0){
            // The size check above ensures index 0 exists.
            item.imgUrl = item.imgList!![0].imgUrl
        }

        holder.dataBinding?.apply {
            data = item
            adapter = this@InventoryChildAdapter
            // Applies the new values right away so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }

        holder.dataBinding?.tetete?.setOnClickListener {
            it?.let{
                fragment.showMenu(item, it)
            }
        }
    }

}
