/*
 * Shows booking records as data-bound rows and turns each row's click into a navigation to one of
 * two detail screens. Before each bind, convert rewrites the item's bookTypeStr and rentCost
 * fields into display text. The hosting screen sets tabIndex and homeType, and these choose both
 * the target screen and the rent format.
 */
package com.elranix.module_rent.adapter

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemBookingRoomBinding

class BookingRoomListAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RentHouseBean, BaseDataBindingHolder<ItemBookingRoomBinding>>(R.layout.item_booking_room) {

    /**
     * Holds 1 by default; 0 switches clicks to the viewing-record detail screen, and any other
     * value opens the booking info screen.
     */
    var tabIndex = ObservableField(1)
    var homeType:Int? = null
    val onItemClick: BindingCommand<Any>

    init {
        // On the tab-0 path, only the bookId and roomId are passed, as strings, with homeType also
        // as a string. On the other path, the whole bean is serialized and homeType is passed as
        // an Int.
        onItemClick = BindingCommand(BindingConsumer {
            if (it is RentHouseBean) {
                //看房记录
                if(tabIndex.get()!! == 0) {
                    val bundle = Bundle()
                    bundle.putString("bookId",it.bookId.toString())
                    bundle.putString("roomId",it.roomId)
                    homeType?.let{
                        bundle.putString("homeType",it.toString())
                    }
                    fragment.startContainerActivity("/rent/HasBookingRoomDetailFragment", bundle)
                }
                else{
                    val bundle = Bundle()
                    // Clears applyDesc on the clicked bean itself before serializing it, so
                    // anything else holding that object sees the change too.
                    it.applyDesc = null
                    bundle.putSerializable("houseInfoBean", it)
                    homeType?.let{
                        bundle.putInt("homeType",it)
                    }
                    fragment.startContainerActivity("/rent/BookingRoomInfoFragment", bundle)
                }
            }
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBookingRoomBinding>, item: RentHouseBean
    ) {
        // Any bookType other than 0 or 1 is shown as cancelled.
        when(item.bookType){
            0->item.bookTypeStr = "待看房"
            1->item.bookTypeStr = "已看房"
            else->item.bookTypeStr = "已取消"
        }

        // With homeType 1 the " 元/月" suffix is appended once, e.g. "1500" becomes "1500 元/月",
        // and an already formatted value is kept on rebind. An empty value shows "面议".
        if(1==homeType) {
            if(item.rentCost?.endsWith(" 元/月") != true && item.rentCost != "面议")
                item.rentCost = if(!TextUtils.isEmpty(item.rentCost)) item.rentCost+" 元/月" else "面议"
        }
        else{
            // Rebuilt from rent and rentDesc on every bind, so repeated binds do not stack text;
            // for example, rent "2000" with rentDesc "元/月" gives "2000 元/月".
            item.rentCost = if(!TextUtils.isEmpty(item.rent))  item.rent+" "+item.rentDesc else "面议"
        }
        // Also hands the adapter to the layout. executePendingBindings applies the values at once,
        // so a recycled row does not briefly show the previous item.
        holder.dataBinding?.apply {
            model = item
            adapter = this@BookingRoomListAdapter
            executePendingBindings()
        }

    }
}
