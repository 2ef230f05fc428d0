/*
 * Click handler for the loss option of the PopupInventoryAssetArtificialBinding popup, paired with
 * InventoryChildNormalClickListener. Between them, a tap on either option leaves that option
 * checked. The handler holds only the binding it was built with.
 */
package com.elranix.module_service.fragment.inventory

import android.view.View
import com.elranix.module_service.databinding.PopupInventoryAssetArtificialBinding

@Suppress("UNCHECKED_CAST")
class InventoryChildLossClickListener internal constructor(private val binding: PopupInventoryAssetArtificialBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Tapping loss forces it checked; if already checked, normal is cleared instead, so
            // loss is never unchecked here.
            if (!binding!!.invenLoss.isChecked) {
                binding!!.invenLoss.isChecked = true
            } else {
                binding!!.invenNormal.isChecked = false
            }
        }
    }
