package com.elranix.module_service.fragment.purchase

import com.elranix.base.data.bean.tengyun.CompanyBean

class PurchaseApplyAddCompanyPicked(private val fragment: PurchaseApplyAddFragment) : (Int) -> Unit {

    /**
     * Both name and bean come from the same index, so ownerCompanyNameList and ownerCompanyList
     * must stay in the same order.
     */
    override fun invoke(it: Int) {
        fragment.viewModel.companyName.set(fragment.ownerCompanyNameList[it])
        val beans = fragment.ownerCompanyList[it] as CompanyBean
        fragment.viewModel.entityBean.parentCompanyId = beans.companyId
    }
}
