/*
 * Takes the index picked in PurchaseApplyAddFragment's owning-company list. It shows that
 * company's name through companyName and stores its companyId as entityBean.parentCompanyId. An
 * index outside either list throws.
 */
package com.elranix.module_service.fragment.purchase

class PurchaseApplyAddCompanyPicked(private val fragment: PurchaseApplyAddFragment) : (Int) -> Unit {

    /**
     * Both name and bean come from the same index, so ownerCompanyNameList and ownerCompanyList
     * must stay in the same order.
     */
    override fun invoke(it: Int) {
        fragment.viewModel.companyName.set(fragment.ownerCompanyNameList[it])
        val beans = fragment.ownerCompanyList[it]
        fragment.viewModel.entityBean.parentCompanyId = beans.companyId
    }
}
