/*
 * Staff picker page. initParam reads whether only one person may be chosen, initData wires the
 * list and submit button, then asks the view model for the members. Selection state lives on each
 * MembersBean: a row click toggles it and redraws the list. Submit collects the selected beans in
 * list order, shows a toast if there are none, and otherwise posts them and closes the page.
 */
package com.elranix.module_work.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.ToastHelper
import com.elranix.module_work.BR
import com.elranix.module_work.R
import com.elranix.module_work.databinding.WorkFragmentMembersSelectBinding
import com.elranix.module_work.databinding.WorkItemMembersSelectBinding
import com.elranix.module_work.viewModel.MembersSelectViewModel

/**
 * 选择人员: the staff to pick from ("members_single": one only); confirm sends the picked ones as a
 * MembersSelectEvent and closes the page.
 */
@Route(path = "/work/MembersSelectFragment")
class MembersSelectFragment : BaseFragment<WorkFragmentMembersSelectBinding, MembersSelectViewModel>() {
    /**
     * False means several people may be picked.
     */
    private var single = false

    private val mAdapter = object : BaseQuickAdapter<MembersBean, BaseDataBindingHolder<WorkItemMembersSelectBinding>>(R.layout.work_item_members_select) {
        override fun convert(holder: BaseDataBindingHolder<WorkItemMembersSelectBinding>, item: MembersBean) {
            // If the row has no binding, nothing is written and the row keeps whatever it showed.
            holder.dataBinding?.run {
                this.item = item
                isSelected = item.selected
                // Applies the values now, so a reused row does not show the previous member's
                // state for a frame.
                executePendingBindings()
            }
        }
    }

    override fun initContentView(): Int = R.layout.work_fragment_members_select

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        // Missing arguments or a missing key both give multiple choice.
        single = arguments?.getBoolean("members_single", false) ?: false
    }

    override fun initData() {
        viewModel.tvTitle.set("选择人员")
        binding.ryCommon.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val member = mAdapter.data[position]
            // Identity, not equality, picks which beans to clear. In single mode with A selected,
            // clicking B clears A and turns B on; clicking B again clears the others and turns B
            // off, leaving none picked.
            if (single) mAdapter.data.forEach { if (it !== member) it.selected = false }
            member.selected = !member.selected
            // The whole list is redrawn because in single mode more than one row can change.
            mAdapter.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener {
            // The result keeps list order and holds the same bean objects, not copies.
            val picked = mAdapter.data.filter { it.selected }
            // Submitting with nothing picked stops here without posting or closing.
            if (picked.isEmpty()) {
                ToastHelper.showNormalToast("请选择人员")
                return@setOnClickListener
            }
            // The event is posted before back(), so it is already sent when the page closes.
            LiveBusCenter.postMembersSelectEvent(picked)
            back()
        }
        // Called after the adapter is attached, so the loaded list has a target.
        viewModel.getMembers()
    }

    override fun initViewObservable() {
        // Each load replaces the whole list with a mutable copy; earlier row clicks do not carry
        // over unless the new beans already have selected set.
        viewModel.uc.loadMembersEvent.observe(this) { mAdapter.setNewInstance(it.toMutableList()) }
    }
}
