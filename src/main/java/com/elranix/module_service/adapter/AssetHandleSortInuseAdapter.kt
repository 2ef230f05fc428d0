/*
 * Lists in-use assets, grouped by category or by product, and lets the user tick product rows.
 * convert copies each bean's fields into shared display fields and records its adapter position.
 * onItemClick uses those values to toggle the selection, refresh the row with setData and post an
 * AssetHandleSortEvent tagged "inuse".
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleSortInuseBinding
import com.elranix.module_service.event.AssetHandleSortEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

class AssetHandleSortInuseAdapter
    : BaseQuickAdapter<AssetHandleSortBean, BaseDataBindingHolder<ItemAssetHandleSortInuseBinding>>(R.layout.item_asset_handle_sort_inuse) {

    // Ids of products already chosen. Rows with a matching productId get selectedInList set and
    // ignore clicks.
    var productIdList: ArrayList<Int> = ArrayList()

    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        if (it is AssetHandleSortBean) {
            //资产处理模式 1:按产品 2:按类别
            if( it.manageMode != null && it.manageMode == 1){
                // selectedInList, selected and position are only non-null after convert has run in
                // product mode, so these !! calls depend on that order.
                if(!it.selectedInList!!){
                    //多选（设置勾选）
                    it.selected = !it.selected!!
                    setData(it.position!!,it)
                    LiveEventBus.get(AssetHandleSortEvent::class.java).post(AssetHandleSortEvent("inuse",it))
                }
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemAssetHandleSortInuseBinding>, item: AssetHandleSortBean) {
        holder.dataBinding?.let {
            if (item.manageMode == null || item.manageMode != 1) {
                // Category mode: for example, sortName "Desk" with useNum 3 is shown as "Desk（3）".
                item.sortNameTemp = item.sortName + "（" + item.useNum + "）"
            } else {
                item.sortName = item.productName
                item.sortCode = item.productCode
                item.sortModel = item.productModel
                item.selectedInList = productIdList.contains(item.productId)
                item.sortNameTemp = item.sortName
                if(item.selected == null){
                    item.selected = false
                }
                // In product mode each row stands for a single asset.
                item.assetCount = 1
            }
            item.sortNo = item.sortCode
            item.model = item.sortModel
            item.houseStoreName = item.storehouseName
            item.locationDesc = item.storehouseLocatName
            item.position = holder.layoutPosition
            if(item.assetCount == null){
                item.assetCount = 0
            }
            // assetCountStr is only written for counts above zero. A zero count leaves its earlier
            // value as it was.
            if(item.assetCount!! > 0){
                item.assetCountStr = "" + item.assetCount
            }
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
