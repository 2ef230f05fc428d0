/*
 * Lists house keeper records with data binding and exposes onPhoneClick, which the item layout can
 * fire with a record to open the appraisal management screen for that keeper. The record's user
 * id, face photo and name go to the container activity in a Bundle.
 */
package com.elranix.module_user.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.HouseKeeperListBean
import com.elranix.module_user.R
import com.elranix.module_user.databinding.ItemKeeperManageBinding

class KeeperManageAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<HouseKeeperListBean.Record, BaseDataBindingHolder<ItemKeeperManageBinding>>
    (R.layout.item_keeper_manage) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemKeeperManageBinding>,
        item: HouseKeeperListBean.Record
    ) {
        holder.dataBinding?.let {
            it.data = item
            // Handing the adapter to the binding lets the layout use its members, such as
            // onPhoneClick.
            it.adapter = this
            it.executePendingBindings()
        }
    }

    /**
     * 跳转评分管理
     */
    val onPhoneClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        (it as? HouseKeeperListBean.Record)?.run {
            val bundle = Bundle()
            bundle.putString("evaluated_id", this.userId)
            bundle.putString("evaluated_face_phone", facePhoto)
            bundle.putString("evaluated_name", this.name)
            fragment.startContainerActivity("/user/AppraiseManageFragment", bundle)
        }
    })
}
