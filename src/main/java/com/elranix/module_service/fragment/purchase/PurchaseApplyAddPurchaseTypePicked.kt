/*
 * Takes the index picked among the purchase type labels in list, shows that label through
 * purchaseTypeName, and stores the index itself on entityBean.
 */
package com.elranix.module_service.fragment.purchase

class PurchaseApplyAddPurchaseTypePicked(private val fragment: PurchaseApplyAddFragment, private val list: List<String>) : (Int) -> Unit {

    /**
     * The picked index is both the lookup into list and the stored purchaseType, so list order
     * must match the type codes.
     */
    override fun invoke(it: Int) {
        fragment.viewModel.purchaseTypeName.set(list[it])
        fragment.viewModel.entityBean.purchaseType = it
    }
}
