/*
 * Image-picker result callback for AssetRegisterFragment. It passes the picked file's compressed
 * path to the view model's uploadHeadImg, which does the upload itself.
 */
package com.elranix.module_service.fragment.inventory

import com.luck.picture.lib.entity.LocalMedia

@Suppress("UNCHECKED_CAST")
internal class AssetRegisterImagePicked(
    private val fragment: AssetRegisterFragment
) : ((List<LocalMedia>) -> Unit) {
     override fun invoke(result: List<LocalMedia>) {
            // An empty result list throws here; only the first picked item is uploaded, as its
            // compressed path.
            val file = result[0]
            file?.let {
                fragment.viewModel.uploadHeadImg(it.compressPath)
            }
        }
}
