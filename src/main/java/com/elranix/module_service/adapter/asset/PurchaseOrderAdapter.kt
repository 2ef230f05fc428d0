/*
 * Shows purchase orders as a single-choice list. convert records each bean's layout position, and
 * onChoosedSort uses that position with lastPosition to move the selection from the previously
 * chosen row to the tapped one, redrawing rows through setData. onItemClick opens the purchase
 * sort list screen for the tapped order and passes its purchaseCardId in a bundle.
 */
package com.elranix.module_service.adapter.asset

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.PurchaseOrderBean
import com.elranix.module_service.R
import com.elranix.module_service.databinding.FragmentPurchaseOrderChooseBinding
import com.elranix.module_service.databinding.ItemPurchaseOrderListBinding
import com.elranix.module_service.fragment.assetUse.PurchaseOrderChooseFragment
import com.elranix.module_service.viewmodel.assetUse.PurchaseOrderChooseViewModel
import java.io.Serializable

class PurchaseOrderAdapter(private val fragment: PurchaseOrderChooseFragment) : BaseQuickAdapter<PurchaseOrderBean, BaseDataBindingHolder<ItemPurchaseOrderListBinding>>(R.layout.item_purchase_order_list) {
    var facilityIdList: ArrayList<Int> = arrayListOf()
    /**
     * Adapter position of the currently selected order, or -1 when none is selected; only
     * onChoosedSort changes it.
     */
    var lastPosition: Int = -1
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer { param ->
        if (param is PurchaseOrderBean) {
            //跳转到采购清单fragment
            val bundle = Bundle()
            bundle.putSerializable("purchase_card_key", param.purchaseCardId as Serializable?)
            (fragment as BaseFragment<FragmentPurchaseOrderChooseBinding, PurchaseOrderChooseViewModel>).startContainerActivity("/service/PurchaseSortListFragment", bundle)
        }
    })
    val onChoosedSort: BindingCommand<Any> = BindingCommand(BindingConsumer { any ->
        if (any is PurchaseOrderBean) {
            // With no previous selection, the tapped row just toggles; for example, tapping row 2
            // selects it and lastPosition becomes 2.
            if(lastPosition == -1){
                val bean = any
                bean.selected = !bean.selected
                setData(bean.position!!, bean)
            } else {
                val bean = any
                // Tapping the row that is already selected toggles it off, and lastPosition then
                // resets to -1.
                if(bean.position!! == lastPosition){
                    bean.selected = !bean.selected
                    setData(bean.position!!, bean)
                } else {
                    //取消上一个选中的
                    val lastBean = data.get(lastPosition)
                    lastBean.selected = !lastBean.selected
                    setData(lastPosition, lastBean)
                    //勾选中本次选中的
                    bean.selected = !bean.selected
                    setData(bean.position!!, bean)
                }
            }
            // Cleared when the row was just deselected, so the next tap on another row leaves
            // this one alone.
            lastPosition = if (any.selected) any.position!! else -1
        }
    })

    override fun convert(holder: BaseDataBindingHolder<ItemPurchaseOrderListBinding>, item: PurchaseOrderBean) {
        // position is rewritten on every bind, so onChoosedSort indexes data and calls setData
        // with the row's current layout position.
        item.position = holder.layoutPosition
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }
}
