/*
 * Shows each inspection standard as a numbered row with up to three option rows, and records which
 * option the user taps. convert fills the data binding from the item, hides any option row whose
 * text is empty, and attaches a click listener to each option row. A tap writes the choice into
 * both the binding and the item's selected field, so the list's own data carries the answers. The
 * isModify flag is read when a tap happens, so it decides whether taps change anything.
 */
package com.elranix.module_work.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.PatrolOrderDetailBean
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkItemPatrolTaskContentBinding

/**
 * 巡检任务表格里的巡检项目适配器
 */
class PatrolTaskContentAdapter :
    BaseQuickAdapter<PatrolOrderDetailBean.StandardList, BaseDataBindingHolder<WorkItemPatrolTaskContentBinding>>(
        R.layout.work_item_patrol_task_content, null
    ) {

    /**
     * Defaults to true, so rows are editable until isModify(false) is called; because the click
     * listeners check it when tapped, a change also affects rows already on screen.
     */
    private var isModify = true
    fun isModify(isModify: Boolean) {
        this.isModify = isModify
    }

    override fun convert(
        holder: BaseDataBindingHolder<WorkItemPatrolTaskContentBinding>,
        roomItem: PatrolOrderDetailBean.StandardList
    ) {
        holder.dataBinding?.apply {
            // Numbering comes from the holder position plus one, so the item at position 0 reads
            // "1、" followed by its optionName.
            content = (holder.adapterPosition + 1).toString() + "、" + roomItem.optionName
            remark = "要求:" + roomItem.remark
            option1 = roomItem.option1
            option2 = roomItem.option2
            // An empty selected string gives 0; otherwise the stored text becomes the option
            // number, so "2" gives 2.
            select = if (TextUtils.isEmpty(roomItem.selected)) 0 else roomItem.selected.toInt()
            option3 = roomItem.option3
            executePendingBindings()
        }
        holder.setGone(R.id.ll_patrol_1, TextUtils.isEmpty(roomItem.option1))
        holder.setGone(R.id.ll_patrol_2, TextUtils.isEmpty(roomItem.option2))
        holder.setGone(R.id.ll_patrol_3, TextUtils.isEmpty(roomItem.option3))
        // The listeners are set again on every convert, so a recycled row always writes to the
        // item it currently shows. Options 1, 2 and 3 store "1", "2" and "3".
        holder.getView<View>(R.id.ll_patrol_1).setOnClickListener {
            if (!isModify) return@setOnClickListener
            holder.dataBinding?.apply {
                select = 1
                roomItem.selected = "1"
                executePendingBindings()
            }
        }
        holder.getView<View>(R.id.ll_patrol_2).setOnClickListener {
            if (!isModify) return@setOnClickListener
            holder.dataBinding?.apply {
                select = 2
                roomItem.selected = "2"
                executePendingBindings()
            }
        }
        holder.getView<View>(R.id.ll_patrol_3).setOnClickListener {
            if (!isModify) return@setOnClickListener
            holder.dataBinding?.apply {
                select = 3
                roomItem.selected = "3"
                executePendingBindings()
            }
        }
    }
}
