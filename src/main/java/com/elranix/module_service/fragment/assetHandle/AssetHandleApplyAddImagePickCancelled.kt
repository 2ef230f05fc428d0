/*
 * A single shared no-op instance; invoking it leaves all state untouched.
 */
package com.elranix.module_service.fragment.assetHandle

/**
 * Callback that does nothing when invoked.
 */
internal object AssetHandleApplyAddImagePickCancelled : () -> Unit {
    override fun invoke() {
    }
}
