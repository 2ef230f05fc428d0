/*
 * Receives the picker's result and passes the first item's compressed path, together with the slot
 * index given at construction, to the view model's upload. A null first item uploads nothing.
 */
package com.elranix.module_service.fragment.assetHandle

import com.luck.picture.lib.entity.LocalMedia

internal class AssetHandleApplyAddImagePicked(
    private val fragment: AssetHandleApplyAddFragment,
    private val index: Int?
) : (List<LocalMedia?>) -> Unit {
    override fun invoke(result: List<LocalMedia?>) {
        // Only the first selected item is uploaded; an empty result list throws here.
        val media = result.get(0)
        if (media != null) {
            // The index must be non-null or this throws; it picks which upload slot is filled.
            fragment.viewModel.uploadHeadImg(media.compressPath, index!!)
        }
    }
}
