/*
 * Declares a list adapter whose rows are SortBean items inflated from the warehousing item layout.
 */
package com.elranix.module_service.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.data.bean.tengyun.SortBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemWarehousingBinding

class FragmentWarehousingHomeAdapter
    : BaseQuickAdapter<SortBean, BaseDataBindingHolder<ItemWarehousingBinding>>(R.layout.item_warehousing) {

    override fun convert(holder: BaseDataBindingHolder<ItemWarehousingBinding>, item: SortBean) {
    }
}
