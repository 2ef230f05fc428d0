/*
 * Lists RentHouseBean rooms, rewriting each bean's rentCost into display text according to the
 * houseType fixed at construction. When the click command receives a bean, it opens the
 * "/rent/ShopDetailFragment" route through the fragment. Because convert mutates rentCost in
 * place, the guards keep repeated binds from stacking suffixes.
 */
package com.elranix.module_rent.adapter

import android.os.Bundle
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentHomeBinding

/**
 * @Description: 租赁
 */
class RentHomeAdapter(fragment: BaseFragment<*, *>, private val houseType:Int) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemRentHomeBinding>>(R.layout.item_rent_home) {

    /**
     * 房间详情
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer { any ->
        if (any is RentHouseBean) {
            // The detail screen receives roomId, applyId and this adapter's houseType under the
            // keys "roomId", "applyId" and "homeType".
            val bundle = Bundle()
            bundle.putString("roomId", any.roomId)
            bundle.putInt("homeType", houseType)
            bundle.putString("applyId", any.applyId)
            fragment.startContainerActivity("/rent/ShopDetailFragment", bundle)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentHomeBinding>,
        item: RentHouseBean
    ) {
        // With houseType 1, rentCost "3000" becomes "3000 元/月", and an empty or null rentCost
        // becomes "面议".
        if(1 == houseType){
            if(!TextUtils.isEmpty(item.rentCost)){
                // This rewrites rentCost in place, so a value that already carries the suffix or
                // the negotiable label is left as it is on a later convert.
                if(item.rentCost != "面议" && item.rentCost?.endsWith(" 元/月") != true){
                    item.rentCost = item.rentCost+" 元/月"
                }
            }else{
                // The guard above keeps this label unchanged on later binds.
                item.rentCost = "面议"
            }
        }else{
            if(!TextUtils.isEmpty(item.rent)){
                // Other house types rebuild rentCost from rent and rentDesc on every bind, for
                // example rent "50" becomes "50 " followed by rentDesc, so repeating it gives the
                // same text.
                item.rentCost = item.rent+" "+item.rentDesc
            }else{
                item.rentCost = "面议"
            }
        }
        holder.dataBinding?.let{
            it.model = item
            it.adapter = this
            it.executePendingBindings()
        }

    }
}
