/*
 * Lists assets by category or by product for the store, inventory or damage flow chosen by type,
 * and lets the user tick rows. convert works out the display name, the model and the per-flow
 * flags from the mode and type, and records each row's position. onItemClick uses that state to
 * toggle the selection, refresh the row with setData and post an AssetHandleSortEvent that carries
 * type.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleSortStoreBinding
import com.elranix.module_service.event.AssetHandleSortEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

class AssetHandleSortStoreAdapter
    : BaseQuickAdapter<AssetHandleSortBean, BaseDataBindingHolder<ItemAssetHandleSortStoreBinding>>(R.layout.item_asset_handle_sort_store) {

    // Keys of category rows already chosen, built as sortId + "_" + storehouseId. For example,
    // sortId 5 in storehouse 12 gives "5_12".
    var sortStoreIddList: ArrayList<String> = ArrayList()
    var productIdList: ArrayList<Int> = ArrayList()
    // Compared against "store", "inven" and "damage". It decides the name format, the flags, and
    // whether category rows can be clicked.
    var type = "store"

    val onItemClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        if (it is AssetHandleSortBean) {
            if (!it.selectedInList!!) {
                //资产处理模式 1:按产品 2:按类别
                if ((it.manageMode != null && it.manageMode == 1) || type != "store") {
                    //多选（设置勾选）
                    it.selected = !it.selected!!
                    setData(it.position!!,it)
                    LiveEventBus.get(AssetHandleSortEvent::class.java).post(AssetHandleSortEvent(type, it))
                }
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemAssetHandleSortStoreBinding>, item: AssetHandleSortBean) {
        holder.dataBinding?.let {
            var sortName: String?
            //资产处理模式 1:按产品 2:按类别
            if (item.manageMode == null || item.manageMode != 1) {
                item.selectedInList = sortStoreIddList.contains(item.sortId.toString() + "_" + item.storehouseId)
                sortName = item.sortName
                //按类别入库存
                val reveal_model = item.sortModel
                // Any other type, such as "damage", keeps the bare sortName.
                if (type == "store") {
                    sortName = sortName + "（" + item.stockNum + "）"
                } else if (type == "inven") {
                    sortName = item.productName
                }
                item.sortNameTemp = sortName
                item.revealModel = reveal_model
            } else {
                item.sortName = item.productName
                item.sortCode = item.productCode
                item.sortModel = item.productModel
                item.revealModel = item.productModel
                item.selectedInList = productIdList.contains(item.productId)
                item.sortNameTemp = item.sortName
                if(item.selected == null){
                    item.selected = false
                }
                item.assetCount = 1
            }
            // These flags are true only when manageMode is exactly 2. A null or any other value
            // leaves all three false.
            item.inventoryBoolean = type == "inven" && item.manageMode == 2
            item.damageBoolean = type == "damage" && item.manageMode == 2
            item.storeBoolean = type == "store" && item.manageMode == 2
            // This is false in exactly the case where onItemClick refuses to toggle, so the row's
            // selectability matches the click guard.
            item.selectChange = !((item.manageMode == null || item.manageMode != 1) && type == "store")
            item.sortNo = item.sortCode
            item.model = item.sortModel
            item.houseStoreName = item.storehouseName
            item.locationDesc = item.storehouseLocatName
            item.position = holder.layoutPosition
            if(item.assetCount == null){
                item.assetCount = 0
            }
            if(item.assetCount!! > 0){
                item.assetCountStr = "" + item.assetCount
            }
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
