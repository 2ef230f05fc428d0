/*
 * Lists rental contracts as data-bound rows and opens a contract detail screen on click. The host
 * sets contractType, which picks between the residential and shop detail screens and is forwarded
 * to the chosen screen.
 */
package com.elranix.module_rent.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elranix.base.base.BaseFragment
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.bean.tengyun.BasicContractBean
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.ItemRentContractBinding

class RentContractAdapter(fragment: BaseFragment<*, *>) :
    BaseQuickAdapter<BasicContractBean, BaseDataBindingHolder<ItemRentContractBinding>>(R.layout.item_rent_contract) {

    val onItemClick: BindingCommand<Any>
    /**
     * 0 routes clicks to the rent contract detail screen; any other value routes them to the shop
     * contract detail screen.
     */
    var contractType:Int =0

    init {
        onItemClick = BindingCommand(BindingConsumer {
            if (it is BasicContractBean) {
                // Both branches build the same bundle, with contractId as a String and
                // contractType as an Int. Only the route differs.
                if (contractType==0){
                    val bundle = Bundle()
                    bundle.putString("contractId", it.contractId.toString())
                    bundle.putInt("contractType", contractType)
                    fragment.startContainerActivity("/rent/RentContractDetailFragment", bundle)
                }else{
                    val bundle = Bundle()
                    bundle.putString("contractId", it.contractId.toString())
                    bundle.putInt("contractType", contractType)
                    fragment.startContainerActivity("/rent/ShopRentContractDetailFragment", bundle)
                }
            }
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRentContractBinding>, item: BasicContractBean
    ) {
        holder.dataBinding?.apply {
            // Gives the layout access to this adapter as well as the contract bean, then applies
            // the bindings immediately.
            adapter = this@RentContractAdapter
            model = item
            executePendingBindings()
        }
    }
}
