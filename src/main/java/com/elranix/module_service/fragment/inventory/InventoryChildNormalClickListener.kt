/*
 * Click handler for the normal option of the PopupInventoryAssetArtificialBinding popup, mirroring
 * InventoryChildLossClickListener. Together they make a tap on either option leave that option
 * checked. The only state it holds is the binding.
 */
package com.elranix.module_service.fragment.inventory

import android.view.View
import com.elranix.module_service.databinding.PopupInventoryAssetArtificialBinding

@Suppress("UNCHECKED_CAST")
class InventoryChildNormalClickListener internal constructor(private val binding: PopupInventoryAssetArtificialBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Tapping normal forces it checked; if already checked, loss is cleared instead, so
            // normal is never unchecked here.
            if (!binding!!.invenNormal.isChecked) {
                binding!!.invenNormal.isChecked = true
            } else {
                binding!!.invenLoss.isChecked = false
            }
        }
    }
