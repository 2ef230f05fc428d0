/*
 * Image-picker result callback bound to InventoryChildFragment. It passes a picked file's
 * compressed path to that fragment's view model through uploadHeadImg and keeps no state of its
 * own.
 */
package com.elranix.module_service.fragment.inventory

import com.luck.picture.lib.entity.LocalMedia

@Suppress("UNCHECKED_CAST")
internal class InventoryChildImagePicked(
    private val fragment: InventoryChildFragment
) : ((List<LocalMedia>) -> Unit) {
     override fun invoke(result: List<LocalMedia>) {
            // Assumes at least one picked item; only the first one's compressed path is uploaded.
            val file = result[0]
            file?.let {
                fragment.viewModel.uploadHeadImg(it.compressPath)
            }
        }
}
