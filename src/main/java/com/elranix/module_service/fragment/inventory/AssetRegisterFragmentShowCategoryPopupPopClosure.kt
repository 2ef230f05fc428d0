/*
 * Handles a category chosen in a popup by storing its name and id on the fragment's view model,
 * then requesting a facility number from its classification code.
 */
package com.elranix.module_service.fragment.inventory

import com.elranix.base.data.bean.tengyun.CategoryBean

@Suppress("UNCHECKED_CAST")
internal class AssetRegisterFragmentShowCategoryPopupPopClosure(
    private val fragment: AssetRegisterFragment
) : ((CategoryBean?) -> Unit) {
     override fun invoke(bean: CategoryBean?) {
            val deviceType = bean?.name
            fragment.viewModel.classificationObs.set(deviceType)
            fragment.viewModel.classificationId = bean?.id!!

            fragment.viewModel.getFacilityNoByRule(bean.classificationCode)
        }
}
