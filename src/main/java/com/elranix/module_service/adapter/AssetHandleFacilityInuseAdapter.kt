/*
 * Shows facilities as rows that can be selected. Rows whose id is in facilityIdList are marked
 * selectedInList and cannot be toggled. convert writes each row's layout position and that mark
 * into the bean before binding. onItemClick uses the stored position to flip the bean's selected
 * flag and refresh the row through setData.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleFacilityInuseBinding

class AssetHandleFacilityInuseAdapter :
    BaseQuickAdapter<AssetHandleFacilityBean,
            BaseDataBindingHolder<ItemAssetHandleFacilityInuseBinding>>(R.layout.item_asset_handle_facility_inuse) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAssetHandleFacilityInuseBinding>,
        item: AssetHandleFacilityBean
    ) {
        holder.dataBinding?.apply {
            // Saved because the click handler gets only the bean and needs the row index to
            // refresh it.
            item.position = holder.layoutPosition
            item.selectedInList = facilityIdList.contains(item.id)
            setData(item)
            adapter = this@AssetHandleFacilityInuseAdapter
            executePendingBindings()
        }
    }
    val onItemClick = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(t: Any?) {
            if(t is AssetHandleFacilityBean) {
                // Rows whose id is in facilityIdList ignore taps. selectedInList and selected must
                // both be non-null here or !! throws.
                if(t.selectedInList!!) return
                t.selected = !t.selected!!
                // BaseQuickAdapter's setData(index, item) replaces the item at that index and
                // refreshes only that row.
                setData(t.position!!, t)
            }
        }
    })

    /**
     * convert reads this on each bind, so changing it does not update rows that are already shown
     * until they bind again.
     */
    var facilityIdList:ArrayList<Int> = arrayListOf()
}
