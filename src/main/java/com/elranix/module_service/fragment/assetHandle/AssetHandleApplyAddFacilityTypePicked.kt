/*
 * Applies a facility-type choice from a picker to the add form. It switches the view model's
 * isScan flag and which list is visible, empties the list that was just hidden, and records the
 * choice as both label and code.
 */
package com.elranix.module_service.fragment.assetHandle

import android.view.View
import com.elranix.base.data.bean.tengyun.facilityTypeList

internal class AssetHandleApplyAddFacilityTypePicked(
    private val fragment: AssetHandleApplyAddFragment
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Index 0 selects scan mode: the common list shows and the lower list is cleared; any
        // other index shows the expandable list and clears facilities.
        if (i == 0) {
            fragment.viewModel.isScan.set(true)
            // Visibility and isScan are set together, so after a pick the scan flag and the shown
            // list agree.
            fragment.binding.expandableListView.setVisibility(View.GONE)
            fragment.binding.ryCommon.setVisibility(View.VISIBLE)
            fragment.clearLowerList()
        } else {
            fragment.viewModel.isScan.set(false)
            fragment.binding.ryCommon.setVisibility(View.GONE)
            fragment.binding.expandableListView.setVisibility(View.VISIBLE)
            fragment.clearFacilityList()
        }
        // The chosen index is used both as the display label position and as the stored
        // facilityType, so facilityTypeList order must match those codes.
        fragment.viewModel.facilityTypeStr.set(facilityTypeList.get(i))
        fragment.viewModel.entityBean.facilityType = i
    }
}
