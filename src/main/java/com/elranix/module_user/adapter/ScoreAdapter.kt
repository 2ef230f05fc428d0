/*
 * Shows score entries with data binding and two commands the item layout can fire with an entry.
 * onSwitchClick toggles that entry's reply box, and onAppraiseClick sends the typed reply through
 * the fragment's view model. The reply state, etVisible and etContent, lives on the data objects,
 * so it stays with the entry when rows are recycled.
 */
package com.elranix.module_user.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.base.util.ToastHelper
import com.elranix.module_user.R
import com.elranix.module_user.databinding.ItemScoreBinding
import com.elranix.module_user.fragment.ScoreListFragment

class ScoreAdapter(private val fragment: ScoreListFragment) :
    BaseQuickAdapter<ScoreListBean.Data, BaseDataBindingHolder<ItemScoreBinding>>
    (R.layout.item_score) {

    override fun convert(holder: BaseDataBindingHolder<ItemScoreBinding>, item: ScoreListBean.Data) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    /**
     * 回复评价评语
     */
    val onAppraiseClick: BindingCommand<Any> = BindingCommand(BindingConsumer { it1 ->
        (it1 as? ScoreListBean.Data)?.let {
            // Text of only whitespace counts as empty, so a reply of "  " shows a toast and is not
            // sent.
            if (StringUtils.isTrimEmpty(it.etContent)) {
                ToastHelper.showNormalToast("请输入回复内容")
                return@BindingConsumer
            }
            fragment.viewModel.replyEvaluate(it.id.toString(), it.etContent)
        }
    })

    /**
     * 显示回复内容输入框
     */
    val onSwitchClick: BindingCommand<Any> = BindingCommand(BindingConsumer{
        (it as? ScoreListBean.Data)?.run {
            // notifyDataSetChanged rebinds every row, because only the entry's flag changed and
            // its position is not known here.
            this.etVisible = !etVisible
            notifyDataSetChanged()
        }
    })
}
