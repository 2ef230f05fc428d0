/*
 * One shared instance; invoking it changes no state and returns at once.
 */
package com.elranix.module_service.fragment.assetHandle

/**
 * Callback that deliberately does nothing when invoked.
 */
internal object AssetHandleApplyAddChildFilePickCancelled : () -> Unit {
    override fun invoke() {
    }
}
