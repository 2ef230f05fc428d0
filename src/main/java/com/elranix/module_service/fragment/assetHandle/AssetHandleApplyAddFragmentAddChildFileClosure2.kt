package com.elranix.module_service.fragment.assetHandle

/**
 * Callback that deliberately does nothing when invoked.
 */
internal object AssetHandleApplyAddFragmentAddChildFileClosure2 : () -> Unit {
    override fun invoke() {
    }
}
