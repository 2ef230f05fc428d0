/*
 * Lists payment bills for write-off, lets the user select, remove or expand each row, and reports
 * changes through block. convert formats each PaymentData in place and stores its layout position,
 * which onCheckCommand uses to refresh that row. onCheckCommand and setSelectedList update
 * selectCount and selectedList together, and block receives the same live list object.
 * ItemCallback makes the rows redraw when setSelectedList publishes its copied list.
 */
package com.elranix.module_service.adapter.writeoff

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PaymentData
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemWriteOffApplyBinding
import com.elranix.module_service.fragment.bill.BillListFragment
import com.elranix.module_service.fragment.writeoff.WriteOffApplyFragment
import com.elranix.module_service.fragment.writeoff.WriteOffInfoFragment

/**
 * 交易核销申请
 */
class WriteOffApplyAdapter(
    private val billType: Int,
    private val fragment:BaseFragment<*,*>,
    private val block: ((Int,MutableList<PaymentData>)-> Unit)? = null
) : BaseQuickAdapter<PaymentData, BaseDataBindingHolder<ItemWriteOffApplyBinding>>(R.layout.item_write_off_apply) {

    // 统计选中条数
    private var selectCount = 0
    // 选中条目
    private val selectedList = mutableListOf<PaymentData>()

    /**
     * 选择框点击
     */
    val onCheckCommand = BindingCommand<Any>(BindingConsumer {
        // A null selection counts as unselected: null and false become true, and true becomes
        // false. The count then moves by one and block gets the new totals.
        if (it is PaymentData) {
            it.selectedItem = it.selectedItem != true
            it.layoutPosition?.let { position ->
                setData(position, it)
            }
            if (it.selectedItem == true){
                selectCount+=1
                selectedList.add(it)
            }else{
                selectCount-=1
                selectedList.remove(it)
            }
            block?.invoke(selectCount,selectedList)
        }
    })

    /**
     * 删除条目
     */
    val onRemoveCommand = BindingCommand<Any>(BindingConsumer {
        // Removal reports a count of 0 with the whole remaining data list and leaves selectCount
        // and selectedList unchanged.
        if (it is PaymentData) {
            remove(it)
            block?.invoke(0,data)
        }
    })

    /**
     * 显示所有房间编号
     */
    val onMoreRoomCommand = BindingCommand<Any>(BindingConsumer {
       if (it is PaymentData){
           // convert sets roomList only when roomName is non-empty, and the fragment's concrete
           // type decides which screen shows the rooms.
           if (fragment is WriteOffApplyFragment){
               fragment.showAllRoom(it.roomList!!)
           }
           if (fragment is BillListFragment){
              fragment.showAllRoom(it.roomList!!)
           }
           if (fragment is WriteOffInfoFragment){
              fragment.showAllRoom(it.roomList!!)
           }
       }
    })

    init {
        setDiffCallback(ItemCallback())
    }

    /**
     * 按账单id设置选中条目
     */
    fun setSelectedList(list:MutableList<Int>){
        // Each id marks the first bean with that billId. Ids with no match are skipped, and a
        // repeated id adds the bean again. For example, ids [5, 9] over billIds [9, 5] select both
        // rows and raise selectCount by 2.
        for (id in list){
            var index =0
            for (bean in data){
                if (id == bean.billId){
                    bean.selectedItem = true
                    data[index] = bean
                    selectedList.add(bean)
                    selectCount+=1
                    break
                }
                index+=1
            }
        }
        // Passing a copy of the list lets the diff callback decide what to redraw rather than
        // comparing two lists.
        setDiffNewData(data.toMutableList())
    }

    /**
     * 绑定数据
     *
     * @param holder BaseDataBindingHolder
     * @param item PaymentData
     */
    override fun convert(holder: BaseDataBindingHolder<ItemWriteOffApplyBinding>, item: PaymentData) {
        // gmtTime is read as epoch milliseconds, and a null time leaves gmtTimeStr null.
        item.gmtTimeStr = item.gmtTime?.let { TimeUtils.millis2String(it,"yyyy-MM-dd") }
        item.payerName = if (TextUtils.isEmpty(item.payerName)) "--" else item.payerName
        item.phone = if (TextUtils.isEmpty(item.phone)) "--" else item.phone
        if (TextUtils.isEmpty(item.roomName)) {
            item.roomName = "无"
        } else {
            // For example, "A1,B2" becomes [A1, B2], which onMoreRoomCommand shows.
            item.roomList = item.roomName?.split(",")
        }

        holder.dataBinding?.apply {
            // Storing the position lets onCheckCommand update this exact row later.
            item.layoutPosition = holder.layoutPosition
            model = item
            type = billType
            adapter = this@WriteOffApplyAdapter
            executePendingBindings()
        }
    }

    private inner class ItemCallback: DiffUtil.ItemCallback<PaymentData>(){

        override fun areItemsTheSame(
            oldItem: PaymentData,
            newItem: PaymentData
        ): Boolean {
            // A selected new item never matches its old one, so DiffUtil treats it as removed and
            // inserted, and its row is redrawn.
            return oldItem.billId == newItem.billId && newItem.selectedItem != true
        }

        override fun areContentsTheSame(
            oldItem: PaymentData,
            newItem: PaymentData
        ): Boolean {
            // Returning false here and a null payload makes every matched row rebind fully.
            return false
        }

        override fun getChangePayload(
            oldItem: PaymentData,
            newItem: PaymentData
        ): Any? {
            return null
        }
    }
}
