/*
 * Shows RoomBean rows with the item_my_room layout. convert only sets the binding's item and
 * applies it at once, so each row shows its bean as soon as it is bound.
 */
package com.elranix.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.RoomBean
import com.elranix.module_user.R
import com.elranix.module_user.databinding.ItemMyRoomBinding

class MyRoomAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemMyRoomBinding>>(R.layout.item_my_room) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyRoomBinding>, roomItem: RoomBean) {
        holder.dataBinding?.let {
            it.item = roomItem
            it.executePendingBindings()
        }
    }


}
