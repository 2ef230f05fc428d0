/*
 * Lists categories for management in one of two modes, switched by isEdit, and each bind passes
 * matching edit and delete flags to the layout. Delete taps go to the listener. A row tap posts
 * the chosen SortBean on LiveEventBus as a SortBeanEvent and then opens "/service/sortAddFragment"
 * with no bundle, so the bean travels only by the event.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemSortManagementBinding
import com.elranix.module_service.event.SortBeanEvent
import com.elranix.module_service.fragment.sort.SortManagementFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class SortManagementAdapter(private val fragment: SortManagementFragment) :
    BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemSortManagementBinding>>(
        R.layout.item_sort_management
    ) {

    var listener: OnDeleteListener? = null
    var isEdit = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val onDeleteSortClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is SortBean) {
            // With no listener set, the tap does nothing.
            listener?.onDelete(any)
        }
    })
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { any: Any ->
        if (any is SortBean) {
            LiveEventBus.get(SortBeanEvent::class.java).post(SortBeanEvent(any))
            (fragment as BaseFragment<*, *>).startContainerActivity(
                "/service/sortAddFragment"
            )
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<ItemSortManagementBinding>,
        item: SortBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.data = item
            // edit and delete are always opposite: isEdit true binds edit true and delete false.
            it.edit=isEdit
            it.delete=!isEdit
            it.adapter = this
            binding.executePendingBindings()
        }

    }


}
