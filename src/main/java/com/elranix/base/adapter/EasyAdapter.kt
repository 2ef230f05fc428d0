/*
 * Shows a list of strings in RecyclerView rows built from item_easy, giving each row's binding its
 * string and this adapter as layout variables.
 */
package com.elranix.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.R
import com.elranix.base.databinding.ItemEasyBinding

class EasyAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEasyBinding>>(R.layout.item_easy) {

    override fun convert(holder: BaseDataBindingHolder<ItemEasyBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            data = item
            adapter = this@EasyAdapter
            // Flushes the bindings now, so a recycled row shows its new string before it is drawn.
            executePendingBindings()
        }
    }
}
