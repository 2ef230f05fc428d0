/*
 * Turns a picked position into the form's owner company. The displayed name comes from the name
 * list, and the stored parentCompanyId comes from the CompanyBean at the same position.
 */
package com.elranix.module_service.fragment.assetHandle

import com.elranix.base.data.bean.tengyun.CompanyBean

internal class AssetHandleApplyAddOwnerCompanyPicked(
    private val fragment: AssetHandleApplyAddFragment
) : (Int) -> Unit {
    /**
     * Index i must be valid in both ownerCompanyNameList and ownerCompanyList, which are expected
     * to be parallel.
     */
    override fun invoke(i: Int) {
        fragment.viewModel.ownerCompanyStr.set(fragment.ownerCompanyNameList.get(i))
        val bean: CompanyBean = fragment.ownerCompanyList.get(i)
        fragment.viewModel.entityBean.parentCompanyId = bean.companyId
    }
}
