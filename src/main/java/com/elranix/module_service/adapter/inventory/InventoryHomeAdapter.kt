/*
 * Lists inventory tasks, colouring the status text and choosing the icon from the task status, and
 * binds each task and this adapter into the row layout. onItemClick opens the inventory page for
 * the tapped task, passing its ids, status, name and location in a Bundle.
 */
package com.elranix.module_service.adapter.inventory

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.InventoryAssetBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemInventoryHomeAssetBinding
import com.elranix.module_service.fragment.inventory.InventoryHomeFragment

class InventoryHomeAdapter(private val fragment: InventoryHomeFragment) :
    BaseQuickAdapter<InventoryAssetBean, BaseDataBindingHolder<ItemInventoryHomeAssetBinding>>(
        R.layout.item_inventory_home_asset
    ) {

    //点击进入盘点页面
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // Arguments that are not InventoryAssetBean are ignored.
        if (it is InventoryAssetBean) {
            val bundle = Bundle()
            bundle.putString("execId", it.execId)
            // taskId is added only when present and is sent as a string.
            it.taskId?.let { taskId ->
                bundle.putString("taskId", taskId.toString())
            }
            // status is unwrapped with !!, so a task with a null status throws here instead of
            // opening the page.
            bundle.putInt("status", it.status!!)
            bundle.putString("taskName", it.taskName)
            bundle.putString("locationDesc", it.locationDesc)
            // Receivers read the keys execId, taskId, status, taskName and locationDesc from this
            // bundle.
            fragment.startContainerActivity("/service/InventoryFragment", bundle)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemInventoryHomeAssetBinding>,
        item: InventoryAssetBean
    ) {
        // 0: 未开始 ，1: 已完成 ，2: 盘点中
        when (item.status) {
            0 -> {
                holder.getView<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_007AFF))
                holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_pd_weikaishi)
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.gray))
                holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_pd_wancheng)
            }
            2 ->{
                holder.getView<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(context, R.color.color_25A468))
                holder.getView<ImageView>(R.id.iv_asset).setImageResource(R.mipmap.icn_pd_pandianzhong)
            }
        }

        holder.dataBinding?.apply {
            data = item
            // Gives the layout access to this adapter, and so to onItemClick.
            adapter = this@InventoryHomeAdapter
            executePendingBindings()
        }

    }

}
