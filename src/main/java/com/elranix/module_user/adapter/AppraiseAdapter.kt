/*
 * Binds each ScoreListBean.Data to the item_appraise layout through data binding, and also hands
 * the adapter to the binding so the layout can reach it.
 */
package com.elranix.module_user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.ScoreListBean
import com.elranix.module_user.R
import com.elranix.module_user.databinding.ItemAppraiseBinding

class AppraiseAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<ScoreListBean.Data, BaseDataBindingHolder<ItemAppraiseBinding>>
    (R.layout.item_appraise) {

    override fun convert(holder: BaseDataBindingHolder<ItemAppraiseBinding>, item: ScoreListBean.Data) {
        // dataBinding can be null when the view has no binding, and then the row is left unbound.
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
