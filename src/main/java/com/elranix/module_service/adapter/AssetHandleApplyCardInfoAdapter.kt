/*
 * Shows read-only asset handling facility cards and opens a preview of a card's file. Before
 * binding, each bean gets an empty reason in place of null and a fileUrl taken from its first
 * file. The layout reports an image view through onCurrentDot, and the image command previews the
 * bean's fileUrl from whichever view was recorded last.
 */
package com.elranix.module_service.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.module_preview.utils.PreviewUtils
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoBinding
import com.elranix.module_service.fragment.assetHandle.AssetHandleApplyInfoFragment

/**
 * @Description: 资产处理申请-详情适配器
 */
class AssetHandleApplyCardInfoAdapter(private val fragment: AssetHandleApplyInfoFragment) :
    BaseQuickAdapter<AssetHandleFacilityBean, BaseDataBindingHolder<ItemAssetHandleCardInfoBinding>>(
        R.layout.item_asset_handle_card_info
    ) {

    /**
     * Shared by all rows, and null until onCurrentDot first fires.
     */
    private var currentView : ImageView ?= null

    val onItemClick: BindingCommand<Any> = BindingCommand(BindingAction {
    })

    /** 记录当前图片视图  */
    val onCurrentDot: BindingCommand<View> = BindingCommand(BindingConsumer {
        currentView = it as ImageView?
    })

    val onImageClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is AssetHandleFacilityBean){
            // currentView may still be null here if no view was recorded.
            PreviewUtils.toPreView(currentView,it.fileUrl)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetHandleCardInfoBinding>,
        item: AssetHandleFacilityBean
    ) {
        holder.dataBinding?.apply {
            if (item.reason == null)
                item.reason = ""
            // A bean with files [a, b] gets a's url, and a null or empty list gives an empty
            // string.
            item.fileUrl = if (ObjectUtils.isNotEmpty(item.fileList)) item.fileList?.first()?.fileUrl else ""
            data = item
            adapter = this@AssetHandleApplyCardInfoAdapter
            executePendingBindings()
        }
    }
}
