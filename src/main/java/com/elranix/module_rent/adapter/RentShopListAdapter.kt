/*
 * Lists RentHouseBean shops in the item_rent_shop layout, formatting rentCost from the houseType
 * given at construction, the same way as the home list. A click command carrying a bean opens
 * "/rent/ShopDetailFragment" with the room, apply id and house type. rentCost is changed on the
 * bean itself, so the formatted text persists in the adapter's data after binding.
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
import com.elranix.module_rent.databinding.ItemRentShopBinding

class RentShopListAdapter(fragment: BaseFragment<*, *>, private val houseType:Int) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemRentShopBinding>>(R.layout.item_rent_shop) {

    /**
     * 房间详情
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer { any ->
        if (any is RentHouseBean) {
            // The keys "roomId", "homeType" and "applyId" match those used by the home list.
            val bundle = Bundle()
            bundle.putString("roomId", any.roomId)
            bundle.putInt("homeType", houseType)
            bundle.putString("applyId", any.applyId)
            fragment.startContainerActivity("/rent/ShopDetailFragment",bundle)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentShopBinding>,
        item: RentHouseBean
    ) {
        // Same labelling as the home list: houseType 1 uses rentCost with " 元/月", others use rent
        // plus rentDesc, and empty values show "面议". rentCost is overwritten, so a value that
        // already carries the label is kept as is.
        if(1 == houseType){
            if(!TextUtils.isEmpty(item.rentCost)){
                // Skipping values that already end with " 元/月" or equal "面议" keeps a rebind from
                // giving "3000 元/月 元/月".
                if(item.rentCost?.endsWith(" 元/月") != true && item.rentCost != "面议"){
                    item.rentCost = item.rentCost+" 元/月"
                }
            }else{
                item.rentCost = "面议"
            }
        }else{
            if(!TextUtils.isEmpty(item.rent)){
                // Rebuilt from rent on each bind, so the result does not grow on repeats.
                item.rentCost = item.rent+" "+item.rentDesc
            }else{
                item.rentCost = "面议"
            }
        }
        // With a null dataBinding the row keeps whatever it showed before.
        holder.dataBinding?.let{
            it.model = item
            it.adapter = this
            // Forces the bindings to run now rather than on the next frame.
            it.executePendingBindings()
        }

    }
}
