package com.elranix.module_service.fragment.assetHandle

/**
 * Callback that does nothing when invoked.
 */
internal object AssetHandleApplyAddFragmentInitViewObservableClosure2x2 : () -> Unit {
    override fun invoke() {
    }
}
